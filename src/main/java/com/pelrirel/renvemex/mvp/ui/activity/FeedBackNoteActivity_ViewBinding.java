/*
 * Binds the feedback record screen's title, refresh layout and list into the activity, and
 * attaches a click listener to the back icon. The back icon is not stored in the activity, because
 * only a method uses it. unbind clears the three fields and detaches that listener, and throws if
 * it is called a second time.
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

import app.ui.listeners.FeedBackNoteClickListener;

public class FeedBackNoteActivity_ViewBinding implements Unbinder {
  public FeedBackNoteActivity target;

  /**
   * Back icon, held here because the activity has no field for it and unbind must still detach its
   * listener.
   */
  public View backView;

  @UiThread
  public FeedBackNoteActivity_ViewBinding(FeedBackNoteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackNoteActivity_ViewBinding(FeedBackNoteActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'mTvTitle'", TextView.class);
    target.mSrlFeedbackNote = Utils.findRequiredViewAsType(source, R.id.srl_feedback_note, "field 'mSrlFeedbackNote'", SmartRefreshLayout.class);
    target.mRvFeedbackNote = Utils.findRequiredViewAsType(source, R.id.rv_feedback_note, "field 'mRvFeedbackNote'", RecyclerView.class);
    // The description names only the method, since no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.iv_common_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new FeedBackNoteClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackNoteActivity target = this.target;
    // target is null after the first unbind, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mSrlFeedbackNote = null;
    target.mRvFeedbackNote = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
