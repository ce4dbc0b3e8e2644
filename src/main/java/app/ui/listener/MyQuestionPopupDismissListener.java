/*
 * Runs when a screening popup closes. It resets both arrow icons, ivScreenSelect and
 * ivScreenReply, to the down arrow, whichever popup was opened, so neither stays pointing up.
 */
package app.ui.listener;

import android.widget.PopupWindow;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.fragment.MyQuestionAndAnswerFragment;

public class MyQuestionPopupDismissListener implements PopupWindow.OnDismissListener {
    public final MyQuestionAndAnswerFragment fragment;

    public MyQuestionPopupDismissListener(MyQuestionAndAnswerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        fragment.ivScreenSelect.setImageResource(R.drawable.icon_select_down);
        fragment.ivScreenReply.setImageResource(R.drawable.icon_select_down);
    }
}
