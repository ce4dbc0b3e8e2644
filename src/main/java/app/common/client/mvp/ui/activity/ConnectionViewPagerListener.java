package app.common.client.mvp.ui.activity;

import android.support.v4.view.ViewPager;

import com.pelrirel.renvemex.mvp.ui.activity.ConnectionActivity;

/**
 * Keeps the connections tabs on the page the pager shows after a swipe.
 */
public class ConnectionViewPagerListener implements ViewPager.OnPageChangeListener {
    public final ConnectionActivity activity;

    public ConnectionViewPagerListener(ConnectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        activity.tab.setCurrentTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
