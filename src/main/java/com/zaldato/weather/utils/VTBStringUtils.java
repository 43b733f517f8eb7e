/*
 * Static helpers for the weather screens. They hide the soft keyboard, read the weather API key,
 * map weather condition codes to icon resources, build permission explanation texts and turn a
 * picked media item into a file path. The helpers share no state; each one works only from its
 * arguments and the platform or library calls it makes.
 */
package com.zaldato.weather.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.inputmethod.InputMethodManager;

import com.blankj.utilcode.util.StringUtils;
import com.daihly.wlwdx.R;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.viterbi.common.utils.SharedPreferencesUtil;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {
    //关闭软键盘
    public static void closeSoftKeyboard(Context context) {
        // 隐藏软键盘
        InputMethodManager mInputMethodManager = (InputMethodManager) context.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // The context is cast to Activity, so it must be one. When no view has focus there is no
        // window token, and nothing is hidden.
        if (mInputMethodManager != null && ((Activity) context).getCurrentFocus() != null) {
            mInputMethodManager.hideSoftInputFromWindow(
                    ((Activity) context).getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
    public static String getHeFengKey(Context context){
        // A non-empty key stored under vtb_weather_type_hefeng in shared preferences is returned
        // first. An empty or missing value falls through to the built-in constant.
        String key = SharedPreferencesUtil.getString(context,"vtb_weather_type_hefeng","");
        if(!StringUtils.isEmpty(key)){
            return key;
        }
        return "YOUR_HEFENG_API_KEY";
    }

    public static int getIcon(String type,int weather_type){
        /**
         * 100 晴
         *      150 晴(夜)
         *  101 多云
         *  102 少云
         *  103 晴间多云
         *      151 少云(夜)
         *      153 晴间多云(夜)
         * 104 阴
         * 300 阵雨
         *  301 强阵雨
         *  350 阵雨(夜)
         *  351 强阵雨(夜)
         *
         * 305 小雨
         *  309 毛毛雨/细雨
         * 306 中雨
         *  399 雨
         * 307 大雨
         * 308 极端降雨
         * 310 暴雨
         * 311 大暴雨
         * 312 特大暴雨
         * 313 冻雨
         * 314 小到中雨
         * 315 中到大雨
         * 316 大到暴雨
         * 317 暴雨到大暴雨
         * 318 大暴雨到特大暴雨
         *  406 阵雨加雪
         *  456 阵雨加雪(夜)
         *  501 雾
         */
        int resID=weather_type==1?R.mipmap.iv_weather1:R.mipmap.iv_weather_s1;
        // A weather_type of 1 selects the iv_weatherN set, and any other value selects
        // iv_weather_sN. Codes not matched below keep the default pair 1; for example, "104"
        // returns iv_weather1 or iv_weather_s1.
        switch (type){
            // For example, "150" with weather_type 1 returns iv_weather8, and with weather_type 2
            // it returns iv_weather_s8.
            case "100":
            case "150":
                resID=weather_type==1? R.mipmap.iv_weather8:R.mipmap.iv_weather_s8;
                break;
            // "102" is not listed, so it gets the default pair 1, unlike "101" and "103", which
            // get pair 2.
            case "101":
            case "103":
            case "151":
            case "153":
                resID=weather_type==1?R.mipmap.iv_weather2:R.mipmap.iv_weather_s2;
                break;
            case "300":
            case "301":
            case "302":
            case "303":
            case "304":
            case "350":
            case "351":
                resID= weather_type==1? R.mipmap.iv_weather4 :R.mipmap.iv_weather_s4;
                break;
            case "305":
            case "306":
            case "307":
            case "308":
            case "309":
            case "310":
            case "311":
            case "312":
            case "313":
            case "314":
            case "315":
            case "316":
            case "317":
            case "318":
                resID=weather_type==1?R.mipmap.iv_weather5:R.mipmap.iv_weather_s5;
                break;
            // All listed 4xx codes, including 456, 457 and 499, share icon pair 3.
            case "400":
            case "401":
            case "402":
            case "403":
            case "404" :
            case "405":
            case "406":
            case "407":
            case "456":
            case "457":
            case "499":
            case "408" :
            case "409":
            case "410":
               resID=weather_type==1?R.mipmap.iv_weather3:R.mipmap.iv_weather_s3;
                break;
            case "500":
            case "501":
            case "502":
            case "503":
            case "504":
            case "507":
            case "508":
                resID=weather_type==1?R.mipmap.iv_weather6:R.mipmap.iv_weather_s6;
                break;
            case "900":
                resID=weather_type==1?R.mipmap.iv_weather6:R.mipmap.iv_weather_s6;
                break;
            // "901" is the only code that selects pair 7; "900" and every listed 5xx code return
            // pair 6.
            case "901":
                resID=weather_type==1?R.mipmap.iv_weather7:R.mipmap.iv_weather_s7;
                break;
            case "505":
            case "506":
            case "509":
            case "510":
            case "511":
            case "512":
            case "513":
            case "514":
            case "515":
                resID=weather_type==1?R.mipmap.iv_weather6:R.mipmap.iv_weather_s6;
                break;



        }
        return resID;
    }

    /**
     * Builds a new map on each call, keyed by permission name, with a Chinese explanation as each
     * value. Both storage permissions get the same text, and the context argument is not used.
     */
    public static Map<String, String> getPersmissionsPrompt(Context context) {
        Map<String, String> map = new HashMap<>();
        map.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "存储权限--\n" +
                "  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        map.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限--\n" +
                "  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        map.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位权限--\n" +
                "  用于获取定位\n\n\n");
        map.put(Manifest.permission.CAMERA, "相机权限--\n" +
                "  通过相机拍照获取需要的照片\n\n\n");
        return map;
    }

    /**
     * Paths that PictureMimeType.isContent treats as content URIs are parsed and resolved to a
     * file path through PictureFileUtils.getPath. Any other path is returned exactly as stored in
     * the LocalMedia.
     */
    public static String getPictureSelectorPath(Context context,LocalMedia localMedia) {
        String path;
        if (PictureMimeType.isContent(localMedia.getPath())) {
            Uri uri = Uri.parse(localMedia.getPath());
            path = PictureFileUtils.getPath(context, uri);
        } else {
            path = localMedia.getPath();
        }
        return path;
    }
}
