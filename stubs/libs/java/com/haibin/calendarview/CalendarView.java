/* Stand-in for the haibin CalendarView library's month view (not served by any registry): a grid of
 * one month's days that can be tapped, with previous / next month. Scrolling to another month
 * selects its first day; a tap selects that day. */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.TextView;

public class CalendarView extends GridLayout {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private final java.util.Calendar shown = java.util.Calendar.getInstance();
    private Calendar selected;
    private OnCalendarSelectListener listener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(7);
        java.util.Calendar today = java.util.Calendar.getInstance();
        selected = new Calendar(today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH) + 1,
                today.get(java.util.Calendar.DAY_OF_MONTH));
        shown.set(selected.getYear(), selected.getMonth() - 1, 1);
        fill();
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    public void scrollToPre() {
        scrollMonths(-1);
    }

    public void scrollToNext() {
        scrollMonths(1);
    }

    private void scrollMonths(int months) {
        shown.add(java.util.Calendar.MONTH, months);
        select(1, false);
    }

    private void select(int day, boolean isClick) {
        selected = new Calendar(shown.get(java.util.Calendar.YEAR), shown.get(java.util.Calendar.MONTH) + 1, day);
        fill();
        if (listener != null) {
            listener.onCalendarSelect(selected, isClick);
        }
    }

    private void fill() {
        removeAllViews();
        for (String name : WEEK) {
            addView(cell(name, Color.GRAY));
        }
        int offset = shown.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        for (int i = 0; i < offset; i++) {
            addView(cell("", Color.TRANSPARENT));
        }
        int days = shown.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        boolean thisMonth = selected.getYear() == shown.get(java.util.Calendar.YEAR)
                && selected.getMonth() == shown.get(java.util.Calendar.MONTH) + 1;
        for (int day = 1; day <= days; day++) {
            boolean isSelected = thisMonth && day == selected.getDay();
            TextView cell = cell(String.valueOf(day), isSelected ? Color.WHITE : Color.DKGRAY);
            if (isSelected) {
                cell.setBackgroundColor(0xFF007AFF);
            }
            final int tapped = day;
            cell.setOnClickListener(v -> select(tapped, true));
            addView(cell);
        }
    }

    private TextView cell(String text, int color) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        int height = Math.round(36 * getResources().getDisplayMetrics().density);
        LayoutParams params = new LayoutParams(GridLayout.spec(GridLayout.UNDEFINED),
                GridLayout.spec(GridLayout.UNDEFINED, 1f));
        params.width = 0;
        params.height = height;
        view.setLayoutParams(params);
        return view;
    }
}
