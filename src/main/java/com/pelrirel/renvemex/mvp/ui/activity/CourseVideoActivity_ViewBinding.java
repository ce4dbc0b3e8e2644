/*
 * Connects the course video screen's ten fields to the views under a root view. Three of those
 * views, the two play placeholders and the share text, each get a click listener built with this
 * binding and the activity. The three clickable views are also kept in fields of the binding, so
 * unbind can detach their listeners after nulling the activity's fields. unbind may run only once.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.pelrirel.view.roundView.RoundTextView;
import com.tencent.liteav.demo.play.SuperPlayerView;

import app.ui.listeners.CourseVideoClickListener;
import app.ui.listeners.CourseVideoBackClickListener;
import app.ui.listeners.CourseVideoClickListener2;

public class CourseVideoActivity_ViewBinding implements Unbinder {
  public CourseVideoActivity target;

  /**
   * Clickable views are held by the binding itself because the activity fields that point to them
   * are cleared first during unbind.
   */
  public View playVideoView;

  public View playAudioView;

  public View shareView;

  @UiThread
  public CourseVideoActivity_ViewBinding(CourseVideoActivity target) {
    // The decor view is the root, so the views must already be in the window before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseVideoActivity_ViewBinding(final CourseVideoActivity target, View source) {
    this.target = target;

    View view;
    target.ivHolderBg = Utils.findRequiredViewAsType(source, R.id.iv_holder_bg, "field 'ivHolderBg'", ImageView.class);
    target.spvVideo = Utils.findRequiredViewAsType(source, R.id.spv_video, "field 'spvVideo'", SuperPlayerView.class);
    // The view is found untyped first so it can be cast for the field and then given its listener;
    // the message names both the field and the method for the error raised when the view is
    // missing.
    view = Utils.findRequiredView(source, R.id.iv_holder_play_video, "field 'ivHolderPlayVideo' and method 'onClick'");
    target.ivHolderPlayVideo = Utils.castView(view, R.id.iv_holder_play_video, "field 'ivHolderPlayVideo'", ImageView.class);
    playVideoView = view;
    view.setOnClickListener(new CourseVideoClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tv_holder_play_audio, "field 'tvHolderPlayAudio' and method 'onClick'");
    target.tvHolderPlayAudio = Utils.castView(view, R.id.tv_holder_play_audio, "field 'tvHolderPlayAudio'", RoundTextView.class);
    playAudioView = view;
    view.setOnClickListener(new CourseVideoBackClickListener(this,target));
    target.videoHolderLayout = Utils.findRequiredViewAsType(source, R.id.video_holder_layout, "field 'videoHolderLayout'", ConstraintLayout.class);
    target.ivVideoBack = Utils.findRequiredViewAsType(source, R.id.iv_video_back, "field 'ivVideoBack'", ImageView.class);
    target.tvCourseContent = Utils.findRequiredViewAsType(source, R.id.tv_course_content, "field 'tvCourseContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onClick'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
    shareView = view;
    view.setOnClickListener(new CourseVideoClickListener2(this,target));
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseVideoActivity target = this.target;
    // Calling unbind twice throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHolderBg = null;
    target.spvVideo = null;
    target.ivHolderPlayVideo = null;
    target.tvHolderPlayAudio = null;
    target.videoHolderLayout = null;
    target.ivVideoBack = null;
    target.tvCourseContent = null;
    target.tvShare = null;
    target.tvTime = null;
    target.tvSubtitle = null;

    // With the listeners detached, later taps on these views no longer reach them.
    playVideoView.setOnClickListener(null);
    playVideoView = null;
    playAudioView.setOnClickListener(null);
    playAudioView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
