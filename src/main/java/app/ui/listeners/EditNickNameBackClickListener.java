/*
 * Forwards a debounced click to EditNickNameInGroupActivity.onViewClicked, passing the clicked
 * view so the activity can decide what to do from it. The ButterKnife DebouncingOnClickListener
 * base class drops rapid repeat clicks before doClick is reached.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.EditNickNameInGroupActivity;
import com.pelrirel.renvemex.mvp.ui.activity.EditNickNameInGroupActivity_ViewBinding;

public class EditNickNameBackClickListener extends DebouncingOnClickListener {
  public final EditNickNameInGroupActivity_ViewBinding binding;

  public final EditNickNameInGroupActivity activity;

  public EditNickNameBackClickListener(EditNickNameInGroupActivity_ViewBinding binding,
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
