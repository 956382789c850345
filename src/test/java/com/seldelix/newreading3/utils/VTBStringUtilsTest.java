/*
 * Robolectric tests for two VTBStringUtils helpers, closing the soft keyboard and looking up
 * permission prompts. The keyboard test calls the helper twice, first without and then with a
 * focused view, so the order of steps matters.
 */
package com.seldelix.newreading3.utils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VTBStringUtilsTest {

    @Test
    public void closeSoftKeyboardHidesOnlyForFocusedView() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        EditText edit = new EditText(activity);
        activity.setContentView(edit);
        InputMethodManager imm = activity.getSystemService(InputMethodManager.class);
        imm.showSoftInput(edit, 0);
        // No view has focus yet, so this call leaves the keyboard visible, as the next assertion
        // checks.
        VTBStringUtils.closeSoftKeyboard(activity);
        assertTrue(shadowOf(imm).isSoftInputVisible());
        // Focus is set through the shadow so the second call has a focused view to act on.
        shadowOf(activity).setCurrentFocus(edit);
        VTBStringUtils.closeSoftKeyboard(activity);
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }

    @Test
    public void getPersmissionsPromptGivesListedPromptsOnly() {
        assertTrue(VTBStringUtils.getPersmissionsPrompt(null).get("android.permission.CAMERA").startsWith("相机权限"));
        // RECORD_AUDIO has no entry, so the lookup returns null rather than a default prompt.
        assertNull(VTBStringUtils.getPersmissionsPrompt(null).get("android.permission.RECORD_AUDIO"));
    }
}
