/*
 * Binds ModifyActivity's views to its public fields and attaches click listeners, then undoes both
 * in unbind. The constructor looks up each view by id under a source view. It keeps the five
 * clickable ones in its own fields and gives each a listener built from this binding and the
 * target activity. unbind may run only once; it nulls the activity's fields and detaches each
 * listener it attached.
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
import com.pelrirel.view.roundView.RoundTextView;

import app.ui.listeners.ModifyActivityBindClickListener;
import app.ui.listeners.ModifyActivityClickListener;
import app.ui.listeners.ModifyActivityClickListener2;
import app.ui.listeners.ModifyActivityClickListener3;
import app.ui.listeners.ModifyActivityClickListener4;

public class ModifyActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; null afterwards marks the binding as spent.
   */
  public ModifyActivity target;

  /**
   * Clickable views are kept here so unbind can still reach them after the activity's fields are
   * nulled.
   */
  public View viewModifyClean;

  public View viewModifySave;

  public View viewModifyCancel;

  public View viewCommonRight;

  public View viewCommonLeft;

  @UiThread
  public ModifyActivity_ViewBinding(ModifyActivity target) {
    // The window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyActivity_ViewBinding(final ModifyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.ivCommonBack = Utils.findRequiredViewAsType(source, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
    // Clickable views are found first and then cast, so one View instance is stored in the
    // activity, kept here, and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_common_left, "field 'tvCommonLeft' and method 'onViewClicked'");
    target.tvCommonLeft = Utils.castView(view, R.id.tv_common_left, "field 'tvCommonLeft'", TextView.class);
    viewCommonLeft = view;
    // Each clickable view gets its own listener class, constructed with this binding and the
    // target.
    view.setOnClickListener(new ModifyActivityClickListener(this, target));
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_common_right, "field 'tvCommonRight' and method 'onViewClicked'");
    target.tvCommonRight = Utils.castView(view, R.id.tv_common_right, "field 'tvCommonRight'", TextView.class);
    viewCommonRight = view;
    view.setOnClickListener(new ModifyActivityClickListener2(this, target));
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_modify_clean, "field 'ivModifyClean' and method 'onViewClicked'");
    target.ivModifyClean = Utils.castView(view, R.id.iv_modify_clean, "field 'ivModifyClean'", ImageView.class);
    viewModifyClean = view;
    view.setOnClickListener(new ModifyActivityClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.tv_modify_cancel, "field 'tvModifyCancel' and method 'onViewClicked'");
    target.tvModifyCancel = Utils.castView(view, R.id.tv_modify_cancel, "field 'tvModifyCancel'", RoundTextView.class);
    viewModifyCancel = view;
    view.setOnClickListener(new ModifyActivityBindClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_modify_save, "field 'tvModifySave' and method 'onViewClicked'");
    target.tvModifySave = Utils.castView(view, R.id.tv_modify_save, "field 'tvModifySave'", RoundTextView.class);
    viewModifySave = view;
    view.setOnClickListener(new ModifyActivityClickListener4(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyActivity target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field is touched, so the repeat-call guard holds from this point on.
    this.target = null;

    // Nulling the activity's fields stops them pointing at views of a layout that is going away.
    target.ivCommonBack = null;
    target.tvCommonLeft = null;
    target.tvCommonTitle = null;
    target.tvCommonRight = null;
    target.etName = null;
    target.ivModifyClean = null;
    target.tvModifyCancel = null;
    target.tvModifySave = null;

    // Listeners are removed through the views kept in this binding, because the activity's fields
    // are already null.
    viewCommonLeft.setOnClickListener(null);
    viewCommonLeft = null;
    viewCommonRight.setOnClickListener(null);
    viewCommonRight = null;
    viewModifyClean.setOnClickListener(null);
    viewModifyClean = null;
    viewModifyCancel.setOnClickListener(null);
    viewModifyCancel = null;
    viewModifySave.setOnClickListener(null);
    viewModifySave = null;
  }
}
