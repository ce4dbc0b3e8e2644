/*
 * Once the popup it is registered on is dismissed, sets the fragment's ivScreenSelect image back
 * to the ic_switch drawable.
 */
package app.ui.listener;

import android.widget.PopupWindow;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.fragment.AnswerFragment;

public class AnswerPopupDismissListener implements PopupWindow.OnDismissListener {
    public final AnswerFragment answerFragment;

    public AnswerPopupDismissListener(AnswerFragment answerFragment) {
        this.answerFragment = answerFragment;
    }

    @Override
    public void onDismiss() {
        // ivScreenSelect must already be bound when the popup closes.
        answerFragment.ivScreenSelect.setImageResource(R.drawable.ic_switch);
    }
}
