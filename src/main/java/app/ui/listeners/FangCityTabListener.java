/*
 * Handles tab selection on the FangCityActivity tab bar. It moves the activity's view pager to the
 * chosen page, refreshes the message count, and then records an analytics event for the first two
 * tabs.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.FangCityActivity;

import app.util3.AnalyticsUtils;
import com.flyco.tablayout.listener.OnTabSelectListener;

public class FangCityTabListener implements OnTabSelectListener {

    public final FangCityActivity activity;

    public FangCityTabListener(FangCityActivity context) {
        activity = context;
    }

    /**
     * Reselecting the current tab does nothing.
     */
    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onTabSelect(int position) {
        activity.viewpager.setCurrentItem(position);
        FangCityActivity.loadMsgCountStatic(activity);
        // Position 0 logs click_market_enterprise and position 1 logs click_market_personal. Any
        // other position still switches pages but logs no event.
        switch (position){
            case 0:
                AnalyticsUtils.onEvent(activity,"click_market_enterprise");
                break;
            case 1:
                AnalyticsUtils.onEvent(activity,"click_market_personal");
                break;
                default:break;
        }
    }
}
