/*
 * Connects the video playing screen's views to VideoPlayActivity's fields and gives each of nine
 * clickable views its own listener. Views that are only displayed are found and cast in one step.
 * Clickable ones are looked up as plain views, cast into the activity field, remembered in a field
 * of this binding, and given a listener built from this binding and the activity. unbind nulls
 * every activity field, then detaches and forgets the nine remembered views; it may run only once.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.pelrirel.view.roundImg.RoundedImageView;
import com.pelrirel.view.roundView.RoundTextView;
import com.tencent.liteav.demo.play.SuperPlayerView;

import app.ui.listeners.VideoPlayBindClickListener;
import app.ui.listeners.VideoPlayClickListener;
import app.ui.listeners.VideoPlayClickListener2;
import app.ui.listeners.VideoPlayClickListener22;
import app.ui.listeners.VideoPlayClickListener3;
import app.ui.listeners.VideoPlayClickListener4;
import app.ui.listeners.VideoPlayClickListener5;
import app.ui.listeners.VideoPlayPrimaryClickListener;
import app.ui.listeners.VideoPlaySecondaryClickListener;

public class VideoPlayActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  public VideoPlayActivity target;

  /**
   * Clickable views kept only so unbind can detach their listeners; each is stored right before
   * its listener is attached.
   */
  public View tvVideoCollectionView;
  public View ivVideoCollectionView;
  public View tvLiveZanNumView;
  public View ivVideoZanView;
  public View ivHolderPlayVideoView;
  public View tvHolderPlayAudioView;
  public View ivVideoBackView;
  public View imageNoteView;
  public View linearChangeView;

  @UiThread
  public VideoPlayActivity_ViewBinding(VideoPlayActivity target) {
    // Searches the activity's whole decor view for every id below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoPlayActivity_ViewBinding(final VideoPlayActivity target, View source) {
    this.target = target;

    View view;
    // The SuperPlayerView is required like every other lookup: a missing id or a wrong type throws
    // an exception quoting the field name.
    target.mSuperPlayerView = Utils.findRequiredViewAsType(source, R.id.spv_video, "field 'mSuperPlayerView'", SuperPlayerView.class);
    target.mIvVideoIcon = Utils.findRequiredViewAsType(source, R.id.iv_video_icon, "field 'mIvVideoIcon'", RoundedImageView.class);
    target.mTvVideoTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_video_teacher_name, "field 'mTvVideoTeacherName'", TextView.class);
    target.mTvVideoTime = Utils.findRequiredViewAsType(source, R.id.tv_video_time, "field 'mTvVideoTime'", TextView.class);
    target.mTvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_video_title, "field 'mTvVideoTitle'", TextView.class);
    target.mTvVideoLabel = Utils.findRequiredViewAsType(source, R.id.tv_video_lable, "field 'mTvVideoLabel'", TextView.class);
    target.mTvPingfen = Utils.findRequiredViewAsType(source, R.id.tv_pingfen, "field 'mTvPingfen'", TextView.class);
    target.mTvVideoStudyNum = Utils.findRequiredViewAsType(source, R.id.tv_video_studyNum, "field 'mTvVideoStudyNum'", TextView.class);
    // Every clickable view follows the same pattern: plain lookup, cast to the field type,
    // remember the view, attach a listener. The text and icon collection views get different
    // listener classes.
    view = Utils.findRequiredView(source, R.id.tv_video_collection, "field 'mTvVideoCollection' and method 'onViewClicked'");
    target.mTvVideoCollection = Utils.castView(view, R.id.tv_video_collection, "field 'mTvVideoCollection'", TextView.class);
    tvVideoCollectionView = view;
    view.setOnClickListener(new VideoPlayPrimaryClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_video_collection, "field 'mIvVideoCollection' and method 'onViewClicked'");
    target.mIvVideoCollection = Utils.castView(view, R.id.iv_video_collection, "field 'mIvVideoCollection'", ImageView.class);
    ivVideoCollectionView = view;
    view.setOnClickListener(new VideoPlayClickListener(this, target));
    // tv_live_zanNum and iv_video_zan likewise each get their own listener class,
    // VideoPlayClickListener2 and VideoPlaySecondaryClickListener.
    view = Utils.findRequiredView(source, R.id.tv_live_zanNum, "field 'mTvLiveZanNum' and method 'onViewClicked'");
    target.mTvLiveZanNum = Utils.castView(view, R.id.tv_live_zanNum, "field 'mTvLiveZanNum'", TextView.class);
    tvLiveZanNumView = view;
    view.setOnClickListener(new VideoPlayClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.iv_video_zan, "field 'mIvVideoZan' and method 'onViewClicked'");
    target.mIvVideoZan = Utils.castView(view, R.id.iv_video_zan, "field 'mIvVideoZan'", ImageView.class);
    ivVideoZanView = view;
    view.setOnClickListener(new VideoPlaySecondaryClickListener(this, target));
    // Bound as a RecyclerView with no listener attached here.
    target.mRvVideoCourseware = Utils.findRequiredViewAsType(source, R.id.rv_video_courseware, "field 'mRvVideoCourseware'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_holder_play_video, "field 'mIvHolderPlayVideo' and method 'onViewClicked'");
    target.mIvHolderPlayVideo = Utils.castView(view, R.id.iv_holder_play_video, "field 'mIvHolderPlayVideo'", ImageView.class);
    ivHolderPlayVideoView = view;
    view.setOnClickListener(new VideoPlayClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.tv_holder_play_audio, "field 'mTvHolderPlayAudio' and method 'onViewClicked'");
    // The cast requires a RoundTextView, so the bind fails if the layout puts a plain TextView at
    // this id.
    target.mTvHolderPlayAudio = Utils.castView(view, R.id.tv_holder_play_audio, "field 'mTvHolderPlayAudio'", RoundTextView.class);
    tvHolderPlayAudioView = view;
    view.setOnClickListener(new VideoPlayClickListener22(this, target));
    // The matching audio icon gets no listener here; only the audio text view and the video icon
    // in this holder area do.
    target.mIvHolderPlayAudio = Utils.findRequiredViewAsType(source, R.id.iv_holder_play_audio, "field 'mIvHolderPlayAudio'", ImageView.class);
    target.mVideoHolderLayout = Utils.findRequiredViewAsType(source, R.id.video_holder_layout, "field 'mVideoHolderLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_video_back, "field 'mIvVideoBack' and method 'onViewClicked'");
    target.mIvVideoBack = Utils.castView(view, R.id.iv_video_back, "field 'mIvVideoBack'", ImageView.class);
    ivVideoBackView = view;
    view.setOnClickListener(new VideoPlayClickListener4(this, target));
    // The change icon and text are bound without listeners; of the change views, only
    // linear_change below receives one.
    target.mIvChange = Utils.findRequiredViewAsType(source, R.id.ic_change, "field 'mIvChange'", ImageView.class);
    target.mIvHolderBg = Utils.findRequiredViewAsType(source, R.id.iv_holder_bg, "field 'mIvHolderBg'", ImageView.class);
    // image_note is bound as a TextView, not an ImageView, and is given
    // VideoPlayBindClickListener.
    view = Utils.findRequiredView(source, R.id.image_note, "field 'mImageNote' and method 'onViewClicked'");
    target.mImageNote = Utils.castView(view, R.id.image_note, "field 'mImageNote'", TextView.class);
    imageNoteView = view;
    view.setOnClickListener(new VideoPlayBindClickListener(this, target));
    target.mTvVideoDes = Utils.findRequiredViewAsType(source, R.id.tv_video_des, "field 'mTvVideoDes'", TextView.class);
    target.mTvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'mTvChange'", TextView.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.linear_change, "field 'linearChange' and method 'onViewClicked'");
    target.linearChange = Utils.castView(view, R.id.linear_change, "field 'linearChange'", LinearLayout.class);
    linearChangeView = view;
    view.setOnClickListener(new VideoPlayClickListener5(this, target));
    // llContent is bound last; if any lookup above throws, the fields after it stay unset.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'llContent'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoPlayActivity target = this.target;
    // Throws on a second call instead of clearing everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity fields are nulled in the same order they were bound, display-only and clickable
    // views alike.
    target.mSuperPlayerView = null;
    target.mIvVideoIcon = null;
    target.mTvVideoTeacherName = null;
    target.mTvVideoTime = null;
    target.mTvVideoTitle = null;
    target.mTvVideoLabel = null;
    target.mTvPingfen = null;
    target.mTvVideoStudyNum = null;
    target.mTvVideoCollection = null;
    target.mIvVideoCollection = null;
    target.mTvLiveZanNum = null;
    target.mIvVideoZan = null;
    target.mRvVideoCourseware = null;
    target.mIvHolderPlayVideo = null;
    target.mTvHolderPlayAudio = null;
    target.mIvHolderPlayAudio = null;
    target.mVideoHolderLayout = null;
    target.mIvVideoBack = null;
    target.mIvChange = null;
    target.mIvHolderBg = null;
    target.mImageNote = null;
    target.mTvVideoDes = null;
    target.mTvChange = null;
    target.rlBottom = null;
    target.linearChange = null;
    target.llContent = null;

    // Each remembered view drops its listener before the binding forgets it, so the views no
    // longer reach listener objects that were built with the activity.
    tvVideoCollectionView.setOnClickListener(null);
    tvVideoCollectionView = null;
    ivVideoCollectionView.setOnClickListener(null);
    ivVideoCollectionView = null;
    tvLiveZanNumView.setOnClickListener(null);
    tvLiveZanNumView = null;
    ivVideoZanView.setOnClickListener(null);
    ivVideoZanView = null;
    ivHolderPlayVideoView.setOnClickListener(null);
    ivHolderPlayVideoView = null;
    tvHolderPlayAudioView.setOnClickListener(null);
    tvHolderPlayAudioView = null;
    ivVideoBackView.setOnClickListener(null);
    ivVideoBackView = null;
    imageNoteView.setOnClickListener(null);
    imageNoteView = null;
    linearChangeView.setOnClickListener(null);
    linearChangeView = null;
  }
}
