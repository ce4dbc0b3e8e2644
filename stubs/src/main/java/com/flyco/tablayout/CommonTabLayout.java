// Stand-in for FlycoTabLayout 2.1.2 (com.flyco.tablayout.CommonTabLayout), which no registry serves: the
// app only binds it from its layout, so it is a plain container for the tab views the layout holds.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A tab bar.
 */
public class CommonTabLayout extends FrameLayout {

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
