/*
 * Shows the videos of one module, each row with a title, a cover image and a play button, and
 * plays only rows whose bean is marked playing. A tap on play checks the login flag in SpUtils;
 * without login it opens LoginActivity, otherwise callBack passes the position through the
 * @UserInfoPerfectCheck aspect to the ClickPlayListener. SuperTeacherAdapter's listener then marks
 * one video as playing and rebinds, and convert for that row builds a SuperPlayerView inside its
 * container. The player's full-screen button pauses it and posts a FullScreenPlayEvent with the
 * file id and current position.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.annotation.UserInfoPerfectCheck;
import com.pelrirel.renvemex.bean.SuperTeacherBean;
import com.pelrirel.renvemex.bean.event.FullScreenPlayEvent;
import com.pelrirel.renvemex.mvp.ui.activity.LoginActivity;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.SuperPlayerView;
import com.tencent.liteav.demo.play.v3.SuperPlayerVideoId;

import app.account.ImageLoader2;
import app.ui.adapter.listener.PlayBackgroundListener;
import app.common.util.SpUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SuperItemVideoAdapter extends BaseQuickAdapter<SuperTeacherBean.MasterModelsBean.MasterVideosBean, BaseViewHolder> {
    /**
     * The player this adapter created most recently. playInLayout replaces it on each call, so the
     * adapter holds one player reference at a time.
     */
    public SuperPlayerView playerView;
    public Context context;

    public SuperItemVideoAdapter(Context context, @Nullable List<SuperTeacherBean.MasterModelsBean.MasterVideosBean> data) {
        super(R.layout.item_super_with_video_sub, data);

        this.context = context;

    }

    public void setClickPlayListener(ClickPlayListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * callBack invokes this directly, so it must be set before a logged-in user taps play.
     */
    public ClickPlayListener clickListener;

    @Override
    public void convert(BaseViewHolder helper, SuperTeacherBean.MasterModelsBean.MasterVideosBean item) {
        helper.setOnClickListener(R.id.iv_holder_play_video, v -> {
            // Read on each tap, so a login made elsewhere takes effect without rebinding.
            boolean isLogin = SpUtils.getInstance().getBoolean("sp_is_login", false);
            if (isLogin){
                callBack(helper.getAdapterPosition());
            }else {
                Intent i = new Intent(context, LoginActivity.class);
                context.startActivity(i);
            }

        });
        helper.setText(R.id.tv_video_title, item.getVideoName());
        ImageLoader2.loadWithPlaceholder(item.getVideoImg(),helper.getView(R.id.iv_holder_bg),R.drawable.img_palace_holder);
        FrameLayout frameLayout = helper.getView(R.id.txc_video_container);
        // setGone shows a view when its flag is true, so the play button and cover show only while
        // the video is not playing and hide once its player fills the container.
        helper.setGone(R.id.iv_holder_play_video, !item.isPlaying());
        helper.setGone(R.id.iv_holder_bg, !item.isPlaying());
        if (item.isPlaying()) {
            playInLayout(item, frameLayout);
        }
    }


    private void playInLayout(SuperTeacherBean.MasterModelsBean.MasterVideosBean masterVideosBean, FrameLayout container) {
        if (playerView == null) {
            playerView = new SuperPlayerView(context);
        } else {
            // Before a new player is made, the previous one is paused if getPlayState() returns 1
            // and is then reset, and this container is emptied.
            if (playerView.getPlayState() == 1) {
                playerView.onPause();
            }
            playerView.resetPlayer();
            container.removeAllViews();
            playerView = null;
            playerView = new SuperPlayerView(context);
        }
        playerView.showMore(true);
        playerView.setOnPlayBackgroundListener(new PlayBackgroundListener(this));
        playerView.mVodControllerSmall.disableTouchController();
        playerView.mVodControllerSmall.hideBackButton();
        // Pauses inline playback before posting, so whoever handles the event can continue from
        // the reported position.
        playerView.mVodControllerSmall.setOnClickFullScreenCallback(() -> {
            if (playerView != null) {
                playerView.onPause();
                FullScreenPlayEvent event = new FullScreenPlayEvent();
                event.setFileId(masterVideosBean.getVideoTencentId());
                event.setProgress(playerView.getPosition());
                EventBus.getDefault().post(event);
            }
        });

        SuperPlayerModel model = new SuperPlayerModel();
        model.appId = 0; // set to the VOD app id
        model.videoId = new SuperPlayerVideoId();
        model.videoId.fileId = masterVideosBean.getVideoTencentId();
        playerView.playWithModel(model);
        container.addView(playerView);
    }

    // runs through the aspect bound to @UserInfoPerfectCheck before notifying the listener
    @UserInfoPerfectCheck
    private void callBack(int adapterPosition) {
        clickListener.onClick(adapterPosition);
    }

    // Body of callBack for VideoAdapterInvoker, the closure the perfect-info check proceeds with.
    public static void dispatchClick(SuperItemVideoAdapter adapter, int adapterPosition, org.aspectj.lang.JoinPoint joinPoint) {
        adapter.callBack(adapterPosition);
    }

    /**
     * Package-private, so only classes in this package, such as SuperTeacherAdapter, can supply
     * the listener.
     */
    interface ClickPlayListener {
        void onClick(int adapterPosition);
    }

}
