// Stand-in for FlycoTabLayout 2.1.2 (com.flyco.tablayout.SlidingTabLayout), which no registry serves: a
// row of tabs bound to a ViewPager; a tap on a tab shows its page and tells the listener, and a page
// swipe selects its tab.
package com.flyco.tablayout;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * Tabs over a ViewPager.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    private final TabStrip tabs;
    private ViewPager viewPager;
    private int currentTab;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        tabs = new TabStrip(context);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        tabs.setOnTabTap(new TabStrip.OnTabTap() {
            @Override
            public void onTap(int position) {
                currentTab = position;
                if (viewPager != null) {
                    viewPager.setCurrentItem(position);
                }
            }
        });
    }

    /** Binds the tabs to the pager, one tab per page titled by the adapter's page titles. */
    public void setViewPager(ViewPager vp) {
        PagerAdapter adapter = vp.getAdapter();
        if (adapter == null) {
            throw new IllegalStateException("ViewPager or ViewPager adapter can not be NULL !");
        }
        CharSequence[] titles = new CharSequence[adapter.getCount()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = adapter.getPageTitle(i);
        }
        bind(vp, titles);
    }

    /** Binds the tabs to the pager with these titles, one per page. */
    public void setViewPager(ViewPager vp, String[] titles) {
        if (vp == null || vp.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or ViewPager adapter can not be NULL !");
        }
        if (titles == null || titles.length == 0) {
            throw new IllegalStateException("Titles can not be EMPTY !");
        }
        if (titles.length != vp.getAdapter().getCount()) {
            throw new IllegalStateException("Titles length must be the same as the page count !");
        }
        bind(vp, titles);
    }

    private void bind(ViewPager vp, CharSequence[] titles) {
        viewPager = vp;
        tabs.setTitles(titles);
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentTab = position;
                tabs.setCurrentTab(position);
            }
        });
        currentTab = vp.getCurrentItem();
        tabs.setCurrentTab(currentTab);
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        tabs.setCurrentTab(currentTab);
        if (viewPager != null) {
            viewPager.setCurrentItem(currentTab);
        }
    }

    /** Marks the tab at this position as the selected one (the page-change callback of the tabs). */
    public void onPageSelected(int position) {
        currentTab = position;
        tabs.setCurrentTab(position);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        tabs.setOnTabSelectListener(listener);
    }
}
