/*
 * An IndicatorCallback that builds its views from a NavigatorAdapter. init places an indicator
 * layer under a horizontal row of weighted title views, one per item. After each layout it
 * measures the titles into PositionData for the indicator and, when the pager is idle, replays the
 * current page. Pager callbacks update NavigatorScrollHandler and the indicator; the handler calls
 * back the onSelected, onDeselected and progress methods, which are passed on to the title views.
 * Views are first built when onAttach calls init.
 */
package com.elrotra.widgets.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.indicator.bind.NavigatorScrollHandler;
import app.indicator.bind.ScrollState;
import app.indicator.bind.callback.IndicatorCallback;
import app.indicator.navigator.NavigatorDataObserver;
import app.indicator.navigator.adapter.NavigatorAdapter;
import app.indicator.navigator.adapter.NavigatorEnterLeaveListener;
import app.indicator.navigator.adapter.NavigatorPositionListener;
import app.indicator.navigator.adapter.NavigatorTitleView;
import app.indicator.navigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

/**
 * Navigator that lays out one title view per adapter item in a row, with the adapter's indicator
 * drawn behind them; pager callbacks go through NavigatorScrollHandler to the title views.
 */
public class CommonNavigator extends FrameLayout
        implements IndicatorCallback, NavigatorScrollHandler.OnNavigatorScrollListener {

    public NavigatorAdapter adapter;
    /**
     * Holds the item count, current index and scroll state; it reports back through this
     * navigator's listener methods.
     */
    public NavigatorScrollHandler navigatorHelper = new NavigatorScrollHandler();
    public LinearLayout titleContainer;
    public FrameLayout indicatorContainer;
    public NavigatorPositionListener indicator;
    /**
     * Cleared and refilled on every layout; the indicator is always handed this same list
     * instance.
     */
    public List<PositionData> positionDataList = new ArrayList<>();
    /**
     * A single observer for the navigator's lifetime, so it can be unregistered from an adapter
     * being replaced.
     */
    public DataSetObserver observer = new NavigatorDataObserver(this);

    public CommonNavigator(Context context) {
        super(context);
        navigatorHelper.setScrollListener(this);
    }

    public NavigatorAdapter getAdapter() {
        return adapter;
    }

    /**
     * Swaps the adapter's observer over and rebuilds the titles when already attached.
     */
    public void setAdapter(NavigatorAdapter adapter) {
        // Setting the same adapter again is skipped, which avoids registering the observer twice.
        if (this.adapter == adapter) {
            return;
        }
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
            // The count is read once here and init builds exactly that many titles. A later change
            // in the count must reach navigatorHelper before a rebuild.
            navigatorHelper.setItemCount(adapter.getCount());
        } else {
            navigatorHelper.setItemCount(0);
        }
        // titleContainer stays null until onAttach first runs init. Before that only the adapter
        // is stored.
        if (titleContainer != null) {
            init();
        }
    }

    /**
     * Static accessors used by NavigatorDataObserver.
     */
    public static NavigatorScrollHandler getNavigatorHelper(CommonNavigator navigator) {
        return navigator.navigatorHelper;
    }

    public static NavigatorAdapter getAdapter(CommonNavigator navigator) {
        return navigator.adapter;
    }

    public static void refresh(CommonNavigator navigator) {
        navigator.init();
    }

    private void init() {
        // The rebuild discards all old views. The indicator layer is added first so it draws
        // behind the titles.
        removeAllViews();
        indicatorContainer = new FrameLayout(getContext());
        titleContainer = new LinearLayout(getContext());
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(indicatorContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(titleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Cleared first so a null adapter leaves no stale indicator receiving callbacks.
        indicator = null;
        if (adapter == null) {
            return;
        }
        // The loop uses the helper's count, not adapter.getCount(). Titles that are not Views are
        // not added.
        for (int i = 0; i < navigatorHelper.getItemCount(); i++) {
            Object titleView = adapter.getTitleView(getContext(), i);
            if (titleView instanceof View) {
                // Zero width plus a weight splits the row by weight. Weights 1, 1 and 2 in 400px
                // give 100, 100 and 200.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0,
                        LinearLayout.LayoutParams.MATCH_PARENT, adapter.getTitleWeight(getContext(), i));
                titleContainer.addView((View) titleView, lp);
            }
        }
        indicator = adapter.createIndicator(getContext());
        if (indicator instanceof View) {
            indicatorContainer.addView((View) indicator,
                    new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * After each layout the title bounds go to the indicator, and an idle navigator redraws the
     * current page.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Runs after super.onLayout, so the title children already have their bounds.
        super.onLayout(changed, left, top, right, bottom);
        if (adapter == null || titleContainer == null) {
            return;
        }
        preparePositionData();
        if (indicator != null) {
            indicator.setPositionData(positionDataList);
        }
        // Replays the current index as selected, at offset 0, so the titles and indicator match it
        // after a rebuild or resize. This is skipped while the pager is dragging or settling.
        if (navigatorHelper.getScrollState() == ScrollState.STATE_IDLE) {
            onPageSelected(navigatorHelper.getCurrentIndex());
            onPageScrolled(navigatorHelper.getCurrentIndex(), 0.0f, 0);
        }
    }

    private void preparePositionData() {
        positionDataList.clear();
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            View v = titleContainer.getChildAt(i);
            PositionData data = new PositionData();
            data.left = v.getLeft();
            data.top = v.getTop();
            data.right = v.getRight();
            data.bottom = v.getBottom();
            // Titles that are NavigatorTitleView report their content box; any other child uses
            // its full bounds as content.
            if (v instanceof NavigatorTitleView) {
                NavigatorTitleView titleView = (NavigatorTitleView) v;
                data.contentLeft = titleView.getContentLeft();
                data.contentTop = titleView.getContentTop();
                data.contentRight = titleView.getContentRight();
                data.contentBottom = titleView.getContentBottom();
            } else {
                data.contentLeft = data.left;
                data.contentTop = data.top;
                data.contentRight = data.right;
                data.contentBottom = data.bottom;
            }
            positionDataList.add(data);
        }
    }

    /**
     * Returns null before the first init, when the child is not a listener, or when the index is
     * out of range, where getChildAt gives null.
     */
    private NavigatorEnterLeaveListener titleAt(int index) {
        if (titleContainer == null) {
            return null;
        }
        View v = titleContainer.getChildAt(index);
        return v instanceof NavigatorEnterLeaveListener ? (NavigatorEnterLeaveListener) v : null;
    }

    @Override
    public void onAttach() {
        init();
    }

    /**
     * Stops listening to the adapter until it is set again.
     */
    @Override
    public void onDetach() {
        // With the adapter cleared, every page callback does nothing until setAdapter is called
        // again; the views built by init remain.
        if (adapter != null) {
            adapter.unregisterDataSetObserver(observer);
            adapter = null;
        }
    }

    @Override
    public void notifyDataSetChanged() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (adapter != null) {
            // The stored state is what onLayout checks before replaying the current page.
            navigatorHelper.setScrollState(state);
            if (indicator != null) {
                indicator.onPageScrollStateChanged(state);
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (adapter != null) {
            navigatorHelper.onPageScrolled(position, positionOffset, positionOffsetPixels);
            if (indicator != null) {
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (adapter != null) {
            navigatorHelper.onPageSelected(position);
            if (indicator != null) {
                indicator.onPageSelected(position);
            }
        }
    }

    /**
     * The scroll handler reports the current tab as "deselected" and the others as "selected":
     * the current one enters, the others leave.
     */
    @Override
    public void onSelected(int index, int totalCount) {
        NavigatorEnterLeaveListener title = titleAt(index);
        if (title != null) {
            title.onLeave(index, totalCount);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        NavigatorEnterLeaveListener title = titleAt(index);
        if (title != null) {
            title.onEnter(index, totalCount);
        }
    }

    @Override
    public void onEnterProgress(int index, int totalCount, float percent, boolean leftToRight) {
        NavigatorEnterLeaveListener title = titleAt(index);
        if (title != null) {
            title.onEnterScroll(index, totalCount, percent, leftToRight);
        }
    }

    @Override
    public void onLeaveProgress(int index, int totalCount, float percent, boolean leftToRight) {
        NavigatorEnterLeaveListener title = titleAt(index);
        if (title != null) {
            title.onLeaveScroll(index, totalCount, percent, leftToRight);
        }
    }
}
