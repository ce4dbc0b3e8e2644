/*
 * A link movement method shared through a lazily created singleton. While dragEnabled is false it
 * consumes touch move events, so dragging across the text selects nothing, and taps still reach
 * LinkMovementMethod for link clicks.
 */
package app.group.ui;

import android.text.NoCopySpan;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

public class NoDragLinkMovementMethod extends LinkMovementMethod {

    public static Object noCopySpan = new NoCopySpan.Concrete();

    public static boolean dragEnabled = false;  // 禁止长按或者拖动的时候选择效果

    public static NoDragLinkMovementMethod sharedInstance;

    public static MovementMethod getInstance(){
        if(sharedInstance == null)
            sharedInstance = new NoDragLinkMovementMethod();
        return sharedInstance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {

        // Returning true marks the move as handled, so the superclass never receives it.
        if(event.getAction() == MotionEvent.ACTION_MOVE && !dragEnabled){
            return true;
        }
        return super.onTouchEvent(widget,buffer,event);
    }
}
