/* Stand-in for the vendor framework's preference helper (com.viterbi.common); written from the program's callers. */
package com.viterbi.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtil {

    private static final String NAME = "vtb_common";
    private static final String AGREE_PRIVACY = "agree_privacy";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static boolean getArgeePrivacy(Context context) {
        return preferences(context).getBoolean(AGREE_PRIVACY, false);
    }

    public static void setArgeePrivacy(Context context, boolean agree) {
        preferences(context).edit().putBoolean(AGREE_PRIVACY, agree).apply();
    }

    public static String getString(Context context, String key, String defaultValue) {
        return preferences(context).getString(key, defaultValue);
    }

    public static void putString(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }
}
