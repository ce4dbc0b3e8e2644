/*
 * On click, calls StudyRankingFragment.goToHomeTab for the fragment, then logs the click_list_help
 * event against the fragment's activity.
 */
package app.ui.listener;

import android.view.View;

import com.pelrirel.renvemex.mvp.ui.fragment.StudyRankingFragment;

import app.util3.AnalyticsUtils;

public class StudyRankingClickListener implements View.OnClickListener {
    public final StudyRankingFragment fragment;

    public StudyRankingClickListener(StudyRankingFragment studyRankingFragment) {
        this.fragment = studyRankingFragment;
    }

    @Override
    public void onClick(View view) {
        StudyRankingFragment.goToHomeTab(this.fragment);
        // Logged after goToHomeTab, so the event is recorded only once that call returns.
        AnalyticsUtils.onEvent(this.fragment.getActivity(), "click_list_help");
    }
}
