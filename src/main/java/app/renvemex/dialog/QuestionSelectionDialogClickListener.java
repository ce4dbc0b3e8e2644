/*
 * Debounced click listener that forwards each accepted click on QuestionSelectionDialog to its
 * onViewClicked, which branches on the clicked view to choose the action.
 */
package app.renvemex.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.widgets.dialog.QuestionSelectionDialog;
import com.pelrirel.renvemex.widgets.dialog.QuestionSelectionDialog_ViewBinding;

public class QuestionSelectionDialogClickListener extends DebouncingOnClickListener {
  public final QuestionSelectionDialog_ViewBinding binding;
  public final QuestionSelectionDialog target;

  public QuestionSelectionDialogClickListener(QuestionSelectionDialog_ViewBinding binding,
      QuestionSelectionDialog target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View v) {
    // ButterKnife's debouncing base filters out rapid repeat taps before this runs, so one quick
    // double tap acts once.
    target.onViewClicked(v);
  }
}
