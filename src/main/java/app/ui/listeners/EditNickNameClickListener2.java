/*
 * Sends debounced clicks to EditNickNameInGroupActivity.onViewClicked with the clicked view. That
 * is the same handler the back listener calls, so the activity distinguishes the two only by the
 * view passed. Quick repeat clicks are filtered by the ButterKnife base class.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.EditNickNameInGroupActivity;
import com.pelrirel.renvemex.mvp.ui.activity.EditNickNameInGroupActivity_ViewBinding;

public class EditNickNameClickListener2 extends DebouncingOnClickListener {
  public final EditNickNameInGroupActivity_ViewBinding binding;

  public final EditNickNameInGroupActivity activity;

  public EditNickNameClickListener2(EditNickNameInGroupActivity_ViewBinding binding,
      EditNickNameInGroupActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p) {
    activity.onViewClicked(p);
  }
}
