/*
 * Keeps IgnoreActivity's character counter and send button in step with the question text. On each
 * change it writes the raw length over 500 into tvPutContentNum. It then enables tvSend with the
 * darker background when either the trimmed text or the activity's excuse is non-empty, and
 * otherwise disables it with the lighter one.
 */
package app.ui.listeners;

import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.activity.IgnoreActivity;

public class IgnoreTextWatcher implements TextWatcher {

    public final IgnoreActivity activity;

    public IgnoreTextWatcher(IgnoreActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String putQuestionsToContent = activity.etPutQuestionsToContent.getText().toString().trim();
        // The counter uses the untrimmed length while the enable check trims. For example, three
        // spaces show "3/500" but leave send disabled unless an excuse is set.
        int putQuestionNum = activity.etPutQuestionsToContent.getText().length();
        activity.tvPutContentNum.setText(putQuestionNum + "/500");

        // A non-empty excuse alone is enough to enable sending, even with an empty text box.
        if (!TextUtils.isEmpty(putQuestionsToContent)
                || !TextUtils.isEmpty(IgnoreActivity.getExcuse(activity))
        ) {
            activity.tvSend.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_30313B));
            activity.tvSend.setEnabled(true);
        } else {
            activity.tvSend.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_B9B9BC));
            activity.tvSend.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
