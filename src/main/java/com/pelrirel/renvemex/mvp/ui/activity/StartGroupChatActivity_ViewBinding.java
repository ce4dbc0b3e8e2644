/*
 * Binds eight views of StartGroupChatActivity from a root view: back image, title, right icon,
 * group name and password inputs, group head image, create button and the tvAgain text. Three of
 * them, the back image, group head image and create button, get listeners from three different
 * classes, each constructed with this binding and the activity. The binding also keeps those three
 * views so unbind can detach their listeners after nulling all eight activity fields. A second
 * unbind throws.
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

import app.ui.listeners.StartGroupChatClickListener;
import app.ui.listeners.StartGroupChatBackClickListener;
import app.ui.listeners.StartGroupChatClickListener2;

public class StartGroupChatActivity_ViewBinding implements Unbinder {
  public StartGroupChatActivity target;

  public View viewIvCommonBack;

  /**
   * Holds the group head image so its listener can be detached after the activity field is
   * cleared.
   */
  public View viewEtGroupHead;

  public View viewTvCreatGroup;

  @UiThread
  public StartGroupChatActivity_ViewBinding(StartGroupChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StartGroupChatActivity_ViewBinding(final StartGroupChatActivity target, View source) {
    this.target = target;

    View view;
    // A single required lookup feeds both the field cast and the listener, and its message names
    // both.
    view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivCommonBack' and method 'onViewClicked'");
    target.ivCommonBack = Utils.castView(view, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
    viewIvCommonBack = view;
    view.setOnClickListener(new StartGroupChatClickListener(this,target));
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.icCommonRight = Utils.findRequiredViewAsType(source, R.id.ic_common_right, "field 'icCommonRight'", ImageView.class);
    target.etGroupName = Utils.findRequiredViewAsType(source, R.id.et_group_name, "field 'etGroupName'", EditText.class);
    // The group head view is cast to ImageView; any other view type fails with an error naming
    // 'etGroupHead'.
    view = Utils.findRequiredView(source, R.id.et_group_head, "field 'etGroupHead' and method 'onViewClicked'");
    target.etGroupHead = Utils.castView(view, R.id.et_group_head, "field 'etGroupHead'", ImageView.class);
    viewEtGroupHead = view;
    // This view gets StartGroupChatBackClickListener, while the back image above gets
    // StartGroupChatClickListener.
    view.setOnClickListener(new StartGroupChatBackClickListener(this,target));
    target.etGroupPasw = Utils.findRequiredViewAsType(source, R.id.et_group_pasw, "field 'etGroupPasw'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_creat_group, "field 'tvCreatGroup' and method 'onViewClicked'");
    target.tvCreatGroup = Utils.castView(view, R.id.tv_creat_group, "field 'tvCreatGroup'", TextView.class);
    viewTvCreatGroup = view;
    // The create button has a third, separate listener class.
    view.setOnClickListener(new StartGroupChatClickListener2(this,target));
    target.tvAgain = Utils.findRequiredViewAsType(source, R.id.tv_again, "field 'tvAgain'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StartGroupChatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonBack = null;
    target.tvCommonTitle = null;
    target.icCommonRight = null;
    target.etGroupName = null;
    target.etGroupHead = null;
    target.etGroupPasw = null;
    target.tvCreatGroup = null;
    target.tvAgain = null;

    // Detached through the binding's own references, because the target fields are already null at
    // this point.
    viewIvCommonBack.setOnClickListener(null);
    viewIvCommonBack = null;
    viewEtGroupHead.setOnClickListener(null);
    viewEtGroupHead = null;
    viewTvCreatGroup.setOnClickListener(null);
    viewTvCreatGroup = null;
  }
}
