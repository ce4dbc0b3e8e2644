/*
 * Applies a screening popup choice to the question list. The position given at construction picks
 * which filter the choice sets, and either way the list reloads from page 1.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.MyQuestionAndAnswerFragment;
import com.pelrirel.renvemex.widgets.dialog.ScreenPopWindow;

public class MyQuestionScreenPopInter implements ScreenPopWindow.PopInter {
    public final MyQuestionAndAnswerFragment fragment;
    public final int position;

    public MyQuestionScreenPopInter(MyQuestionAndAnswerFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onItemSelected(int num, String data) {
        // Position 1 writes the chosen index to both sort type and filter type and labels
        // tvScreenData. Any other position, for example 2, writes data filter and filter status
        // and labels tvScreenReply.
        if (1 == position) {
            MyQuestionAndAnswerFragment.setSortType(fragment, num);
            MyQuestionAndAnswerFragment.setFilterType(fragment, num);
            fragment.tvScreenData.setText(data);
        } else {
            MyQuestionAndAnswerFragment.setDataFilter(fragment, num);
            MyQuestionAndAnswerFragment.setFilterStatus(fragment, num);
            fragment.tvScreenReply.setText(data);
        }
        MyQuestionAndAnswerFragment.setPageNum(fragment, 1);
        MyQuestionAndAnswerFragment.loadDataFor(fragment, true);
    }
}
