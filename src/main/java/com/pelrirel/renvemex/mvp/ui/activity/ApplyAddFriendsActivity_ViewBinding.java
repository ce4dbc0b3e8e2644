/*
 * Finds the back icon, title text, reason input and send view in the activity's window by id. It
 * stores the first three on the activity's fields and routes clicks on the back icon and the send
 * view to the activity's onViewClicked. The constructor needs the layout to be in place already.
 * unbind reverses the binding by nulling the fields and detaching both listeners, and it may run
 * only once.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;

public class ApplyAddFriendsActivity_ViewBinding implements Unbinder {
  public ApplyAddFriendsActivity target;

  /**
   * Kept only so unbind can detach the send listener; the send view has no field on the activity,
   * so this is its only reference.
   */
  public View viewCommonBack;

  public View viewSend;

  @UiThread
  public ApplyAddFriendsActivity_ViewBinding(ApplyAddFriendsActivity target) {
    // Searches from the window's decor view, so any id in the content view is found; a missing id
    // makes findRequiredView throw with the given description.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyAddFriendsActivity_ViewBinding(final ApplyAddFriendsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivCommonBack' and method 'onViewClicked'");
    target.ivCommonBack = Utils.castView(view, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
    viewCommonBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.etvApplyReason = Utils.findRequiredViewAsType(source, R.id.etv_apply_reason, "field 'etvApplyReason'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send, "method 'onViewClicked'");
    viewSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyAddFriendsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonBack = null;
    target.tvCommonTitle = null;
    target.etvApplyReason = null;

    viewCommonBack.setOnClickListener(null);
    viewCommonBack = null;
    viewSend.setOnClickListener(null);
    viewSend = null;
  }
}
