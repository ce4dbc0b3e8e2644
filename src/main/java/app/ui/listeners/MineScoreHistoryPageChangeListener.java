package app.ui.listeners;

import android.support.v4.view.ViewPager;

import com.pelrirel.renvemex.mvp.ui.activity.MineScoreHistoryActivity;

/**
 * Keeps the score tabs in step with the pager when the user swipes.
 */
public class MineScoreHistoryPageChangeListener implements ViewPager.OnPageChangeListener {
    public final MineScoreHistoryActivity activity;

    public MineScoreHistoryPageChangeListener(MineScoreHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * Selects the tab of the page that is now shown.
     */
    @Override
    public void onPageSelected(int position) {
        activity.tlScoreFavorite.setCurrentTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
