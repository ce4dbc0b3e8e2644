/*
 * Connects a TeacherSearchListActivity to the views of its layout. The constructor looks up each
 * required view by id and stores it in the activity's fields. It also attaches click listeners to
 * five views and keeps those five in this binding's own fields. unbind reverses this by nulling
 * the activity's view fields and then detaching the listeners. It works once per binding, since a
 * second call throws.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ui.listeners.TeacherSearchListActivity_ClickListener;
import app.ui.listeners.TeacherSearchListClickListener;
import app.ui.listeners.TeacherSearchListClickHandler;
import app.ui.listeners.TeacherSearchClickListener;
import app.ui.listeners.TeacherSearchClickListener2;

public class TeacherSearchListActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  public TeacherSearchListActivity target;

  /**
   * Clickable views are kept here as well as on the activity, because unbind nulls the activity's
   * fields before it detaches the listeners.
   */
  public View screenSelectView;

  public View screenDataView;

  public View screenReplyIconView;

  public View screenReplyTextView;

  /**
   * Back button view; no activity field receives it, so this is the only reference unbind can use
   * to clear its listener.
   */
  public View commonBackView;

  /**
   * Uses the window decor view as the lookup root, so the activity's content view must already be
   * set or the required lookups fail.
   */
  @UiThread
  public TeacherSearchListActivity_ViewBinding(TeacherSearchListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is absent from source or the view is not of the requested class;
   * the quoted text only names the field or method in that error message.
   */
  @UiThread
  public TeacherSearchListActivity_ViewBinding(final TeacherSearchListActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    // A view that has both a field and a listener is found once, cast for the field, and kept
    // untyped for unbind.
    view = Utils.findRequiredView(source, R.id.iv_screen_select, "field 'ivScreenSelect' and method 'onClick'");
    target.ivScreenSelect = Utils.castView(view, R.id.iv_screen_select, "field 'ivScreenSelect'", ImageView.class);
    screenSelectView = view;
    view.setOnClickListener(new TeacherSearchListActivity_ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_screen_data, "field 'tvScreenData' and method 'onClick'");
    target.tvScreenData = Utils.castView(view, R.id.tv_screen_data, "field 'tvScreenData'", TextView.class);
    screenDataView = view;
    view.setOnClickListener(new TeacherSearchListClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_screen_reply, "field 'ivScreenReply' and method 'onClick'");
    target.ivScreenReply = Utils.castView(view, R.id.iv_screen_reply, "field 'ivScreenReply'", ImageView.class);
    screenReplyIconView = view;
    view.setOnClickListener(new TeacherSearchListClickHandler(this, target));
    view = Utils.findRequiredView(source, R.id.tv_screen_reply, "field 'tvScreenReply' and method 'onClick'");
    target.tvScreenReply = Utils.castView(view, R.id.tv_screen_reply, "field 'tvScreenReply'", TextView.class);
    screenReplyTextView = view;
    view.setOnClickListener(new TeacherSearchClickListener(this, target));
    // These views take no listener, so only the activity holds them.
    target.viewScreenData = Utils.findRequiredView(source, R.id.view_screen_data, "field 'viewScreenData'");
    target.viewScreenReply = Utils.findRequiredView(source, R.id.view_screen_reply, "field 'viewScreenReply'");
    target.rvTeacherDisabuse = Utils.findRequiredViewAsType(source, R.id.rv_teacher_disabuse, "field 'rvTeacherDisabuse'", RecyclerView.class);
    target.srlTeacherDisabuse = Utils.findRequiredViewAsType(source, R.id.srl_teacher_disabuse, "field 'srlTeacherDisabuse'", SmartRefreshLayout.class);
    target.clScreen = Utils.findRequiredViewAsType(source, R.id.screen_include, "field 'clScreen'", ConstraintLayout.class);
    // Only a click listener is bound here; the activity gets no field for the back button.
    view = Utils.findRequiredView(source, R.id.iv_common_back, "method 'onClick'");
    commonBackView = view;
    view.setOnClickListener(new TeacherSearchClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherSearchListActivity target = this.target;
    // target is read and cleared first, so a second unbind fails at this check instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCommonTitle = null;
    target.ivScreenSelect = null;
    target.tvScreenData = null;
    target.ivScreenReply = null;
    target.tvScreenReply = null;
    target.viewScreenData = null;
    target.viewScreenReply = null;
    target.rvTeacherDisabuse = null;
    target.srlTeacherDisabuse = null;
    target.clScreen = null;

    // Detaching drops each view's reference to the listener object that was built with this
    // binding and the activity.
    screenSelectView.setOnClickListener(null);
    screenSelectView = null;
    screenDataView.setOnClickListener(null);
    screenDataView = null;
    screenReplyIconView.setOnClickListener(null);
    screenReplyIconView = null;
    screenReplyTextView.setOnClickListener(null);
    screenReplyTextView = null;
    commonBackView.setOnClickListener(null);
    commonBackView = null;
  }
}
