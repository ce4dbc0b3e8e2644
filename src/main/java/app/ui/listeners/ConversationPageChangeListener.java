package app.ui.listeners;

import android.support.v4.view.ViewPager;

import com.pelrirel.renvemex.mvp.ui.activity.ConversationActivity;

/**
 * Restyles the two tabs of the 切磋 screen when its pager settles on a page.
 */
public class ConversationPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final ConversationActivity activity;

    public ConversationPageChangeListener(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        ConversationActivity.switchTab(activity, position);
    }
}
