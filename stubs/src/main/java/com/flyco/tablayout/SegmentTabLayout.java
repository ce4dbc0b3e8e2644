// Stand-in for FlycoTabLayout 2.1.2 (com.flyco.tablayout.SegmentTabLayout), which no registry serves: a
// segmented row of text tabs; a tap selects a tab and tells the listener (the app switches its pages).
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * Segmented tabs.
 */
public class SegmentTabLayout extends FrameLayout {

    private final TabStrip tabs;

    public SegmentTabLayout(Context context) {
        this(context, null);
    }

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        tabs = new TabStrip(context);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setTabData(String[] titles) {
        if (titles == null || titles.length == 0) {
            throw new IllegalStateException("Titles can not be NULL or EMPTY !");
        }
        tabs.setTitles(titles);
    }

    public void setCurrentTab(int currentTab) {
        tabs.setCurrentTab(currentTab);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        tabs.setOnTabSelectListener(listener);
    }
}
