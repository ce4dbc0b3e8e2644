/*
 * Binds IgnoreActivity's six view fields and attaches click listeners to its back, send and reason
 * views; unbind() nulls the fields and detaches those three listeners. Each listener is built with
 * this binding and the target. The three View fields keep the clicked views so unbind() can still
 * reach them after the target's fields are cleared.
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

import app.ui.listeners.IgnoreClickListener;
import app.ui.listeners.IgnoreViewListener;
import app.ui.listeners.IgnoreClickListener2;

public class IgnoreActivity_ViewBinding implements Unbinder {
  public IgnoreActivity target;

  public View viewCommonBack;

  public View viewSend;

  public View viewExcuse;

  @UiThread
  public IgnoreActivity_ViewBinding(IgnoreActivity target) {
    // Searches the whole window from the decor view, so the activity's layout must be in place
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IgnoreActivity_ViewBinding(final IgnoreActivity target, View source) {
    this.target = target;

    View view;
      // The description string names both the field and the onClick method, matching the three ids
      // IgnoreActivity.onClick switches on.
      view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivCommonBack' and method 'onClick'");
      target.ivCommonBack = Utils.castView(view, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
    viewCommonBack = view;
    view.setOnClickListener(new IgnoreClickListener(this,target));
      target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
      target.etPutQuestionsToContent = Utils.findRequiredViewAsType(source, R.id.et_put_questions_to_content, "field 'etPutQuestionsToContent'", EditText.class);
      view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onClick'");
      target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    viewSend = view;
    view.setOnClickListener(new IgnoreViewListener(this,target));
      target.tvPutContentNum = Utils.findRequiredViewAsType(source, R.id.tv_put_content_num, "field 'tvPutContentNum'", TextView.class);
      view = Utils.findRequiredView(source, R.id.tv_excuse, "field 'tvExcuse' and method 'onClick'");
      target.tvExcuse = Utils.castView(view, R.id.tv_excuse, "field 'tvExcuse'", TextView.class);
    viewExcuse = view;
    view.setOnClickListener(new IgnoreClickListener2(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    IgnoreActivity target = this.target;
    // A second unbind() throws here, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

      target.ivCommonBack = null;
      target.tvCommonTitle = null;
      target.etPutQuestionsToContent = null;
      target.tvSend = null;
      target.tvPutContentNum = null;
      target.tvExcuse = null;

    // Listeners are detached after the target's fields are cleared, using this binding's own
    // references to the clicked views.
    viewCommonBack.setOnClickListener(null);
    viewCommonBack = null;
    viewSend.setOnClickListener(null);
    viewSend = null;
    viewExcuse.setOnClickListener(null);
    viewExcuse = null;
  }
}
