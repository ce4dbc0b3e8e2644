/*
 * Logs an analytics event each time a page on the favorites pager is selected, using one event id
 * for each of the first three tabs. The scroll callbacks are empty.
 */
package app.ui.listeners;

import android.support.v4.view.ViewPager;

import com.pelrirel.renvemex.mvp.ui.activity.MyFavoriteActivity;

import app.util3.AnalyticsUtils;

public class MyFavoritePageChangeListener implements ViewPager.OnPageChangeListener {

    public final MyFavoriteActivity activity;

    public MyFavoritePageChangeListener(MyFavoriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Positions 0, 1 and 2 map to the learn, answer and news event ids.
        switch (position) {
            case 0:
                AnalyticsUtils.onEvent(activity, "id_mine_fav_learn");
                break;
            case 1:
                AnalyticsUtils.onEvent(activity, "id_mine_fav_answer");
                break;
            case 2:
                AnalyticsUtils.onEvent(activity, "id_mine_fav_news");
                break;
            // Any fourth or later page is selected without logging an event.
            default:
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
