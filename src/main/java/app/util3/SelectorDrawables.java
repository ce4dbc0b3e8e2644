/*
 * Builds two-state StateListDrawables from drawable resource ids, loaded through the MyApplication
 * instance. Each builder adds the positive drawable for a state first and the negative one for
 * that state's absence second; StateListDrawable uses the first entry whose state set matches, and
 * since a state is either present or absent, every view state maps to one of the two.
 */
package app.util3;

import android.graphics.drawable.StateListDrawable;

import com.pelrirel.renvemex.app.MyApplication;

public class SelectorDrawables {
    public static final int[] STATE_SELECTED = new int[]{android.R.attr.state_selected};
    /**
     * A negated attribute id in a state set matches when that state is absent.
     */
    public static final int[] STATE_NOT_SELECTED = new int[]{-android.R.attr.state_selected};

    public static final int[] STATE_ENABLED = new int[]{android.R.attr.state_enabled};
    public static final int[] STATE_DISABLED = new int[]{-android.R.attr.state_enabled};

    public static final int[] STATE_PRESSED = new int[]{android.R.attr.state_pressed};
    public static final int[] STATE_NOT_PRESSED = new int[]{-android.R.attr.state_pressed};

    /**
     * positive shows while the view is enabled, negative while it is disabled.
     */
    public static StateListDrawable enabledSelector(int positive,
            int negative) {
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(STATE_ENABLED, MyApplication.instance().getDrawable(positive));
        drawable.addState(STATE_DISABLED, MyApplication.instance().getDrawable(negative));
        return drawable;
    }

    public static StateListDrawable pressedSelector(int positive,
            int negative) {
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(STATE_PRESSED, MyApplication.instance().getDrawable(positive));
        drawable.addState(STATE_NOT_PRESSED, MyApplication.instance().getDrawable(negative));
        return drawable;
    }
    
    public static StateListDrawable selectedSelector(int positive,
            int negative) {
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(STATE_SELECTED, MyApplication.instance().getDrawable(positive));
        drawable.addState(STATE_NOT_SELECTED, MyApplication.instance().getDrawable(negative));
        return drawable;
    }
}
