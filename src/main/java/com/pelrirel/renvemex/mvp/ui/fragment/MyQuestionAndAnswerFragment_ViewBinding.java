/*
 * Binds MyQuestionAndAnswerFragment's view fields from a root view, wires its clickable views, and
 * undoes both in unbind. The constructor looks up each view by id, and a lookup fails with the
 * quoted field or method description when a required view is missing or has the wrong type. Each
 * of the five clickable views gets its own listener object, built with this binding and the
 * fragment. These five views are also kept in fields so that unbind can detach their listeners.
 * unbind works once; a second call throws IllegalStateException because target is already null.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.widgets.SortSelectView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ui.listener.MyQaClickListener;
import app.ui.listener.MyQuestionAndAnswerBindingClickListener;
import app.ui.listener.MyQuestionAndAnswerClickListener;
import app.ui.listener.MyQuestionAndAnswerTargetClickListener;
import app.ui.listener.MyQuestionAndAnswerViewClickListener;

public class MyQuestionAndAnswerFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; null marks the binding as released.
   */
  public MyQuestionAndAnswerFragment target;

  /**
   * This and the next four fields exist so that unbind can remove each click listener.
   */
  public View tvScreenDataView;

  public View tvScreenReplyView;

  public View ivScreenSelectView;

  public View ivScreenReplyView;

  public View flScreenView;

  @UiThread
  public MyQuestionAndAnswerFragment_ViewBinding(final MyQuestionAndAnswerFragment target,
      View source) {
    this.target = target;

    // Reused for each clickable view: the view is found once, cast into the fragment field, stored
    // here, and then given its listener.
    View view;
    target.rvSelectedAnswers = Utils.findRequiredViewAsType(source, R.id.rv_selected_answers, "field 'rvSelectedAnswers'", RecyclerView.class);
    target.srlSelectedAnswers = Utils.findRequiredViewAsType(source, R.id.srl_selected_answers, "field 'srlSelectedAnswers'", SmartRefreshLayout.class);
    target.tvScreen = Utils.findRequiredViewAsType(source, R.id.tv_screen, "field 'tvScreen'", TextView.class);
    target.viewScreen = Utils.findRequiredView(source, R.id.view_study_screen, "field 'viewScreen'");
    target.tvTimeSequence = Utils.findRequiredViewAsType(source, R.id.tv_time_sequence, "field 'tvTimeSequence'", TextView.class);
    target.tvAnswerStatus = Utils.findRequiredViewAsType(source, R.id.tv_answer_status, "field 'tvAnswerStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_screen_data, "field 'tvScreenData' and method 'onClick'");
    target.tvScreenData = Utils.castView(view, R.id.tv_screen_data, "field 'tvScreenData'", TextView.class);
    tvScreenDataView = view;
    // Each clickable id also appears in the fragment's @OnClick list, and each gets its own
    // listener class built with this binding and the fragment.
    view.setOnClickListener(new MyQuestionAndAnswerClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tv_screen_reply, "field 'tvScreenReply' and method 'onClick'");
    target.tvScreenReply = Utils.castView(view, R.id.tv_screen_reply, "field 'tvScreenReply'", TextView.class);
    tvScreenReplyView = view;
    view.setOnClickListener(new MyQuestionAndAnswerBindingClickListener(this,target));
    target.mIvStudyScreen = Utils.findRequiredViewAsType(source, R.id.iv_study_screen, "field 'mIvStudyScreen'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_screen_select, "field 'ivScreenSelect' and method 'onClick'");
    target.ivScreenSelect = Utils.castView(view, R.id.iv_screen_select, "field 'ivScreenSelect'", ImageView.class);
    ivScreenSelectView = view;
    view.setOnClickListener(new MyQuestionAndAnswerViewClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.iv_screen_reply, "field 'ivScreenReply' and method 'onClick'");
    target.ivScreenReply = Utils.castView(view, R.id.iv_screen_reply, "field 'ivScreenReply'", ImageView.class);
    ivScreenReplyView = view;
    view.setOnClickListener(new MyQuestionAndAnswerTargetClickListener(this,target));
    target.sortInclude = Utils.findRequiredView(source, R.id.sort_include, "field 'sortInclude'");
    target.screenInclude = Utils.findRequiredView(source, R.id.screen_include, "field 'screenInclude'");
    target.viewDcreenData = Utils.findRequiredView(source, R.id.view_screen_data, "field 'viewDcreenData'");
    target.viewDcreenReply = Utils.findRequiredView(source, R.id.view_screen_reply, "field 'viewDcreenReply'");
    target.viewShort = Utils.findRequiredViewAsType(source, R.id.view_short, "field 'viewShort'", SortSelectView.class);
    // fl_screen has no field in the fragment, so it is looked up only to attach its listener, and
    // the description names just the method.
    view = Utils.findRequiredView(source, R.id.fl_screen, "method 'onClick'");
    flScreenView = view;
    view.setOnClickListener(new MyQaClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyQuestionAndAnswerFragment target = this.target;
    // Stops a second unbind from running.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so once this line has run any later call fails the
    // check above.
    this.target = null;

    // After this, the fragment's view fields read null, so fragment code that uses them after
    // unbind gets no views.
    target.rvSelectedAnswers = null;
    target.srlSelectedAnswers = null;
    target.tvScreen = null;
    target.viewScreen = null;
    target.tvTimeSequence = null;
    target.tvAnswerStatus = null;
    target.tvScreenData = null;
    target.tvScreenReply = null;
    target.mIvStudyScreen = null;
    target.ivScreenSelect = null;
    target.ivScreenReply = null;
    target.sortInclude = null;
    target.screenInclude = null;
    target.viewDcreenData = null;
    target.viewDcreenReply = null;
    target.viewShort = null;

    // Detaches each listener so the views no longer reference the listener objects built with the
    // fragment.
    tvScreenDataView.setOnClickListener(null);
    tvScreenDataView = null;
    tvScreenReplyView.setOnClickListener(null);
    tvScreenReplyView = null;
    ivScreenSelectView.setOnClickListener(null);
    ivScreenSelectView = null;
    ivScreenReplyView.setOnClickListener(null);
    ivScreenReplyView = null;
    flScreenView.setOnClickListener(null);
    flScreenView = null;
  }
}
