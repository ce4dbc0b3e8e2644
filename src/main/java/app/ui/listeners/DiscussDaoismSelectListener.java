/*
 * Applies the sort and answer filters chosen in a SortNewSelectView to
 * DiscussDaoismStudentAnswerActivity, then triggers a refresh of its list.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.DiscussDaoismStudentAnswerActivity;
import com.pelrirel.renvemex.widgets.SortNewSelectView;

public class DiscussDaoismSelectListener implements SortNewSelectView.OnSelectClickListener {
    public final DiscussDaoismStudentAnswerActivity activity;

    public DiscussDaoismSelectListener(DiscussDaoismStudentAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelectionChanged(int sortType, int answerState, int answerKind) {
        // All three filter values are stored before autoRefresh is called, so any reload it starts
        // sees the new selection rather than the previous one.
        DiscussDaoismStudentAnswerActivity.setSortType(activity, sortType);
        DiscussDaoismStudentAnswerActivity.setAnswerState(activity, answerState);
        DiscussDaoismStudentAnswerActivity.setAnswerKind(activity, answerKind);
        activity.mSrlList.autoRefresh();
    }
}
