// Stand-in for material-calendarview 2.x, which no registry here serves.
package com.prolificinteractive.materialcalendarview;

/** Told when the user taps a day. */
public interface OnDateSelectedListener {
    void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected);
}
