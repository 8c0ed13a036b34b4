// Stand-in for material-calendarview 2.x, which no registry here serves.
package com.prolificinteractive.materialcalendarview;

import android.graphics.drawable.Drawable;

/** What decorators set for one day cell; the calendar applies it to the cell. */
public class DayViewFacade {
    Drawable selectionDrawable;

    /** Background of the cell; its checked state marks the selected day. */
    public void setSelectionDrawable(Drawable drawable) {
        selectionDrawable = drawable;
    }
}
