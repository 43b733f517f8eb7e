/* Stand-in for the AndroidPicker WheelPicker library (not served by any registry): hands on to
 * Android's DatePickerDialog, limited to the layout's range, opening on its default date. */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.DatePickerDialog;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;


public class DatePicker {

    private final Activity activity;
    private final DateWheelLayout wheelLayout = new DateWheelLayout();
    private OnDatePickedListener onDatePickedListener;

    public DatePicker(Activity activity) {
        this.activity = activity;
    }

    public DateWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void setOnDatePickedListener(OnDatePickedListener onDatePickedListener) {
        this.onDatePickedListener = onDatePickedListener;
    }

    public void show() {
        DateEntity value = wheelLayout.getDefaultValue();
        java.util.Calendar today = java.util.Calendar.getInstance();
        int year = value == null ? today.get(java.util.Calendar.YEAR) : value.getYear();
        int month = value == null ? today.get(java.util.Calendar.MONTH) : value.getMonth() - 1;
        int day = value == null ? today.get(java.util.Calendar.DAY_OF_MONTH) : value.getDay();
        DatePickerDialog dialog = new DatePickerDialog(activity, (view, y, m, d) -> {
            if (onDatePickedListener != null) {
                onDatePickedListener.onDatePicked(y, m + 1, d);
            }
        }, year, month, day);
        if (wheelLayout.getStartValue() != null) {
            dialog.getDatePicker().setMinDate(millis(wheelLayout.getStartValue()));
        }
        if (wheelLayout.getEndValue() != null) {
            dialog.getDatePicker().setMaxDate(millis(wheelLayout.getEndValue()));
        }
        dialog.show();
    }

    private static long millis(DateEntity entity) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.set(entity.getYear(), entity.getMonth() - 1, entity.getDay(), 0, 0, 0);
        return calendar.getTimeInMillis();
    }
}
