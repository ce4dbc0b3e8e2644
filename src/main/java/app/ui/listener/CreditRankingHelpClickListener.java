/*
 * On click, calls the fragment's static showHome and then records the click_list_help analytics
 * event.
 */
package app.ui.listener;

import android.view.View;

import com.pelrirel.renvemex.mvp.ui.fragment.CreditRankingFragment;

import app.util3.AnalyticsUtils;

public class CreditRankingHelpClickListener implements View.OnClickListener {
    public final CreditRankingFragment fragment;

    public CreditRankingHelpClickListener(CreditRankingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        CreditRankingFragment.showHome(fragment);
        // Logged after showHome, with the fragment's activity as context; getActivity() returns
        // null once the fragment is detached.
        AnalyticsUtils.onEvent(fragment.getActivity(), "click_list_help");
    }
}
