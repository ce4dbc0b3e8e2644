/*
 * Runs when the fragment's popup window is dismissed and sets both of its filter icons to the
 * down-arrow drawable. Both are reset together, whatever each one showed before.
 */
package app.ui.listener;

import android.widget.PopupWindow;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.fragment.SelectedAnswersFragment;

public class SelectedAnswersDismissListener implements PopupWindow.OnDismissListener {
    public final SelectedAnswersFragment fragment;

    public SelectedAnswersDismissListener(SelectedAnswersFragment finder) {
        fragment = finder;
    }
    @Override
    public void onDismiss() {
        fragment.ivScreenSelect.setImageResource(R.drawable.icon_select_down);
        fragment.ivScreenReply.setImageResource(R.drawable.icon_select_down);
    }
}
