/*
 * Logs an analytics event when SchoolFragment's pager selects a page, using one fixed event name
 * for each of pages 0, 1 and 2. Scroll progress and scroll state changes are ignored.
 */
package app.ui.listener;

import android.support.v4.view.ViewPager;

import com.pelrirel.renvemex.mvp.ui.fragment.SchoolFragment;

import app.util3.AnalyticsUtils;

public class SchoolFragmentPageListener implements ViewPager.OnPageChangeListener{
    public final SchoolFragment fragment;

    public SchoolFragmentPageListener(SchoolFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        switch (position) {
            // Event names are tied to page index, so reordering the pager's pages changes which
            // name each page logs; selecting any page past 2 logs nothing.
            case 0:
                AnalyticsUtils.onEvent(fragment.getActivity(),"click_task_label");
                break;
            case 1:
                AnalyticsUtils.onEvent(fragment.getActivity(),"click_practice_practice");
                break;
            case 2:
                AnalyticsUtils.onEvent(fragment.getActivity(),"click_practice_lessons");
                break;
            default:
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
