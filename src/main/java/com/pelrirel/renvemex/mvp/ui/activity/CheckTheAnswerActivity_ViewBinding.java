/*
 * Binds the answer-check screen's views from a root view into a CheckTheAnswerActivity's fields
 * and attaches a click listener to four of them. The constructor looks up each id under the source
 * view and casts it to the field's type. It also keeps its own reference to the four clickable
 * views so their listeners can be removed later. unbind works only once after construction: it
 * nulls every field it set on the activity, then detaches the four listeners and drops the stored
 * views.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.pelrirel.renvemex.R;
import com.pelrirel.view.roundImg.RoundedImageView;

import app.ui.listeners.CheckTheAnswerClickListener;
import app.ui.listeners.CheckTheAnswerViewListener;
import app.ui.listeners.CheckTheAnswerClickListener2;
import app.ui.listeners.CheckTheAnswerSecondaryClickListener;

public class CheckTheAnswerActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, which also marks this binding as
   * used up.
   */
  private CheckTheAnswerActivity target;

  /**
   * Kept only so unbind can remove the listener. The same holds for the three View fields below.
   */
  private View ivCommonBackView;

  private View icCommonRightView;

  private View tvQuestionsFabulousView;

  private View tvQuestionsCollectionView;

  /**
   * Uses the window's decor view as the search root, so the lookups only succeed once the
   * activity's layout is in place.
   */
  @UiThread
  public CheckTheAnswerActivity_ViewBinding(CheckTheAnswerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckTheAnswerActivity_ViewBinding(final CheckTheAnswerActivity target, View source) {
    this.target = target;

    View view;
    // If the id is absent, Utils.findRequiredView throws IllegalStateException naming this
    // description string. A layout missing any of these ids therefore fails at bind time instead
    // of leaving a null field.
    view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivCommonBack' and method 'onViewClicked'");
    target.ivCommonBack = Utils.castView(view, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
    ivCommonBackView = view;
    // Each clickable view gets its own listener object, built from this binding and the target.
    // The four views use four different listener classes.
    view.setOnClickListener(new CheckTheAnswerClickListener(this, target));
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.tvCommonRight = Utils.findRequiredViewAsType(source, R.id.tv_common_right, "field 'tvCommonRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ic_common_right, "field 'icCommonRight' and method 'onViewClicked'");
    target.icCommonRight = Utils.castView(view, R.id.ic_common_right, "field 'icCommonRight'", ImageView.class);
    icCommonRightView = view;
    view.setOnClickListener(new CheckTheAnswerViewListener(this, target));
    target.tvQuestionsLabel = Utils.findRequiredViewAsType(source, R.id.tv_questions_label, "field 'tvQuestionsLabel'", TextView.class);
    target.tvQuestionsTitle = Utils.findRequiredViewAsType(source, R.id.tv_questions_title, "field 'tvQuestionsTitle'", TextView.class);
    target.tvQuestioner = Utils.findRequiredViewAsType(source, R.id.tv_questioner, "field 'tvQuestioner'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time_bt, "field 'tvTime'", TextView.class);
    // Cast to ExpandableTextView, so the layout must declare that exact type under this id or the
    // cast check fails.
    target.tvQuestionsContent = Utils.findRequiredViewAsType(source, R.id.tv_questions_content, "field 'tvQuestionsContent'", ExpandableTextView.class);
    target.ivTutor = Utils.findRequiredViewAsType(source, R.id.iv_tutor, "field 'ivTutor'", RoundedImageView.class);
    target.tvTutorName = Utils.findRequiredViewAsType(source, R.id.tv_tutor_name, "field 'tvTutorName'", TextView.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
    target.tvReplyAnd = Utils.findRequiredViewAsType(source, R.id.tv_reply_and, "field 'tvReplyAnd'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvReplyContent = Utils.findRequiredViewAsType(source, R.id.tv_reply_content, "field 'tvReplyContent'", TextView.class);
    target.rvSelectedAnswers = Utils.findRequiredViewAsType(source, R.id.rv_selected_answers, "field 'rvSelectedAnswers'", RecyclerView.class);
    target.rcyReleased = Utils.findRequiredViewAsType(source, R.id.rcy_released, "field 'rcyReleased'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_questions_fabulous, "field 'tvQuestionsFabulous' and method 'onViewClicked'");
    target.tvQuestionsFabulous = Utils.castView(view, R.id.tv_questions_fabulous, "field 'tvQuestionsFabulous'", TextView.class);
    tvQuestionsFabulousView = view;
    view.setOnClickListener(new CheckTheAnswerClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_questions_Collection, "field 'tvQuestionsCollection' and method 'onViewClicked'");
    target.tvQuestionsCollection = Utils.castView(view, R.id.tv_questions_Collection, "field 'tvQuestionsCollection'", TextView.class);
    tvQuestionsCollectionView = view;
    view.setOnClickListener(new CheckTheAnswerSecondaryClickListener(this, target));
    target.clName = Utils.findRequiredViewAsType(source, R.id.cl_name, "field 'clName'", ConstraintLayout.class);
    target.clFabulous = Utils.findRequiredViewAsType(source, R.id.cl_fabulous, "field 'clFabulous'", ConstraintLayout.class);
    // viewVo and viewUdge are bound as plain Views, so no type check is made for them.
    target.viewVo = Utils.findRequiredView(source, R.id.view_vo, "field 'viewVo'");
    target.viewUdge = Utils.findRequiredView(source, R.id.view_udge, "field 'viewUdge'");
    target.llContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'llContent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckTheAnswerActivity target = this.target;
    // The check runs before anything is cleared. Because the first call nulls target, a second
    // call throws here with nothing changed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonBack = null;
    target.tvCommonTitle = null;
    target.tvCommonRight = null;
    target.icCommonRight = null;
    target.tvQuestionsLabel = null;
    target.tvQuestionsTitle = null;
    target.tvQuestioner = null;
    target.tvTime = null;
    target.tvQuestionsContent = null;
    target.ivTutor = null;
    target.tvTutorName = null;
    target.tvTeacherName = null;
    target.tvReplyAnd = null;
    target.tvScore = null;
    target.tvReplyContent = null;
    target.rvSelectedAnswers = null;
    target.rcyReleased = null;
    target.tvQuestionsFabulous = null;
    target.tvQuestionsCollection = null;
    target.clName = null;
    target.clFabulous = null;
    target.viewVo = null;
    target.viewUdge = null;
    target.llContent = null;

    // The listeners were built with the target, so removing them stops the views from still
    // reaching the activity through those objects.
    ivCommonBackView.setOnClickListener(null);
    ivCommonBackView = null;
    icCommonRightView.setOnClickListener(null);
    icCommonRightView = null;
    tvQuestionsFabulousView.setOnClickListener(null);
    tvQuestionsFabulousView = null;
    tvQuestionsCollectionView.setOnClickListener(null);
    tvQuestionsCollectionView = null;
  }
}
