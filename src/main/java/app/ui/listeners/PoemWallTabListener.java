/*
 * Tab selection listener for PoemWallActivity. It maps the selected tab to a topic type, reloads
 * the topics and logs an analytics event named for that tab.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.PoemWallActivity;

import com.flyco.tablayout.listener.OnTabSelectListener;
import app.util3.AnalyticsUtils;

public class PoemWallTabListener implements OnTabSelectListener {

    public final PoemWallActivity activity;

    public PoemWallTabListener(PoemWallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelect(int position) {
        // Tab 0 uses type 4, tab 1 uses type 1 and tab 2 uses type 2. The type is set before
        // callLoadTopics so the reload uses it. Any other position changes nothing.
        switch (position) {
            case 0:
                PoemWallActivity.setTopicType(activity, 4);
                PoemWallActivity.callLoadTopics(activity);
                AnalyticsUtils.onEvent(activity, "click_dynamic_Focus");
                return;
            case 1:
                PoemWallActivity.setTopicType(activity, 1);
                PoemWallActivity.callLoadTopics(activity);
                AnalyticsUtils.onEvent(activity, "click_dynamic_recommended");
                return;
            case 2:
                PoemWallActivity.setTopicType(activity, 2);
                PoemWallActivity.callLoadTopics(activity);
                AnalyticsUtils.onEvent(activity, "click_dynamic_new");
                return;
            default:
                return;
        }
    }

    /**
     * Reselecting the current tab triggers no reload.
     */
    @Override
    public void onTabReselect(int position) {
    }
}
