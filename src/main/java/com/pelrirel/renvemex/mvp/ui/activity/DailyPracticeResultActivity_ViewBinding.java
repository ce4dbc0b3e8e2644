/*
 * Binds the views of a DailyPracticeResultActivity to its fields and attaches listeners to three
 * of them: the back icon, the share text and the see-all text. The constructor fills the
 * activity's fields and keeps the three clickable views. unbind, which may run only once, clears
 * both and detaches the listeners.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;

import app.ui.listeners.DailyPracticeResultClickListener;
import app.ui.listeners.DailyPracticeResultClickListener2;
import app.ui.listeners.DailyPracticeResultViewListener;

public class DailyPracticeResultActivity_ViewBinding implements Unbinder {
  public DailyPracticeResultActivity target;

  public View commonBackView;

  public View shareView;

  public View seeAllView;

  /**
   * Searches the window's decor view, so all seven ids must exist somewhere in the activity's view
   * tree.
   */
  @UiThread
  public DailyPracticeResultActivity_ViewBinding(DailyPracticeResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any missing id or wrong widget type makes the Butter Knife lookup throw IllegalStateException
   * here, with the field named in the message.
   */
  @UiThread
  public DailyPracticeResultActivity_ViewBinding(final DailyPracticeResultActivity target,
      View source) {
    this.target = target;

    View view;
    // Each clickable view is fetched once as a View so that the same reference can be cast into
    // the activity field, kept here for unbind, and given its own listener built from this binding
    // and the activity.
    view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivCommonBack' and method 'onClick'");
    target.ivCommonBack = Utils.castView(view, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
    commonBackView = view;
    view.setOnClickListener(new DailyPracticeResultClickListener(this,target));
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvUsedTime = Utils.findRequiredViewAsType(source, R.id.tv_used_time, "field 'tvUsedTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onClick'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
    shareView = view;
    view.setOnClickListener(new DailyPracticeResultClickListener2(this,target));
    target.rvResult = Utils.findRequiredViewAsType(source, R.id.rv_result, "field 'rvResult'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_see_all, "field 'tvSeeAll' and method 'onClick'");
    target.tvSeeAll = Utils.castView(view, R.id.tv_see_all, "field 'tvSeeAll'", TextView.class);
    seeAllView = view;
    view.setOnClickListener(new DailyPracticeResultViewListener(this,target));
    target.llContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'llContent'", RelativeLayout.class);
  }

  /**
   * A second call finds target already null and throws instead of detaching the listeners twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    DailyPracticeResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonBack = null;
    target.tvScore = null;
    target.tvUsedTime = null;
    target.tvShare = null;
    target.rvResult = null;
    target.tvSeeAll = null;
    target.llContent = null;

    // Detaching a listener drops the view's reference to it, and each listener was built with this
    // binding and the activity.
    commonBackView.setOnClickListener(null);
    commonBackView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    seeAllView.setOnClickListener(null);
    seeAllView = null;
  }
}
