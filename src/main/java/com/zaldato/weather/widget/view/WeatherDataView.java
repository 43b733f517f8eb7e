package com.zaldato.weather.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A view of the weather screen's panel; the screen gives it no data, so it shows nothing.
 */
public class WeatherDataView extends View {

    /**
     * Only the inflation constructor exists, so the view is made from XML.
     */
    public WeatherDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
