/*
 * Sends accepted clicks to ViewProblemsActivity.onViewClicked with the view that was tapped. The
 * binding and activity are final and set only in the constructor, so every click goes to the
 * activity this listener was created with.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.ViewProblemsActivity;
import com.pelrirel.renvemex.mvp.ui.activity.ViewProblemsActivity_ViewBinding;

public class ViewProblemsActivityClickListener extends DebouncingOnClickListener {
  /* field */
  public final ViewProblemsActivity_ViewBinding viewBinding;
  public final ViewProblemsActivity activity;

  /* constructor */
  public ViewProblemsActivityClickListener(ViewProblemsActivity_ViewBinding viewBinding, ViewProblemsActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  /* implement DebouncingOnClickListener.doClick() */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
