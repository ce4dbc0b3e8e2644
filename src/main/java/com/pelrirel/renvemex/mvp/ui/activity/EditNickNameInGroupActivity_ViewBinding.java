/*
 * Binds EditNickNameInGroupActivity's six views to its public fields by layout id. The cancel,
 * done and clear views each get their own listener object, built from this binding and the target.
 * The binding keeps references to those three views so unbind can detach their listeners. Every
 * lookup is a required one. Calling unbind a second time throws, because the target is cleared on
 * the first call.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;

import app.ui.listeners.EditNickNameClickListener;
import app.ui.listeners.EditNickNameClickListener2;
import app.ui.listeners.EditNickNameBackClickListener;

public class EditNickNameInGroupActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  public EditNickNameInGroupActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view.
   */
  public View tvCommonLeftView;

  public View tvCommonRightView;

  public View ivClearView;

  @UiThread
  public EditNickNameInGroupActivity_ViewBinding(EditNickNameInGroupActivity target) {
    // Lookups run against the activity window's decor view when no source is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditNickNameInGroupActivity_ViewBinding(final EditNickNameInGroupActivity target,
      View source) {
    this.target = target;

    View view;
    // Clickable views are found as plain views, cast to their field type, remembered in this
    // binding and then given a listener. The title, back icon and nickname field are only looked
    // up.
    view = Utils.findRequiredView(source, R.id.tv_common_left, "field 'tvCommonLeft' and method 'onViewClicked'");
    target.tvCommonLeft = Utils.castView(view, R.id.tv_common_left, "field 'tvCommonLeft'", TextView.class);
    tvCommonLeftView = view;
    view.setOnClickListener(new EditNickNameClickListener(this, target));
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_common_right, "field 'tvCommonRight' and method 'onViewClicked'");
    target.tvCommonRight = Utils.castView(view, R.id.tv_common_right, "field 'tvCommonRight'", TextView.class);
    tvCommonRightView = view;
    view.setOnClickListener(new EditNickNameClickListener2(this, target));
    // The clear icon's listener class is separate from the two listener classes used for cancel
    // and done.
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    ivClearView = view;
    view.setOnClickListener(new EditNickNameBackClickListener(this, target));
    target.ivCommonBack = Utils.findRequiredViewAsType(source, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
    target.etvNickname = Utils.findRequiredViewAsType(source, R.id.etv_nickname, "field 'etvNickname'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditNickNameInGroupActivity target = this.target;
    // Clearing the target first makes any later unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCommonLeft = null;
    target.tvCommonTitle = null;
    target.tvCommonRight = null;
    target.ivClear = null;
    target.ivCommonBack = null;
    target.etvNickname = null;

    // Listeners are detached from the stored view references, since the target's fields are
    // already null at this point.
    tvCommonLeftView.setOnClickListener(null);
    tvCommonLeftView = null;
    tvCommonRightView.setOnClickListener(null);
    tvCommonRightView = null;
    ivClearView.setOnClickListener(null);
    ivClearView = null;
  }
}
