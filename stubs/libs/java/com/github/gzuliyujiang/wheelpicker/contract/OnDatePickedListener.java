/* Stand-in for the AndroidPicker WheelPicker library (not served by any registry): the picked date,
 * month 1-based. */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
