// Stand-in for CalendarView 3.x (com.haibin.calendarview.CalendarLayout), which no registry serves: the
// container of a CalendarView and the content below it (a plain vertical layout; it does not fold).
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A calendar and its content.
 */
public class CalendarLayout extends LinearLayout {

    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
