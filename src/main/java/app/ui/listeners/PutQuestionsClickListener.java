/*
 * Forwards a debounced click on a bound view to PutQuestionsToActivity.onViewClicked, passing the
 * clicked view so the activity can choose the action. The ButterKnife base class drops rapid
 * repeat clicks before doClick runs.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.PutQuestionsToActivity;
import com.pelrirel.renvemex.mvp.ui.activity.PutQuestionsToActivity_ViewBinding;

public class PutQuestionsClickListener extends DebouncingOnClickListener {
  public final PutQuestionsToActivity_ViewBinding binding;

  public final PutQuestionsToActivity activity;

  public PutQuestionsClickListener(PutQuestionsToActivity_ViewBinding binding,
      PutQuestionsToActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p) {
    activity.onViewClicked(p);
  }
}
