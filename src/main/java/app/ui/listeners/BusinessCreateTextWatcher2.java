/*
 * Passes edits in a bound text field to BusinessCreateActivity.onEditContentChange. Only
 * onTextChanged acts, and the before and after callbacks are empty. As a result, the activity is
 * told about each edit once, with the text as it stands after the edit.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelrirel.renvemex.mvp.ui.activity.BusinessCreateActivity;
import com.pelrirel.renvemex.mvp.ui.activity.BusinessCreateActivity_ViewBinding;

@SuppressWarnings("all")
public class BusinessCreateTextWatcher2 implements TextWatcher {
  /* field */
  public final BusinessCreateActivity_ViewBinding viewBinding;
  public final BusinessCreateActivity activity;

  /* constructor */
  public BusinessCreateTextWatcher2(BusinessCreateActivity_ViewBinding viewBinding, BusinessCreateActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    // s is the field's full content after the change, not just the inserted span.
    activity.onEditContentChange(s);
  }

  @Override
  public void afterTextChanged(Editable s) {}
}
