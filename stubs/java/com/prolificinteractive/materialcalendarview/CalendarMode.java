// Stand-in for material-calendarview 2.x, which no registry here serves.
package com.prolificinteractive.materialcalendarview;

/** Shows one week or a whole month. */
public enum CalendarMode {
    MONTHS,
    WEEKS
}
