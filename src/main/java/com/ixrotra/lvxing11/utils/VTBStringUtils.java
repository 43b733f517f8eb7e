/*
 * Small helpers for activity screens: hiding the soft keyboard, giving prompt texts for the
 * permissions the app asks for, and turning a picture selector result into a usable path.
 */
package com.ixrotra.lvxing11.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.inputmethod.InputMethodManager;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.PictureFileUtils;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {

    public static void closeSoftKeyboard(Context mContext) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The context is cast to Activity, so callers must pass an Activity; a null focused view
        // ends the call before its window token is read.
        if (imm != null && ((Activity) mContext).getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(((Activity) mContext).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 权限提示
     */
    public static Map<String, String> getPersmissionsPrompt(Context mContext){
        // Keys are permission names and values are prompt texts; both storage permissions map to
        // the same text so either request shows one explanation.
        Map<String, String> map = new HashMap<>();
        map.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "存储权限--\n" +
                "  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        map.put(Manifest.permission.READ_EXTERNAL_STORAGE,"存储权限--\n" +
                "  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        map.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位权限--\n" +
                "  用于获取定位\n\n\n");
        map.put(Manifest.permission.CAMERA, "相机权限--\n" +
                "  通过相机拍照获取需要的照片\n\n\n");
        return map;
    }

    /**
     * 获取选择照片的path
     */
    public static String getPictureSelectorPath(Context mContext, LocalMedia media){
        // A content URI path is resolved to a file path through PictureFileUtils, while any other
        // path is returned unchanged.
        return PictureMimeType.isContent(media.getPath())
                ? PictureFileUtils.getPath(mContext, Uri.parse(media.getPath()))
                : media.getPath();
    }

}
