/*
 * Binds ReciveGiftVideoActivity's seven view fields from the layout and attaches a click listener
 * to the skip button only. That listener is built from this binding and the activity. unbind()
 * nulls every field and detaches the listener, and it throws on a second call.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.widgets.GuideVideoView;
import com.pelrirel.view.roundImg.RoundedImageView;
import com.pelrirel.view.roundView.RoundTextView;

import app.ui.listeners.ReciveGiftVideoClickListener2;

public class ReciveGiftVideoActivity_ViewBinding implements Unbinder {
  public ReciveGiftVideoActivity target;

  /**
   * Kept so unbind() can remove the skip button's listener after the activity's own tvJump field
   * has been cleared.
   */
  public View tvJumpView;

  @UiThread
  public ReciveGiftVideoActivity_ViewBinding(ReciveGiftVideoActivity target) {
    // The decor view serves as the search root, so the layout must already be inflated into the
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReciveGiftVideoActivity_ViewBinding(final ReciveGiftVideoActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if videoView is missing or is not a GuideVideoView.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", GuideVideoView.class);
    view = Utils.findRequiredView(source, R.id.tv_jump, "field 'tvJump' and method 'onViewClicked'");
    target.tvJump = Utils.castView(view, R.id.tv_jump, "field 'tvJump'", RoundTextView.class);
    tvJumpView = view;
    // The skip button's click behavior lives in this listener object, which receives both the
    // binding and the activity.
    view.setOnClickListener(new ReciveGiftVideoClickListener2(this, target));
    target.llVideo = Utils.findRequiredViewAsType(source, R.id.ll_video, "field 'llVideo'", RelativeLayout.class);
    target.rivClose = Utils.findRequiredViewAsType(source, R.id.riv_close, "field 'rivClose'", RoundedImageView.class);
    target.ptNickname = Utils.findRequiredViewAsType(source, R.id.pt_nickname, "field 'ptNickname'", TextView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.imgPhoto = Utils.findRequiredViewAsType(source, R.id.img_photo, "field 'imgPhoto'", RoundedImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReciveGiftVideoActivity target = this.target;
    // A null target means unbind() already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoView = null;
    target.tvJump = null;
    target.llVideo = null;
    target.rivClose = null;
    target.ptNickname = null;
    target.tvBirthday = null;
    target.imgPhoto = null;

    // Removes the skip listener, so it no longer keeps this binding and the activity reachable
    // through the view.
    tvJumpView.setOnClickListener(null);
    tvJumpView = null;
  }
}
