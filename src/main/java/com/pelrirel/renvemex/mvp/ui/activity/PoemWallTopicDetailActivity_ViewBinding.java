/*
 * Binds the topic detail screen's title, topic name, participation and attention views into the
 * activity, and attaches click listeners to the right title action, the attention view and the
 * back icon. The constructor needs the layout already inflated, since every lookup is required.
 * unbind nulls the activity fields, then detaches all three listeners, and throws if called a
 * second time.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;

import app.ui.listeners.PoemWallTopicDetailClickListener;
import app.ui.listeners.PoemWallTopicDetailBindClickListener;
import app.ui.listeners.PoemWallTopicDetailClickListener2;

public class PoemWallTopicDetailActivity_ViewBinding implements Unbinder {
  public PoemWallTopicDetailActivity target;

  /**
   * These three fields hold the views that received listeners, so unbind can reach them, including
   * the back icon that has no activity field.
   */
  public View viewCommonRight;

  public View viewAttention;

  public View viewCommonBack;

  @UiThread
  public PoemWallTopicDetailActivity_ViewBinding(PoemWallTopicDetailActivity target) {
    // The window's decor view is the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PoemWallTopicDetailActivity_ViewBinding(final PoemWallTopicDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the description text when the id is absent or not a
    // TextView.
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_common_right, "field 'tvCommonRight' and method 'onClick'");
    // The raw view is cast for the activity field and also kept uncast in viewCommonRight.
    target.tvCommonRight = Utils.castView(view, R.id.tv_common_right, "field 'tvCommonRight'", TextView.class);
    viewCommonRight = view;
    // Each listener gets both this binding and the activity, so the view holds the activity until
    // unbind clears it.
    view.setOnClickListener(new PoemWallTopicDetailClickListener(this,target));
    target.tvTopicName = Utils.findRequiredViewAsType(source, R.id.tv_topic_name, "field 'tvTopicName'", TextView.class);
    target.tvTopicParticipation = Utils.findRequiredViewAsType(source, R.id.tv_topic_participation, "field 'tvTopicParticipation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_attention, "field 'tvAttention' and method 'onClick'");
    target.tvAttention = Utils.castView(view, R.id.tv_attention, "field 'tvAttention'", TextView.class);
    viewAttention = view;
    view.setOnClickListener(new PoemWallTopicDetailBindClickListener(this,target));
    // The back icon is bound only for its listener.
    view = Utils.findRequiredView(source, R.id.iv_common_back, "method 'onClick'");
    viewCommonBack = view;
    view.setOnClickListener(new PoemWallTopicDetailClickListener2(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PoemWallTopicDetailActivity target = this.target;
    // The first call nulls target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCommonTitle = null;
    target.tvCommonRight = null;
    target.tvTopicName = null;
    target.tvTopicParticipation = null;
    target.tvAttention = null;

    // Detaching drops the views' references to the listeners, which hold this binding and the
    // activity.
    viewCommonRight.setOnClickListener(null);
    viewCommonRight = null;
    viewAttention.setOnClickListener(null);
    viewAttention = null;
    viewCommonBack.setOnClickListener(null);
    viewCommonBack = null;
  }
}
