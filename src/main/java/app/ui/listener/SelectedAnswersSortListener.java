/*
 * When the sort selection view reports a change, stores the three filter values on
 * SelectedAnswersFragment, resets paging and reloads the list.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.SelectedAnswersFragment;
import com.pelrirel.renvemex.widgets.SortNewSelectView;

public class SelectedAnswersSortListener implements SortNewSelectView.OnSelectClickListener {
    public final SelectedAnswersFragment fragment;

    public SelectedAnswersSortListener(SelectedAnswersFragment fragment) {

        this.fragment = fragment;
    }
    @Override
    public void onSelectionChanged(int selectStatu, int repliedStatu, int likedStatu) {
        SelectedAnswersFragment.setStatusFilter(fragment,selectStatu);
        SelectedAnswersFragment.setReplyFilter(fragment,repliedStatu);
        SelectedAnswersFragment.setLikeFilter(fragment,likedStatu);
        // Resetting to page 1 before reloadData makes the reload start from the first page under
        // the new filters.
        SelectedAnswersFragment.setPageNum(fragment,1);
        SelectedAnswersFragment.reloadData(fragment,true);
    }
}
