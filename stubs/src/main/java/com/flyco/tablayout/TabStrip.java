// Part of the FlycoTabLayout 2.1.2 stand-in (com.flyco.tablayout), which no registry serves: the row of
// text tabs that SlidingTabLayout and SegmentTabLayout show, with one of them selected.
package com.flyco.tablayout;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * A row of text tabs; a tap selects one and tells the listener.
 */
class TabStrip extends LinearLayout {

    /** Told of a tap on a tab, before the listener. */
    interface OnTabTap {
        void onTap(int position);
    }

    private int currentTab;
    private OnTabSelectListener listener;
    private OnTabTap onTabTap;

    TabStrip(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    void setTitles(CharSequence[] titles) {
        removeAllViews();
        int padding = (int) (10 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < titles.length; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, 0, padding, 0);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    tap(position);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        if (currentTab >= titles.length) {
            currentTab = 0;
        }
        updateSelection();
    }

    private void tap(int position) {
        boolean reselect = position == currentTab;
        setCurrentTab(position);
        if (onTabTap != null) {
            onTabTap.onTap(position);
        }
        if (listener != null) {
            if (reselect) {
                listener.onTabReselect(position);
            } else {
                listener.onTabSelect(position);
            }
        }
    }

    void setCurrentTab(int position) {
        currentTab = position;
        updateSelection();
    }

    int getCurrentTab() {
        return currentTab;
    }

    private void updateSelection() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == currentTab);
        }
    }

    void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    void setOnTabTap(OnTabTap onTabTap) {
        this.onTabTap = onTabTap;
    }
}
