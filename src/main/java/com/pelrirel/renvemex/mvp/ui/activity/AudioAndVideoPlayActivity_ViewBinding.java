/*
 * Fills ten view fields of AudioAndVideoPlayActivity from the layout by id, among them the
 * SuperPlayerView found under txc_video and two progress bars. Debounced clicks on the back icon,
 * the chapter name and the ll_play_btn_status row go to the activity's onViewClicked. The
 * constructor needs the layout to be set first. unbind clears the fields and the three listeners,
 * and it must run only once.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.tencent.liteav.demo.play.SuperPlayerView;

public class AudioAndVideoPlayActivity_ViewBinding implements Unbinder {
  public AudioAndVideoPlayActivity target;

  public View viewPlayBack;

  public View viewChapterName;

  /**
   * The listener sits on the LinearLayout row, not on the ivPlayBtnStatus icon inside it, so a tap
   * anywhere in the row counts.
   */
  public View viewPlayBtnStatus;

  @UiThread
  public AudioAndVideoPlayActivity_ViewBinding(AudioAndVideoPlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AudioAndVideoPlayActivity_ViewBinding(final AudioAndVideoPlayActivity target, View source) {
    this.target = target;

    View view;
    // The background image is bound only as a field; it gets no click handler.
    target.ivPlayBg = Utils.findRequiredViewAsType(source, R.id.iv_play_bg, "field 'ivPlayBg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_play_back, "field 'ivPlayBack' and method 'onViewClicked'");
    target.ivPlayBack = Utils.castView(view, R.id.iv_play_back, "field 'ivPlayBack'", ImageView.class);
    viewPlayBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCurrentChapter = Utils.findRequiredViewAsType(source, R.id.tv_current_chapter, "field 'tvCurrentChapter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_chapter_name, "field 'tvChapterName' and method 'onViewClicked'");
    target.tvChapterName = Utils.castView(view, R.id.tv_chapter_name, "field 'tvChapterName'", TextView.class);
    viewChapterName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvIsDoing = Utils.findRequiredViewAsType(source, R.id.tv_is_doing, "field 'tvIsDoing'", TextView.class);
    target.ivPlayBtnStatus = Utils.findRequiredViewAsType(source, R.id.iv_play_btn_status, "field 'ivPlayBtnStatus'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_play_btn_status, "field 'llPlayBtnStatus' and method 'onViewClicked'");
    target.llPlayBtnStatus = Utils.castView(view, R.id.ll_play_btn_status, "field 'llPlayBtnStatus'", LinearLayout.class);
    viewPlayBtnStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The player view is looked up under the txc_video id, and the view there must be a
    // SuperPlayerView or the cast throws.
    target.mSuperPlayerView = Utils.findRequiredViewAsType(source, R.id.txc_video, "field 'mSuperPlayerView'", SuperPlayerView.class);
    target.pbCurrentChapter = Utils.findRequiredViewAsType(source, R.id.pb_current_chapter, "field 'pbCurrentChapter'", ProgressBar.class);
    target.pbTotalChapter = Utils.findRequiredViewAsType(source, R.id.pb_total_chapter, "field 'pbTotalChapter'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioAndVideoPlayActivity target = this.target;
    // A null target means unbind already ran, so a repeat call throws instead of failing on nulled
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPlayBg = null;
    target.ivPlayBack = null;
    target.tvCurrentChapter = null;
    target.tvChapterName = null;
    target.tvIsDoing = null;
    target.ivPlayBtnStatus = null;
    target.llPlayBtnStatus = null;
    target.mSuperPlayerView = null;
    target.pbCurrentChapter = null;
    target.pbTotalChapter = null;

    // Only the three clickable views had listeners, so only they are detached here.
    viewPlayBack.setOnClickListener(null);
    viewPlayBack = null;
    viewChapterName.setOnClickListener(null);
    viewChapterName = null;
    viewPlayBtnStatus.setOnClickListener(null);
    viewPlayBtnStatus = null;
  }
}
