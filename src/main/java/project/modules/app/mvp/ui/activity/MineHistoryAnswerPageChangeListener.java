/*
 * Pager listener that acts only on page selection: it moves the activity's stlAnswers tab to the
 * selected position. The scroll callbacks do nothing.
 */
package project.modules.app.mvp.ui.activity;

import android.support.v4.view.ViewPager;

import com.pelrirel.renvemex.mvp.ui.activity.MineHistoryAnswerActivity;

/**
 * Keeps the practice-records tabs on the page the pager shows after a swipe.
 */
public class MineHistoryAnswerPageChangeListener implements ViewPager.OnPageChangeListener {
    public final MineHistoryAnswerActivity activity;

    public MineHistoryAnswerPageChangeListener(MineHistoryAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The page index is used as the tab index, so the tabs must follow the pager's page order
        // one for one.
        activity.stlAnswers.setCurrentTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
