/* Stand-in for the AndroidPicker WheelPicker library (not served by any registry): the picker's
 * settings — mode, range and the date it opens on. */
package com.github.gzuliyujiang.wheelpicker.widget;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

public class DateWheelLayout {

    private int dateMode;
    private DateEntity startValue;
    private DateEntity endValue;
    private DateEntity defaultValue;

    public void setDateMode(int dateMode) {
        this.dateMode = dateMode;
    }

    public void setRange(DateEntity startValue, DateEntity endValue) {
        this.startValue = startValue;
        this.endValue = endValue;
    }

    public void setDefaultValue(DateEntity defaultValue) {
        this.defaultValue = defaultValue;
    }

    public DateEntity getStartValue() {
        return startValue;
    }

    public DateEntity getEndValue() {
        return endValue;
    }

    public DateEntity getDefaultValue() {
        return defaultValue;
    }
}
