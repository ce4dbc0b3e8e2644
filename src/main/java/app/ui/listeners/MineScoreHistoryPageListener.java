/*
 * Moves the score-history ViewPager to whatever tab index the tab bar reports as selected.
 * Reselecting the current tab does nothing.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.MineScoreHistoryActivity;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class MineScoreHistoryPageListener implements OnTabSelectListener {
    public final MineScoreHistoryActivity activity;

    public MineScoreHistoryPageListener(MineScoreHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelect(int index) {
        // 切换到对应的页面
        activity.vpScoreFavorite.setCurrentItem(index);
    }

    @Override
    public void onTabReselect(int index) {
        // 目前没有需要处理的逻辑，所以这里可以留空
    }
}
