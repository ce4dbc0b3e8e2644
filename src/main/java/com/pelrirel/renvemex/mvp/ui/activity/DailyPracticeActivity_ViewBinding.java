/*
 * Binds the views of a DailyPracticeActivity layout to the activity's fields and attaches click
 * listeners, then undoes both in unbind. The constructor looks every view up under a root view and
 * casts each one to its declared widget type. Six of the views also get their own listener object,
 * and the binding keeps those six views in its fields. unbind may run at most once, after binding:
 * it clears the activity's view fields and detaches the six listeners using the kept references.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.pelrirel.view.NoScrollViewPager;

import app.ui.listeners.DailyPracticeClickHandler;
import app.ui.listeners.DailyPracticeClickHandler;
import app.ui.listeners.DailyPracticeClickListener;
import app.ui.listeners.DailyPracticeClickListener2;
import app.ui.listeners.DailyPracticeClickListener3;
import app.ui.listeners.DailyPracticeClickListener4;
import app.ui.listeners.DailyPracticeSecondClickListener;

public class DailyPracticeActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  public DailyPracticeActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view; the same holds for the five view
   * fields below.
   */
  public View commonBackView;

  public View previousView;

  public View nextView;

  public View backView;

  public View cardView;

  public View emptyTogoView;

  /**
   * Uses the window's decor view as the search root, so every bound id must be found somewhere in
   * the activity's whole view tree.
   */
  @UiThread
  public DailyPracticeActivity_ViewBinding(DailyPracticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Butter Knife's findRequiredView and castView throw IllegalStateException when an id is missing
   * or the view has another type, and the quoted description names the field in that message. A
   * layout change that drops or retypes any of these ids therefore fails here, at bind time,
   * rather than later with a null field.
   */
  @UiThread
  public DailyPracticeActivity_ViewBinding(final DailyPracticeActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is fetched once as a plain View, cast into the target field, kept in a
    // binding field and then given a listener; the same four steps repeat for ll_previous,
    // ll_next, iv_back, ll_card and tv_empty_togo.
    view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivCommonBack' and method 'onClick'");
    target.ivCommonBack = Utils.castView(view, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
    commonBackView = view;
    // Each clickable view gets an instance of a different listener class, built from this binding
    // and the target activity.
    view.setOnClickListener(new DailyPracticeClickListener2(this,target));
    // Views without a click handler are looked up and cast in one call, and the binding does not
    // keep them.
    target.rvPracticeGuide = Utils.findRequiredViewAsType(source, R.id.rv_practice_guide, "field 'rvPracticeGuide'", RecyclerView.class);
    target.vpPractice = Utils.findRequiredViewAsType(source, R.id.vp_practice, "field 'vpPractice'", NoScrollViewPager.class);
    target.ivPrevious = Utils.findRequiredViewAsType(source, R.id.iv_previous, "field 'ivPrevious'", ImageView.class);
    target.tvPrevious = Utils.findRequiredViewAsType(source, R.id.tv_previous, "field 'tvPrevious'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_previous, "field 'llPrevious' and method 'onClick'");
    target.llPrevious = Utils.castView(view, R.id.ll_previous, "field 'llPrevious'", LinearLayout.class);
    previousView = view;
    view.setOnClickListener(new DailyPracticeClickListener(this,target));
    target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tvCountDown'", TextView.class);
    target.ivNext = Utils.findRequiredViewAsType(source, R.id.iv_next, "field 'ivNext'", ImageView.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_next, "field 'llNext' and method 'onClick'");
    target.llNext = Utils.castView(view, R.id.ll_next, "field 'llNext'", LinearLayout.class);
    nextView = view;
    view.setOnClickListener(new DailyPracticeClickHandler(this,target));
    target.llPracticeTitle = Utils.findRequiredViewAsType(source, R.id.ll_practice_title, "field 'llPracticeTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DailyPracticeClickListener4(this,target));
    target.tvAnalysisCard = Utils.findRequiredViewAsType(source, R.id.tv_analysis_card, "field 'tvAnalysisCard'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_card, "field 'llCard' and method 'onClick'");
    target.llCard = Utils.castView(view, R.id.ll_card, "field 'llCard'", LinearLayout.class);
    cardView = view;
    view.setOnClickListener(new DailyPracticeSecondClickListener(this,target));
    target.rlAnalysisTitle = Utils.findRequiredViewAsType(source, R.id.rl_analysis_title, "field 'rlAnalysisTitle'", RelativeLayout.class);
    target.llCountDown = Utils.findRequiredViewAsType(source, R.id.ll_count_down, "field 'llCountDown'", LinearLayout.class);
    target.cvController = Utils.findRequiredViewAsType(source, R.id.cv_controller, "field 'cvController'", CardView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.imagePracticeTitle = Utils.findRequiredViewAsType(source, R.id.image_practice_title, "field 'imagePracticeTitle'", ImageView.class);
    target.textPracticeTitle = Utils.findRequiredViewAsType(source, R.id.text_practice_title, "field 'textPracticeTitle'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_empty_togo, "field 'tvEmptyTogo' and method 'onClick'");
    target.tvEmptyTogo = Utils.castView(view, R.id.tv_empty_togo, "field 'tvEmptyTogo'", TextView.class);
    emptyTogoView = view;
    view.setOnClickListener(new DailyPracticeClickListener3(this,target));
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layoutEmpty, "field 'layoutEmpty'", ConstraintLayout.class);
  }

  /**
   * Must be called once after construction; a second call finds target null and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    DailyPracticeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding stops referring to the activity even while the
    // fields are still being reset below.
    this.target = null;

    // Resets every view field that the constructor set, so the activity does not keep views after
    // unbinding.
    target.ivCommonBack = null;
    target.rvPracticeGuide = null;
    target.vpPractice = null;
    target.ivPrevious = null;
    target.tvPrevious = null;
    target.llPrevious = null;
    target.tvCountDown = null;
    target.ivNext = null;
    target.tvNext = null;
    target.llNext = null;
    target.llPracticeTitle = null;
    target.ivBack = null;
    target.tvAnalysisCard = null;
    target.ivArrow = null;
    target.llCard = null;
    target.rlAnalysisTitle = null;
    target.llCountDown = null;
    target.cvController = null;
    target.llRoot = null;
    target.imagePracticeTitle = null;
    target.textPracticeTitle = null;
    target.tvTitle = null;
    target.ivEmpty = null;
    target.tvEmpty = null;
    target.tvEmptyTogo = null;
    target.layoutEmpty = null;

    // Removing a listener drops the view's reference to it, and each listener was built with this
    // binding and the activity; the kept view fields are then cleared as well.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    previousView.setOnClickListener(null);
    previousView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    backView.setOnClickListener(null);
    backView = null;
    cardView.setOnClickListener(null);
    cardView = null;
    emptyTogoView.setOnClickListener(null);
    emptyTogoView = null;
  }
}
