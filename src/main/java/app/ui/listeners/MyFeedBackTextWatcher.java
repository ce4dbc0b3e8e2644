/*
 * Watches the feedback text box and, after each edit, enables the commit button only once the text
 * reaches the activity's minimum length. It also refreshes the character counter.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelrirel.renvemex.mvp.ui.activity.MyFeedBackActivity;

public class MyFeedBackTextWatcher implements TextWatcher {

  public final MyFeedBackActivity activity;

  public MyFeedBackTextWatcher(MyFeedBackActivity activity) {
    this.activity = activity;
  }

  @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

  }

  @Override public void afterTextChanged(Editable s) {
    int length = s.length();
    // A length equal to the minimum counts as enough. With a minimum of 10, nine characters
    // disable commit and ten enable it.
    if (length >= MyFeedBackActivity.getMinLength(activity)) {
      activity.tvCommit.setEnabled(true);
    } else {
      activity.tvCommit.setEnabled(false);
    }
    // The counter shows the length over a fixed 1000, so 12 characters show "12/1000".
    activity.tvFeedbackTextCount.setText(length + "/1000");
  }
}
