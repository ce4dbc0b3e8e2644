/*
 * Looks up each view that VoiceReplyActivity uses under a root view and stores it in the
 * activity's fields. It gives the back and submit views click listeners that receive both this
 * binding and the activity. The constructor must run before the activity touches those fields.
 * unbind() reverses the work once: it clears the fields, then detaches the two listeners.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.widgets.AudioRecorderButton;

import app.ui.listeners.VoiceReplyClickListener;
import app.ui.listeners.VoiceReplyActivity_ClickListener;

public class VoiceReplyActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), so a null here means the bindings are already
   * cleared and unbind() must not run again.
   */
  public VoiceReplyActivity target;

  /**
   * Kept apart from the activity's ivCommonBack field because unbind() nulls that field before it
   * removes the listener from this view.
   */
  public View backView;

  public View submitView;

  @UiThread
  public VoiceReplyActivity_ViewBinding(VoiceReplyActivity target) {
    // With no root given, the whole window's decor view is the search root, so every id below is
    // looked up across the full window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VoiceReplyActivity_ViewBinding(final VoiceReplyActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the error that ButterKnife raises when no view with this
    // id exists under source.
    view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivCommonBack' and method 'onViewClicked'");
    target.ivCommonBack = Utils.castView(view, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
    backView = view;
    // The listener gets both the binding and the activity, so it can reach the activity's handler
    // from outside the activity.
    view.setOnClickListener(new VoiceReplyClickListener(this, target));
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.tvCommonRight = Utils.findRequiredViewAsType(source, R.id.tv_common_right, "field 'tvCommonRight'", TextView.class);
    target.icCommonRight = Utils.findRequiredViewAsType(source, R.id.ic_common_right, "field 'icCommonRight'", ImageView.class);
    target.tvVoiceReplyTitle = Utils.findRequiredViewAsType(source, R.id.tv_voice_reply_title, "field 'tvVoiceReplyTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    submitView = view;
    // Submit gets its own listener class, distinct from the back view's, with the same two
    // arguments.
    view.setOnClickListener(new VoiceReplyActivity_ClickListener(this, target));
    target.tvVoiceReplyContent = Utils.findRequiredViewAsType(source, R.id.tv_voice_reply_content, "field 'tvVoiceReplyContent'", ExpandableTextView.class);
    target.rvVoiceReply = Utils.findRequiredViewAsType(source, R.id.rv_voice_reply, "field 'rvVoiceReply'", RecyclerView.class);
    target.mAudioRecorderButton = Utils.findRequiredViewAsType(source, R.id.tv_hold_to_talk, "field 'mAudioRecorderButton'", AudioRecorderButton.class);
    target.tvQuestionsRespondent = Utils.findRequiredViewAsType(source, R.id.tv_questions_respondent, "field 'tvQuestionsRespondent'", TextView.class);
    target.tvQuestionsTime = Utils.findRequiredViewAsType(source, R.id.tv_questions_time, "field 'tvQuestionsTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoiceReplyActivity target = this.target;
    // Makes a second unbind() fail loudly instead of running on the already-nulled listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonBack = null;
    target.tvCommonTitle = null;
    target.tvCommonRight = null;
    target.icCommonRight = null;
    target.tvVoiceReplyTitle = null;
    target.tvSubmit = null;
    target.tvVoiceReplyContent = null;
    target.rvVoiceReply = null;
    target.mAudioRecorderButton = null;
    target.tvQuestionsRespondent = null;
    target.tvQuestionsTime = null;

    // Only these two views were given listeners in the constructor, so these are the only ones
    // that need detaching.
    backView.setOnClickListener(null);
    backView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
