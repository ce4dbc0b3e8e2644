/*
 * Connects a TodayExerciseActivity to its layout views. The constructor finds each required view
 * by id and assigns it to the activity's fields. The back, submit and next views also get click
 * listeners built from this binding and the activity. Those three views are kept here so unbind
 * can detach their listeners after nulling the activity's fields. unbind can succeed only once.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.widgets.CountDownView;

import app.ui.listeners.TodayExerciseClickListener;
import app.ui.listeners.TodayExerciseClickListener2;
import app.ui.listeners.TodayExerciseClickListener22;

public class TodayExerciseActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity; it is null after unbind, which makes a second unbind throw.
   */
  public TodayExerciseActivity target;

  /**
   * unbind nulls the activity's fields before detaching listeners, so it relies on these three
   * references.
   */
  public View exerciseBackView;

  public View exerciseSubmitView;

  public View exerciseNextView;

  /**
   * Looks views up under the window decor view, so the content view must be set before this runs.
   */
  @UiThread
  public TodayExerciseActivity_ViewBinding(TodayExerciseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of another class throws at once, and the
   * quoted string names the failing field in that message.
   */
  @UiThread
  public TodayExerciseActivity_ViewBinding(final TodayExerciseActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is looked up once, cast for the activity field, and then given its
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_exercise_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_exercise_back, "field 'mIvBack'", ImageView.class);
    exerciseBackView = view;
    view.setOnClickListener(new TodayExerciseClickListener(this, target));
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_exercise_title, "field 'mTvTitle'", TextView.class);
    target.mNslLayout = Utils.findRequiredViewAsType(source, R.id.nsl_layout, "field 'mNslLayout'", NestedScrollView.class);
    target.mTvTopicTitle = Utils.findRequiredViewAsType(source, R.id.tv_topic_title, "field 'mTvTopicTitle'", TextView.class);
    target.mRvExercise = Utils.findRequiredViewAsType(source, R.id.rv_exercise, "field 'mRvExercise'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_exercise_submit, "field 'mTvExerciseSubmit' and method 'onViewClicked'");
    target.mTvExerciseSubmit = Utils.castView(view, R.id.tv_exercise_submit, "field 'mTvExerciseSubmit'", TextView.class);
    exerciseSubmitView = view;
    view.setOnClickListener(new TodayExerciseClickListener2(this, target));
    target.mTvTopicAnalysis = Utils.findRequiredViewAsType(source, R.id.tv_topic_analysis, "field 'mTvTopicAnalysis'", TextView.class);
    target.mTvRightAnswer = Utils.findRequiredViewAsType(source, R.id.tv_right_answer, "field 'mTvRightAnswer'", TextView.class);
    target.mTvAnalysisContent = Utils.findRequiredViewAsType(source, R.id.tv_analysis_content, "field 'mTvAnalysisContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_exercise_next, "field 'mTvExerciseNext' and method 'onViewClicked'");
    target.mTvExerciseNext = Utils.castView(view, R.id.tv_exercise_next, "field 'mTvExerciseNext'", TextView.class);
    exerciseNextView = view;
    view.setOnClickListener(new TodayExerciseClickListener22(this, target));
    // Cast to the app's own CountDownView, so the layout must use that class for this id.
    target.mCountDownView = Utils.findRequiredViewAsType(source, R.id.count_down_view, "field 'mCountDownView'", CountDownView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TodayExerciseActivity target = this.target;
    // Reading and clearing target first makes any repeated call fail fast here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mNslLayout = null;
    target.mTvTopicTitle = null;
    target.mRvExercise = null;
    target.mTvExerciseSubmit = null;
    target.mTvTopicAnalysis = null;
    target.mTvRightAnswer = null;
    target.mTvAnalysisContent = null;
    target.mTvExerciseNext = null;
    target.mCountDownView = null;

    // Listeners are detached through the fields kept here, because the activity's copies were
    // nulled above.
    exerciseBackView.setOnClickListener(null);
    exerciseBackView = null;
    exerciseSubmitView.setOnClickListener(null);
    exerciseSubmitView = null;
    exerciseNextView.setOnClickListener(null);
    exerciseNextView = null;
  }
}
