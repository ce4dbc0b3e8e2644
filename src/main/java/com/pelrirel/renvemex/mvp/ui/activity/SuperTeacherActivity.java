/*
 * Shows a refreshable list of teacher entries and places a separate video player over it for
 * full-screen playback. The injected presenter loads data on start and on pull-to-refresh. It
 * answers through showSuperTeacher or showIntro, which end the refresh and either fill the adapter
 * or show an empty view. A FullScreenPlayEvent from EventBus creates or reuses the player, adds it
 * to the holder frame and plays the given file. Returning to portrait removes the player and hands
 * its position back to the adapter, and lifecycle callbacks pause or resume both the overlay
 * player and the adapter's own video.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.SuperTeacherBean;
import com.pelrirel.renvemex.bean.event.FullScreenPlayEvent;
import com.pelrirel.renvemex.mvp.ui.adapter.SuperTeacherAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.SuperPlayerView;
import com.tencent.liteav.demo.play.v3.SuperPlayerVideoId;

import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.di.component.DaggerSuperTeacherComponent;
import app.contract.SuperTeacherContract;
import app.renvemex.presenter.SuperTeacherPresenter;
import app.ui.listeners.SuperTeacherPlayBackgroundListener;
import app.ui.listeners.SuperTeacherPlayStatusCallback;
import app.util3.AnalyticsUtils;
import app.util3.ToastUtils2;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <pre>
 *     desc  : 超级老师页面
 * </pre>
 */
public class SuperTeacherActivity extends BaseActivity<SuperTeacherPresenter> implements SuperTeacherContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.iv_common_back)
    public ImageView ivCommonBack;
    @BindView(R.id.title_layout)
    public ConstraintLayout clTitleLayout;
    @BindView(R.id.tv_common_title)
    public TextView tvCommonTitle;
    @BindView(R.id.rv_teacher)
    public RecyclerView rvTeacher;
    @BindView(R.id.video_holder_layout)
    public FrameLayout frameLayoutContainer;
    @BindView(R.id.srf)
    public SmartRefreshLayout mSrf;

    /**
     * Rows handed to the adapter; showSuperTeacher replaces this with the bean's list, plus a
     * banner row at index 0 when banners exist.
     */
    public List<SuperTeacherBean.MasterModelsBean> masterModels;
    public SuperTeacherAdapter adapter;
    /**
     * Overlay player, created by the first FullScreenPlayEvent and reused for every later one; the
     * null checks throughout cover the time before that event.
     */
    public SuperPlayerView player;
    /**
     * Position taken from the last FullScreenPlayEvent and read through getPlayPosition; set back
     * to 0 when the large controller reports that playback ended.
     */
    public int progress = 0;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Keeps the screen on for as long as this activity's window is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        return R.layout.activity_super_teacher;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and the back-button click handler to this activity.
        ButterKnife.bind(this);
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Builds the injection graph with this activity as the view, which supplies mPresenter.
        DaggerSuperTeacherComponent.builder().appComponent(appComponent).view(this).build().inject(SuperTeacherActivity.this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mSrf.setOnRefreshLoadMoreListener(this);
        // Only refresh is used, and onLoadMore is empty, so load-more is switched off.
        mSrf.setEnableLoadMore(false);
        if (null != mPresenter) {
            // Starts the first load; the result comes back through showSuperTeacher or showIntro.
            mPresenter.loadAll();
        }
        // Checked first because EventBus throws when the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        rvTeacher.setLayoutManager(new LinearLayoutManager(this));

        // Built with the current masterModels; later data is pushed in through setNewData rather
        // than by rebuilding the adapter.
        adapter = new SuperTeacherAdapter(SuperTeacherActivity.this, masterModels);
        rvTeacher.setAdapter(adapter);
        AnalyticsUtils.onEvent(SuperTeacherActivity.this, "exposure_zhaipage");
    }

    @Override
    public void onDestroy() {
        // Tears down the overlay player, then the adapter's video, and unregisters from EventBus
        // so no event reaches a destroyed activity.
        if (null != player) {
            // Pauses only when the play state is 1, but resets the player in every case.
            if (player.getPlayState() == 1) {
                player.onPause();
            }
            player.resetPlayer();
        }
        if (null != adapter) {
            adapter.releaseVideo();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed here: in play mode 2 it switches the player to mode 1 and stays
        // open; otherwise it pauses video and finishes.
        if(keyCode== KeyEvent.KEYCODE_BACK){
            if (null != player && player.getPlayMode() == 2) {
                player.requestPlayMode(1);
            } else {
                doFinish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int mCurrentOrientation = newConfig.orientation;
        // Portrait detaches the overlay player and clears fullscreen; landscape applies the status
        // bar settings and sets fullscreen. Any other orientation changes nothing.
        if (mCurrentOrientation == Configuration.ORIENTATION_PORTRAIT) {
            releasePlayerView();
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        } else if (mCurrentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            ImmersionBar.with(this)
                    .fitsSystemWindows(false)
                    .statusBarColor(R.color.white)
                    .statusBarDarkFont(true)
                    .init();
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        }
    }

    /**
     * 释放播放view
     */
    private void releasePlayerView() {
        // Pauses the overlay and seeks the adapter's video to the overlay's position, so the list
        // continues where the overlay stopped. It then removes the view but keeps the player
        // object for the next event.
        if (player != null) {
            player.onPause();
            adapter.seekVideo(player.getPosition());
            frameLayoutContainer.removeView(player);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The overlay resumes only in play mode 2, while the adapter's video resumes in every
        // case.
        if (null != player && player.getPlayMode() == 2) {
            player.onResume();
        }
        adapter.resumeVideo();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (null != player && player.getPlayMode() == 2) {
            player.onPause();
        }
        adapter.pauseVideo();
    }

    @OnClick({R.id.iv_common_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_common_back:
                doFinish();
                break;
        }
    }

    private void doFinish() {
        // Same pause sequence as onStop, run before finish so no video keeps playing while the
        // activity closes.
        if (null != player && player.getPlayMode() == 2) {
            player.onPause();
        }
        adapter.pauseVideo();
        finish();
    }

    /**
     * Ends the pull-to-refresh animation after either presenter result.
     */
    private void finishRefresh() {
        if (null != mSrf) {
            mSrf.finishRefresh();
        }
    }

    /**
     * Pauses only the adapter's video; the view argument is not read.
     */
    public void GCView(View view) {
        adapter.pauseVideo();
    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils2.log(message);
        Toast.makeText(SuperTeacherActivity.this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void showSuperTeacher(SuperTeacherBean bean) {
        // Ends the refresh before filling the list.
        finishRefresh();
        tvCommonTitle.setText(bean.getMaster().getBlockName());
        masterModels = bean.getMasterModels();
        // When banners exist, a row of model type 0 that carries them is inserted at index 0 of
        // the bean's own list. For example, 3 models and 2 banners give 4 rows, with the banner
        // row first.
        if (null != bean.getMasterBanners() && bean.getMasterBanners().size() > 0) {
            SuperTeacherBean.MasterModelsBean modelsBean = new SuperTeacherBean.MasterModelsBean();
            modelsBean.setModelType(0);
            modelsBean.setMasterBanners(bean.getMasterBanners());
            masterModels.add(0, modelsBean);
        }
        // Replaces the adapter's data on each load, so a refresh does not append to the old rows.
        adapter.setNewData(masterModels);

    }

    @Override
    public void showIntro(String intro) {
        // Path taken when no list is shown: it toasts the message, sets a fixed title and puts the
        // empty-data layout into the list.
        finishRefresh();
        ToastUtils2.showMessage(intro);
        tvCommonTitle.setText("师尊");
        adapter.setEmptyView(R.layout.layout_empty_data, rvTeacher);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (null != mPresenter) {
            mPresenter.loadAll();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFullScreenPlayEvent(FullScreenPlayEvent event) {
        // Stored before the model is built so getPlayPosition can return it while this file plays.
        progress = event.getProgress();
        SuperPlayerModel model = new SuperPlayerModel();
        // Tencent Cloud VOD app id
        model.appId = 0;
        model.videoId = new SuperPlayerVideoId();
        model.videoId.fileId = event.getFileId();

        // The first event creates and configures the player once. Later events skip setup, and
        // both paths add the player to the frame, set its alpha to 0 and play the model.
        if (null == player) {
            player = new SuperPlayerView(this);
            player.setBackgroundColor(getResources().getColor(R.color.color_4F5159));
            player.showMore(true);
            player.setOnPlayBackgroundListener(new SuperTeacherPlayBackgroundListener(SuperTeacherActivity.this));
            player.mVodControllerSmall.OnPlayStatusCallback(new SuperTeacherPlayStatusCallback(SuperTeacherActivity.this));
            // When playback ends, the saved position is reset, so the next getPlayPosition call
            // returns 0.
            player.mVodControllerLarge.setPlayEndCallback(() -> progress = 0);
            frameLayoutContainer.addView(player);
            player.setAlpha(0);
            player.playWithModel(model);
        } else {
            // Re-adding works only after releasePlayerView has removed the view, because addView
            // throws IllegalStateException for a view that still has a parent.
            frameLayoutContainer.addView(player);
            player.setAlpha(0);
            player.playWithModel(model);
        }
    }

    /**
     * Static accessors for the player's status callback: the full-screen player and the position
     * it resumes at.
     */
    public static SuperPlayerView getPlayerView(SuperTeacherActivity activity) {
        return activity.player;
    }

    /**
     * Returns the position from the last event, or 0 once playback has ended.
     */
    public static int getPlayPosition(SuperTeacherActivity activity) {
        return activity.progress;
    }
}
