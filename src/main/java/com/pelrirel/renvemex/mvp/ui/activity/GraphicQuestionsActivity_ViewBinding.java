/*
 * Looks up thirteen views of GraphicQuestionsActivity and assigns them to its fields. The back and
 * submit buttons each get their own click listener class, built from this binding and the
 * activity. Each lookup throws if the id is missing or the view has a different type, so the
 * layout must contain every one of them. unbind nulls all thirteen fields, detaches both
 * listeners, and throws if it is called a second time.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.utils.MyNestedScrollView;

import app.ui.listeners.GraphicQuestionsClickListener;
import app.ui.listeners.GraphicQuestionsClickListener2;

public class GraphicQuestionsActivity_ViewBinding implements Unbinder {
  public GraphicQuestionsActivity target;

  /**
   * Kept only so that unbind can remove the back button's click listener.
   */
  public View viewCommonBack;

  /**
   * Kept only so that unbind can remove the submit button's click listener.
   */
  public View viewSubmit;

  @UiThread
  public GraphicQuestionsActivity_ViewBinding(GraphicQuestionsActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GraphicQuestionsActivity_ViewBinding(final GraphicQuestionsActivity target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both the field and the listener. The description names both so that a
    // failure says what needed the view.
    view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivCommonBack' and method 'onViewClicked'");
    target.ivCommonBack = Utils.castView(view, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
    viewCommonBack = view;
    view.setOnClickListener(new GraphicQuestionsClickListener(this, target));
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.tvCommonRight = Utils.findRequiredViewAsType(source, R.id.tv_common_right, "field 'tvCommonRight'", TextView.class);
    target.icCommonRight = Utils.findRequiredViewAsType(source, R.id.ic_common_right, "field 'icCommonRight'", ImageView.class);
    target.tvVoiceReplyTitle = Utils.findRequiredViewAsType(source, R.id.tv_voice_reply_title, "field 'tvVoiceReplyTitle'", TextView.class);
    target.tvVoiceReplyContent = Utils.findRequiredViewAsType(source, R.id.tv_voice_reply_content, "field 'tvVoiceReplyContent'", ExpandableTextView.class);
    target.rvVoiceReply = Utils.findRequiredViewAsType(source, R.id.rv_graphic, "field 'rvVoiceReply'", RecyclerView.class);
    target.etGraphic = Utils.findRequiredViewAsType(source, R.id.et_graphic, "field 'etGraphic'", EditText.class);
    target.svGraphic = Utils.findRequiredViewAsType(source, R.id.sv_graphic, "field 'svGraphic'", MyNestedScrollView.class);
    target.mLlPubQaBottom = Utils.findRequiredViewAsType(source, R.id.rl_pub_qa_bottom, "field 'mLlPubQaBottom'", RelativeLayout.class);
    // As with the back button, the submit view is found once, cast for the field, kept for unbind,
    // and given its listener.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    viewSubmit = view;
    view.setOnClickListener(new GraphicQuestionsClickListener2(this, target));
    target.tvQuestionsRespondent = Utils.findRequiredViewAsType(source, R.id.tv_questions_respondent, "field 'tvQuestionsRespondent'", TextView.class);
    target.tvQuestionsTime = Utils.findRequiredViewAsType(source, R.id.tv_questions_time, "field 'tvQuestionsTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GraphicQuestionsActivity target = this.target;
    // The first unbind nulls the target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, activity code that reads these fields sees null instead of views from the
    // released layout.
    target.ivCommonBack = null;
    target.tvCommonTitle = null;
    target.tvCommonRight = null;
    target.icCommonRight = null;
    target.tvVoiceReplyTitle = null;
    target.tvVoiceReplyContent = null;
    target.rvVoiceReply = null;
    target.etGraphic = null;
    target.svGraphic = null;
    target.mLlPubQaBottom = null;
    target.tvSubmit = null;
    target.tvQuestionsRespondent = null;
    target.tvQuestionsTime = null;

    // Both buttons drop their listeners, which were built with this binding and the activity.
    viewCommonBack.setOnClickListener(null);
    viewCommonBack = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
