/*
 * Watches text input on the put-questions screen. It warns when the title reaches 50 characters
 * and turns the right-hand header button on or off depending on whether the watched text is empty.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.activity.PutQuestionsToActivity;

import app.util3.ToastUtils2;

public class PutQuestionsToTextWatcher implements TextWatcher {

    public final PutQuestionsToActivity activity;

    public PutQuestionsToTextWatcher(PutQuestionsToActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Checks the title field itself rather than s, so the toast fires whenever the title is
        // exactly 50 characters long, whichever field this watcher is attached to; a 49th
        // character stays silent and the 50th shows it.
        if (50 == activity.etPutQuestionsToTitle.getText().length()) {
            ToastUtils2.showToast("标题最多输入50个汉字");
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Empty text disables the button and gives it the muted background; any non-empty text,
        // even a single space, enables it with the other background.
        if (s.length() <= 0) {
            activity.tvCommonRight.setBackground(activity.getDrawable(R.drawable.shape_bg_c5dddd_13dp));
            activity.tvCommonRight.setEnabled(false);
        }else {
            activity.tvCommonRight.setBackground(activity.getDrawable(R.drawable.shape_bg_70aaaa_13dp));
            activity.tvCommonRight.setEnabled(true);
        }
    }
}
