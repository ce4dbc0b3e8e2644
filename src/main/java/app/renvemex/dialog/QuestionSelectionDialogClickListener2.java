/*
 * Second debounced forwarder for QuestionSelectionDialog; it sends a different view's clicks to
 * the same onViewClicked method as the first listener.
 */
package app.renvemex.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.widgets.dialog.QuestionSelectionDialog;
import com.pelrirel.renvemex.widgets.dialog.QuestionSelectionDialog_ViewBinding;

public class QuestionSelectionDialogClickListener2 extends DebouncingOnClickListener {
  public final QuestionSelectionDialog_ViewBinding binding;
  public final QuestionSelectionDialog target;

  public QuestionSelectionDialogClickListener2(QuestionSelectionDialog_ViewBinding binding,
      QuestionSelectionDialog target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View v) {
    // The view argument is the only thing onViewClicked has to tell this click from the first
    // listener's.
    target.onViewClicked(v);
  }
}
