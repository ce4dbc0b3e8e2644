/*
 * Binds the create-topic screen's views into the activity's fields. It also attaches separate
 * click listeners to the right header text, the commit button and the back icon. unbind() clears
 * those fields, detaches the listeners, and throws if called a second time.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;

import app.ui.listeners.PoemWallMakeTopicClickListener;
import app.ui.listeners.PoemWallMakeTopicClickListener2;
import app.ui.listeners.PoemWallMakeTopicClickListenerAlt;

public class PoemWallMakeTopicActivity_ViewBinding implements Unbinder {
  /**
   * A null value marks the bindings as cleared; unbind() checks it.
   */
  public PoemWallMakeTopicActivity target;

  /**
   * The back icon has no activity field, so this reference is the only way unbind() can reach it.
   */
  public View backView;

  public View rightView;

  public View commitView;

  @UiThread
  public PoemWallMakeTopicActivity_ViewBinding(PoemWallMakeTopicActivity target) {
    // Looks up views from the window's root view, so any id in the activity's layout is found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PoemWallMakeTopicActivity_ViewBinding(final PoemWallMakeTopicActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    // The view is taken untyped because it serves both as the field and as the click source;
    // castView then enforces TextView.
    view = Utils.findRequiredView(source, R.id.tv_common_right, "field 'tvCommonRight' and method 'onViewClicked'");
    target.tvCommonRight = Utils.castView(view, R.id.tv_common_right, "field 'tvCommonRight'", TextView.class);
    rightView = view;
    view.setOnClickListener(new PoemWallMakeTopicClickListener(this, target));
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    commitView = view;
    view.setOnClickListener(new PoemWallMakeTopicClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.iv_common_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new PoemWallMakeTopicClickListenerAlt(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PoemWallMakeTopicActivity target = this.target;
    // Guards against a double unbind, which would otherwise call setOnClickListener on views
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCommonTitle = null;
    target.tvCommonRight = null;
    target.etInput = null;
    target.tvCommit = null;

    // Detaching the listeners drops each view's reference to the listener objects, which hold this
    // binding and the activity.
    rightView.setOnClickListener(null);
    rightView = null;
    commitView.setOnClickListener(null);
    commitView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
