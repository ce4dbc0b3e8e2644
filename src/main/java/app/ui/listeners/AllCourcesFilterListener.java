/*
 * Turns a tab selection on the all-courses screen into an analytics event. The tab library calls
 * onTabSelect with the selected index. The listener looks up that index in the activity's section
 * title array. When the title equals one of the listed titles, it sends the matching event name
 * through AnalyticsUtils, with the activity as the context. Reselecting a tab sends nothing.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.AllCourcesActivity;

import app.util3.AnalyticsUtils;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class AllCourcesFilterListener implements OnTabSelectListener {
    public final AllCourcesActivity activity;

    public AllCourcesFilterListener(AllCourcesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onTabSelect(int position) {
        // The position indexes the title array directly, so it must be within the array's bounds.
        // The switch compares the whole title text exactly, so a title that differs by any
        // character falls to default. A null title makes the string switch throw
        // NullPointerException.
        switch (AllCourcesActivity.getSectionTitles(this.activity)[position]) {
            case "产研技术":
                AnalyticsUtils.onEvent(this.activity, "click_education_all_courses_product_technology");
                return;
            case "综合":
                AnalyticsUtils.onEvent(this.activity, "click_education_all_courses_comprehensive");
                return;
            case "国学文化":
                AnalyticsUtils.onEvent(this.activity, "click_education_all_courses_Sinology");
                return;
            case "数字经济":
                AnalyticsUtils.onEvent(this.activity, "click_education_all_courses_DigitalEconomy");
                return;
            case "生态星球理论":
                AnalyticsUtils.onEvent(this.activity, "click_education_all_courses_Ecological_planet_theory");
                return;
            case "老王言商":
                AnalyticsUtils.onEvent(this.activity, "click_education_all_courses_wang_business");
                return;
            case "企业经营":
                AnalyticsUtils.onEvent(this.activity, "click_education_all_courses_business_operation");
                return;
            case "推荐":
                AnalyticsUtils.onEvent(this.activity, "click_education_all_courses_screening");
                return;
            case "答疑分享":
                AnalyticsUtils.onEvent(this.activity, "click_education_all_courses_Answering_questions_to_share");
                return;
            // A title with no matching case sends no event, so a new tab needs its own case here
            // to be tracked.
            default:
                return;
        }
    }
}
