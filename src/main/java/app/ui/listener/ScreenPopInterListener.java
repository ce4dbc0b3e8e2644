/*
 * Applies a choice from the screening pop-up to SelectedAnswersFragment. screenType selects
 * whether the date filter or the reply filter changes; the chosen label is shown in the matching
 * text view, and the list restarts from page 1.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.SelectedAnswersFragment;
import com.pelrirel.renvemex.widgets.dialog.ScreenPopWindow;

/**
 * 问题筛选弹窗选择回调
 */
public class ScreenPopInterListener implements ScreenPopWindow.PopInter {

    public final SelectedAnswersFragment fragment;
    public final int screenType;

    public ScreenPopInterListener(SelectedAnswersFragment fragment1, int screenType) {
        this.fragment = fragment1;
        this.screenType = screenType;
    }

    @Override
    public void onItemSelected(int position, String content) {
        // A screenType of 1 means the date filter and any other value means the reply filter; in
        // both cases the same position is stored as both position and type.
        if (1 == screenType) {
            SelectedAnswersFragment.setDateScreenPosition(fragment, position);
            SelectedAnswersFragment.setDateScreenType(fragment, position);
            fragment.tvScreenData.setText(content);
        } else {
            SelectedAnswersFragment.setReplyScreenPosition(fragment, position);
            SelectedAnswersFragment.setReplyScreenType(fragment, position);
            fragment.tvScreenReply.setText(content);
        }
        // The page reset must come before loadData so that the filtered list starts from the first
        // page.
        SelectedAnswersFragment.setPage(fragment, 1);
        SelectedAnswersFragment.loadData(fragment, true);
    }
}
