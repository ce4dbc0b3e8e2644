/*
 * Binds the my-topics screen's title, list and refresh layout into the activity's fields. It
 * attaches a click listener to the back icon. unbind() clears those fields, detaches the listener,
 * and throws if called twice.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ui.listeners.PoemWallMyTopicClickListener;

public class PoemWallMyTopicActivity_ViewBinding implements Unbinder {
  /**
   * unbind() sets this to null and checks it to detect a repeated unbind.
   */
  public PoemWallMyTopicActivity target;

  /**
   * Kept because the activity has no field for the back icon, and unbind() still has to detach its
   * listener.
   */
  public View backView;

  @UiThread
  public PoemWallMyTopicActivity_ViewBinding(PoemWallMyTopicActivity target) {
    // Uses the window's root view so every id in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PoemWallMyTopicActivity_ViewBinding(final PoemWallMyTopicActivity target, View source) {
    this.target = target;

    View view;
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    // Throws with the quoted description if rv_list is missing or is not a RecyclerView.
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mSrlList = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'mSrlList'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_common_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new PoemWallMyTopicClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PoemWallMyTopicActivity target = this.target;
    // Fails fast on a second call instead of dereferencing the already-null backView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCommonTitle = null;
    target.mRvList = null;
    target.mSrlList = null;

    // Removing the listener drops the view's reference to the listener, which holds this binding
    // and the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
