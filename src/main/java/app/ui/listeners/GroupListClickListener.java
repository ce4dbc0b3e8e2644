/*
 * Delivers debounced taps on GroupListActivity views to onViewClicked, along with the view that
 * was tapped.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.GroupListActivity;
import com.pelrirel.renvemex.mvp.ui.activity.GroupListActivity_ViewBinding;

public class GroupListClickListener extends DebouncingOnClickListener {
  public final GroupListActivity_ViewBinding binding;
  public final GroupListActivity activity;

  public GroupListClickListener(GroupListActivity_ViewBinding binding, GroupListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * doClick runs only when the base class lets the tap through.
   */
  @Override
  public void doClick(View v) {
    activity.onViewClicked(v);
  }
}
