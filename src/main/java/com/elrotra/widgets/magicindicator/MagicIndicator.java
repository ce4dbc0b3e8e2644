/*
 * A FrameLayout that hosts one IndicatorCallback navigator and forwards the pager's three page
 * callbacks to it. The callbacks are ignored while no navigator is set. setNavigator detaches the
 * old navigator, clears the children and, when the new one is a View, adds it full size and
 * attaches it.
 */
package com.elrotra.widgets.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.indicator.bind.callback.IndicatorCallback;

/**
 * Container of a page indicator: holds one navigator view and passes the pager's callbacks to it.
 */
public class MagicIndicator extends FrameLayout {

    /**
     * May be null, in which case the forwarding methods do nothing.
     */
    public IndicatorCallback navigator;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces the shown navigator; the old one is detached, the new one fills the container.
     */
    public void setNavigator(IndicatorCallback navigator) {
        // Setting the same navigator again is a no-op, so it is not detached and re-added.
        if (this.navigator == navigator) {
            return;
        }
        if (this.navigator != null) {
            this.navigator.onDetach();
        }
        this.navigator = navigator;
        removeAllViews();
        // A null navigator, or one that is not a View, is stored and still receives page
        // callbacks. It is never added as a child and never gets onAttach.
        if (navigator instanceof View) {
            addView((View) navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            // Runs after addView. CommonNavigator builds its title and indicator views in
            // onAttach.
            navigator.onAttach();
        }
    }

    public IndicatorCallback getNavigator() {
        return navigator;
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (navigator != null) {
            navigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void onPageSelected(int position) {
        if (navigator != null) {
            navigator.onPageSelected(position);
        }
    }

    public void onPageScrollStateChanged(int state) {
        if (navigator != null) {
            navigator.onPageScrollStateChanged(state);
        }
    }
}
