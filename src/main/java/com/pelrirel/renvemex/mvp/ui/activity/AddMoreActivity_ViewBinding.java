/*
 * Binds the add-more screen's views into AddMoreActivity's fields and attaches click listeners,
 * then undoes both in unbind. Each view is looked up by id under a root view. Three of them, the
 * back icon, the search text and the add-group text, also get a listener object built from this
 * binding and the target. Those three views are kept in fields here so unbind can detach their
 * listeners. unbind can succeed only once per binding, because a second call finds target already
 * null and throws.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.pelrirel.view.roundImg.RoundedImageView;

import app.ui.listeners.AddMoreBindClickListener;
import app.ui.listeners.AddMoreClickListener;
import app.ui.listeners.AddMoreClickListener2;

public class AddMoreActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null so that a repeated unbind is caught by the null
   * check.
   */
  public AddMoreActivity target;

  /**
   * These view fields exist only so unbind can remove the listeners. The target's own fields are
   * cleared separately.
   */
  public View viewIvCommonBack;

  public View viewTvSerch;

  public View viewTvAddGroup;

  @UiThread
  public AddMoreActivity_ViewBinding(AddMoreActivity target) {
    // Uses the window's decor view as the lookup root, so every id bound below must be somewhere
    // in the activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddMoreActivity_ViewBinding(final AddMoreActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the description string is what that error
    // message shows. castView then checks that the view has the expected type before it is stored.
    view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivCommonBack' and method 'onViewClicked'");
    target.ivCommonBack = Utils.castView(view, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
    viewIvCommonBack = view;
    view.setOnClickListener(new AddMoreClickListener(this,target));
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.tvCommonRight = Utils.findRequiredViewAsType(source, R.id.tv_common_right, "field 'tvCommonRight'", TextView.class);
    target.icCommonRight = Utils.findRequiredViewAsType(source, R.id.ic_common_right, "field 'icCommonRight'", ImageView.class);
    target.etGroupNumber = Utils.findRequiredViewAsType(source, R.id.et_group_number, "field 'etGroupNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_serch, "field 'tvSerch' and method 'onViewClicked'");
    target.tvSerch = Utils.castView(view, R.id.tv_serch, "field 'tvSerch'", TextView.class);
    viewTvSerch = view;
    view.setOnClickListener(new AddMoreClickListener2(this,target));
    target.tvNoGroup = Utils.findRequiredViewAsType(source, R.id.tv_no_group, "field 'tvNoGroup'", TextView.class);
    target.imageGroupHead = Utils.findRequiredViewAsType(source, R.id.image_group_head, "field 'imageGroupHead'", RoundedImageView.class);
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
    target.tvGroupNumber = Utils.findRequiredViewAsType(source, R.id.tv_group_number, "field 'tvGroupNumber'", TextView.class);
    target.linearGroupInfo = Utils.findRequiredViewAsType(source, R.id.linear_group_info, "field 'linearGroupInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_add_group, "field 'tvAddGroup' and method 'onViewClicked'");
    target.tvAddGroup = Utils.castView(view, R.id.tv_add_group, "field 'tvAddGroup'", TextView.class);
    viewTvAddGroup = view;
    view.setOnClickListener(new AddMoreBindClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AddMoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw at the null check. It never reaches the
    // listener views that were already set to null.
    this.target = null;

    target.ivCommonBack = null;
    target.tvCommonTitle = null;
    target.tvCommonRight = null;
    target.icCommonRight = null;
    target.etGroupNumber = null;
    target.tvSerch = null;
    target.tvNoGroup = null;
    target.imageGroupHead = null;
    target.tvGroupName = null;
    target.tvGroupNumber = null;
    target.linearGroupInfo = null;
    target.tvAddGroup = null;

    // Removing the listeners drops the views' references to the listener objects, which were given
    // this binding and the activity.
    viewIvCommonBack.setOnClickListener(null);
    viewIvCommonBack = null;
    viewTvSerch.setOnClickListener(null);
    viewTvSerch = null;
    viewTvAddGroup.setOnClickListener(null);
    viewTvAddGroup = null;
  }
}
