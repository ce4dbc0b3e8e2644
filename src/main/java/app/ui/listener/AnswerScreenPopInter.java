/*
 * Applies a choice from the screening popup to the answer list: it stores the chosen index as the
 * screen type, shows the chosen text in tvScreenData, and reloads from page 1.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.AnswerFragment;
import com.pelrirel.renvemex.widgets.dialog.ScreenPopWindow;

public class AnswerScreenPopInter implements ScreenPopWindow.PopInter {
    public final AnswerFragment fragment;

    public AnswerScreenPopInter(AnswerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(int num, String data) {
        AnswerFragment.setScreenType(fragment, num);
        fragment.tvScreenData.setText(data);
        AnswerFragment.setPageNum(fragment, 1);
        AnswerFragment.requestList(fragment, true);
    }
}
