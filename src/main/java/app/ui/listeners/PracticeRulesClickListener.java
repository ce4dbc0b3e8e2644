/*
 * Click listener on the ranking screen that opens the practice rules through the activity's static
 * callOpenRankRule and then logs the click_practice_rules event. It has no debouncing, so every
 * click runs both steps.
 */
package app.ui.listeners;

import android.view.View;

import com.pelrirel.renvemex.mvp.ui.activity.MainRankingActivity;

import app.util3.AnalyticsUtils;

public class PracticeRulesClickListener implements View.OnClickListener {
    public final MainRankingActivity activity;

    public PracticeRulesClickListener(MainRankingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The rules are opened before the event is logged, so an exception while opening skips the
        // event.
        MainRankingActivity.callOpenRankRule(this.activity);
        AnalyticsUtils.onEvent(this.activity, "click_practice_rules");
    }
}
