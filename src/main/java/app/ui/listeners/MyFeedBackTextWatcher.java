package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelrirel.renvemex.mvp.ui.activity.MyFeedBackActivity;

public class MyFeedBackTextWatcher implements TextWatcher {

  public final MyFeedBackActivity activity;

  public MyFeedBackTextWatcher(MyFeedBackActivity activity) {
    this.activity = activity;
  }

  @Override public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

  }

  @Override public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

  }

  @Override public void afterTextChanged(Editable editable) {
    int length = editable.length();
    // The threshold is inclusive: text exactly at the activity's minimum length already enables
    // submit.
    if (length >= MyFeedBackActivity.getMinLength(activity)) {
      activity.tvCommit.setEnabled(true);
    } else {
      activity.tvCommit.setEnabled(false);
    }
    // The counter shows the current length over a fixed 1000. For example, 12 characters shows
    // "12/1000".
    activity.tvFeedbackTextCount.setText(length + "/1000");
  }
}
