/*
 * Static helpers for Android screens: one hides the soft keyboard of the focused view in an
 * activity, the other maps permission names to their prompt text.
 */
package com.seldelix.newreading3.utils;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {

    /**
     * 关闭键盘
     */
    public static void closeSoftKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (null != imm) {
            // The context must be an Activity, since it is cast here; with no focused view there
            // is no window token, so nothing is hidden.
            if (((Activity) context).getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    public static Map<String, String> getPersmissionsPrompt(Context context) {
        // A new map is built on each call, and both storage permissions share one prompt.
        Map<String, String> permissionsMap = new HashMap<>();
        permissionsMap.put("android.permission.MANAGE_EXTERNAL_STORAGE", "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        permissionsMap.put("android.permission.READ_EXTERNAL_STORAGE", "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        permissionsMap.put("android.permission.ACCESS_FINE_LOCATION", "定位权限--\n  用于获取定位\n\n\n");
        permissionsMap.put("android.permission.CAMERA", "相机权限--\n  通过相机拍照获取需要的照片\n\n\n");

        return permissionsMap;
    }

}
