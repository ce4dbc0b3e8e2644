/*
 * Text watcher for the question content field that shows a toast about the 500-character limit.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelrirel.renvemex.mvp.ui.activity.PutQuestionsToActivity;

import app.util3.ToastUtils2;

public class PutQuestionsTextWatcher implements TextWatcher {

    public final PutQuestionsToActivity activity;

    public PutQuestionsTextWatcher(PutQuestionsToActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The check reads the field's own length rather than s. The toast appears only when that
        // length is exactly 500: typing the 500th character shows it, while a length of 499 or 501
        // does not.
        if (500 == activity.etPutQuestionsToContent.getText().length()) {
            ToastUtils2.show("最多输入500个汉字");
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
