/*
 * Wires the filter popup's views and click handlers from an inflated layout, in the ButterKnife
 * binding style. The constructor looks up each required view, casts it onto the target's fields
 * and attaches a click listener that holds both this binding and the target. The three clickable
 * views are also kept in fields so that unbind can detach their listeners and drop the view and
 * target references. Binding must happen before the target touches its views, and unbind may run
 * only once.
 */
package com.pelrirel.renvemex.widgets;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.pelrirel.view.roundView.RoundTextView;

import app.group.ui.AllCourseAltClickListener;
import app.group.ui.AllCourseClickListener;
import app.group.ui.AllCourseThirdClickListener;

public class AllCourseScreenPopWindow_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value means the bindings are already cleared.
   */
  public AllCourseScreenPopWindow target;

  /**
   * The clear button, kept so unbind can remove its click listener.
   */
  public View view2131363991;

  /**
   * The confirm button, kept for the same reason.
   */
  public View view2131364616;

  /**
   * The outer layout, whose click dismisses the popup.
   */
  public View view2131363285;

  @UiThread
  public AllCourseScreenPopWindow_ViewBinding(AllCourseScreenPopWindow target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type fails at once with the quoted description, so layout
    // changes surface here.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRvStudyLabel = Utils.findRequiredViewAsType(source, R.id.rv_study_label, "field 'mRvStudyLabel'", RecyclerView.class);
    // The lookup and the cast are split because the same view both fills a field and gets a click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_clear, "field 'mTvClear' and method 'onViewClicked'");
    target.mTvClear = Utils.castView(view, R.id.tv_clear, "field 'mTvClear'", RoundTextView.class);
    view2131363991 = view;
    view.setOnClickListener(new AllCourseClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'mTvSure' and method 'onViewClicked'");
    target.mTvSure = Utils.castView(view, R.id.tv_sure, "field 'mTvSure'", RoundTextView.class);
    view2131364616 = view;
    view.setOnClickListener(new AllCourseAltClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.popLayout, "field 'popLayout' and method 'onViewClicked'");
    target.popLayout = Utils.castView(view, R.id.popLayout, "field 'popLayout'", RelativeLayout.class);
    view2131363285 = view;
    view.setOnClickListener(new AllCourseThirdClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AllCourseScreenPopWindow target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mRvStudyLabel = null;
    target.mTvClear = null;
    target.mTvSure = null;
    target.popLayout = null;

    // Listeners are detached before the references are dropped so that the views no longer hold
    // the binding or the target.
    view2131363991.setOnClickListener(null);
    view2131363991 = null;
    view2131364616.setOnClickListener(null);
    view2131364616 = null;
    view2131363285.setOnClickListener(null);
    view2131363285 = null;
  }
}
