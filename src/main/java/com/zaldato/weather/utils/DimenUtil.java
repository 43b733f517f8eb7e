/*
 * Multiplies dp by the display density and rounds: 10 dp at density 1.5 gives 15 px.
 */
package com.zaldato.weather.utils;

import android.content.Context;

public class DimenUtil {

    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
