/*
 * Connects ViewProblemsActivity to its layout. The constructor finds thirteen views by id and
 * assigns them to the activity's public fields. It also attaches a separate click listener to each
 * of the five clickable views and keeps those five views in its own fields. unbind reverses this
 * by clearing the activity's fields and detaching the listeners, and it can succeed only once.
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

import com.pelrirel.renvemex.R;

import app.ui.listeners.ViewProblemsClickListener;
import app.ui.listeners.ViewProblemsSecondClickListener;
import app.ui.listeners.ViewProblemsActivityClickListener;
import app.ui.listeners.ViewProblemsBindingClickListener;
import app.ui.listeners.ViewProblemsClickListener2;

public class ViewProblemsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null afterwards marks the binding as spent.
   */
  public ViewProblemsActivity target;

  /**
   * Kept so unbind can remove the listener attached to this view; the other four view fields serve
   * the same purpose.
   */
  public View backView;

  public View shareView;

  public View ignoreView;

  public View replyView;

  public View imageTextView;

  @UiThread
  public ViewProblemsActivity_ViewBinding(ViewProblemsActivity target) {
    // Searches from the window's decor view, so any view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewProblemsActivity_ViewBinding(ViewProblemsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout, and castView throws if the view has
    // another type; the quoted text names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivCommonBack' and method 'onViewClicked'");
    target.ivCommonBack = Utils.castView(view, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
    backView = view;
    // Each listener is built with this binding and the activity.
    view.setOnClickListener(new ViewProblemsClickListener(this, target));
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_common_right, "field 'tvCommonRight' and method 'onViewClicked'");
    target.tvCommonRight = Utils.castView(view, R.id.tv_common_right, "field 'tvCommonRight'", TextView.class);
    shareView = view;
    view.setOnClickListener(new ViewProblemsSecondClickListener(this, target));
    target.icCommonRight = Utils.findRequiredViewAsType(source, R.id.ic_common_right, "field 'icCommonRight'", ImageView.class);
    target.tvQuestionsLabel = Utils.findRequiredViewAsType(source, R.id.tv_questions_label, "field 'tvQuestionsLabel'", TextView.class);
    target.tvQuestionsTitle = Utils.findRequiredViewAsType(source, R.id.tv_questions_title, "field 'tvQuestionsTitle'", TextView.class);
    target.tvQuestionsContent = Utils.findRequiredViewAsType(source, R.id.tv_questions_content, "field 'tvQuestionsContent'", TextView.class);
    target.tvQuestionsRespondent = Utils.findRequiredViewAsType(source, R.id.tv_questions_respondent, "field 'tvQuestionsRespondent'", TextView.class);
    target.tvQuestionsTime = Utils.findRequiredViewAsType(source, R.id.tv_questions_time, "field 'tvQuestionsTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_ignore, "field 'tvIgnore' and method 'onViewClicked'");
    target.tvIgnore = Utils.castView(view, R.id.tv_ignore, "field 'tvIgnore'", TextView.class);
    ignoreView = view;
    view.setOnClickListener(new ViewProblemsActivityClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_reply, "field 'tvReply' and method 'onViewClicked'");
    target.tvReply = Utils.castView(view, R.id.tv_reply, "field 'tvReply'", TextView.class);
    replyView = view;
    view.setOnClickListener(new ViewProblemsBindingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_image_text, "field 'tvImageText' and method 'onViewClicked'");
    target.tvImageText = Utils.castView(view, R.id.tv_image_text, "field 'tvImageText'", TextView.class);
    imageTextView = view;
    view.setOnClickListener(new ViewProblemsClickListener2(this, target));
    target.rcyReleased = Utils.findRequiredViewAsType(source, R.id.rcy_released, "field 'rcyReleased'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewProblemsActivity target = this.target;
    // A second unbind fails here instead of touching view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonBack = null;
    target.tvCommonTitle = null;
    target.tvCommonRight = null;
    target.icCommonRight = null;
    target.tvQuestionsLabel = null;
    target.tvQuestionsTitle = null;
    target.tvQuestionsContent = null;
    target.tvQuestionsRespondent = null;
    target.tvQuestionsTime = null;
    target.tvIgnore = null;
    target.tvReply = null;
    target.tvImageText = null;
    target.rcyReleased = null;

    // Detaching the listeners drops the views' references to listeners that hold this binding and
    // the activity.
    backView.setOnClickListener(null);
    backView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    ignoreView.setOnClickListener(null);
    ignoreView = null;
    replyView.setOnClickListener(null);
    replyView = null;
    imageTextView.setOnClickListener(null);
    imageTextView = null;
  }
}
