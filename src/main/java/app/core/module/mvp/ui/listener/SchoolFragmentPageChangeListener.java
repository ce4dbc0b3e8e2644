package app.core.module.mvp.ui.listener;

import android.support.v4.view.ViewPager;

import com.pelrirel.renvemex.mvp.ui.fragment.SchoolFragment;

/**
 * Keeps the school room's segment tabs on the page the pager shows after a swipe.
 */
public class SchoolFragmentPageChangeListener implements ViewPager.OnPageChangeListener {
    public final SchoolFragment fragment;

    public SchoolFragmentPageChangeListener(SchoolFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        fragment.mTll.setCurrentTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
