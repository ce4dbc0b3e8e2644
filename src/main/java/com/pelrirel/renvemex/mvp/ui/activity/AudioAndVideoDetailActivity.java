/*
 * Shows the details of one audio or video item and starts its playback screen. initData reads the
 * intent extras and sets the label texts, then asks the presenter for data, by submitByText or
 * loadByText depending on is_task. The contract callback showDetail keeps the bean and fills the
 * views. The start button hands that kept bean to AudioAndVideoPlayActivity and closes this
 * screen. A scroll listener shows the top title bar only while the page is scrolled down.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.AudioAndVideoDetailBean;
import com.pelrirel.renvemex.utils.MyNestedScrollView;

import base.di.component.AppComponent;
import app.di.component.AudioAndVideoDetailComponent;
import base.mvp.BaseView;
import app.contract.AudioVideoDetailContract2;
import app.renvemex.presenter.CommonPresenter;
import app.account.ImageLoader2;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.util3.ToastUtils2;
import app.common.util.ScreenUtils2;

/**
 * 音视频详情
 */
public class AudioAndVideoDetailActivity extends BaseActivity<CommonPresenter> implements AudioVideoDetailContract2.View, BaseView, NestedScrollView.OnScrollChangeListener {

    @BindView(R.id.iv_common_back)
    public ImageView ivCommonBack;
    @BindView(R.id.tv_common_title)
    public TextView tvCommonTitle;
    @BindView(R.id.tv_task_title)
    public TextView tvTaskTitle;
    @BindView(R.id.tv_is_doing)
    public TextView tvIsDoing;
    @BindView(R.id.tv_destination)
    public TextView tvDestination;
    @BindView(R.id.tv_duration)
    public TextView tvDuration;
    @BindView(R.id.tv_rate)
    public TextView tvRate;
    @BindView(R.id.tv_task_introduction)
    public TextView tvTaskIntroduction;
    @BindView(R.id.tv_task_key_point)
    public TextView tvTaskKeyPoint;
    @BindView(R.id.sv_graphic)
    public MyNestedScrollView svGraphic;
    @BindView(R.id.rl_title)
    public RelativeLayout rlTitle;
    @BindView(R.id.iv_common_back_white)
    public ImageView ivCommonBackWhite;
    @BindView(R.id.iv_detail_bg)
    public ImageView ivDetailBg;
    @BindView(R.id.tv_task_introduction_tv)
    public TextView tvTaskIntroductionTv;
    @BindView(R.id.tv_task_key_point_tv)
    public TextView tvTaskKeyPointTv;
    @BindView(R.id.tv_reward_info)
    public TextView tvRewardInfo;
    @BindView(R.id.tv_start_task)
    public TextView tvStartTask;
    /**
     * Set only by showDetail; until data arrives it is null, so the start button does nothing and
     * isWatchMode returns false.
     */
    public AudioAndVideoDetailBean detailBean;
    /**
     * Read from the "is_task" extra, default false; it picks the presenter call, the label wording
     * and whether the viewer count shows, and it is passed on to the play screen.
     */
    public boolean isTask;
    public String patternType;

    // 当前音视频详情
    @Override
    public void showDetail(AudioAndVideoDetailBean bean) {
        // A null bean is ignored and any earlier detailBean stays in place.
        if (bean == null) {
            return;
        } else {
            this.detailBean = bean;
        }

        // 标题
        tvTaskTitle.setText(bean.getTaskName());
        // isWatchMode reads detailBean, so the assignment above must come first; for example 12
        // people in watch mode gives "12人观看", otherwise "12人收听".
        if (!isTask) {
            tvIsDoing.setText(bean.getDoPoepleNum() + "人" + (isWatchMode() ? "观看" : "收听"));
        } else {
            tvIsDoing.setVisibility(View.GONE);
        }

        // 目标
        tvDestination.setText(bean.getMubiao());
        // 持续时间
        tvDuration.setText(bean.getTaskTimeAll());
        // 频次
        tvRate.setText(bean.getPinci());
        // 任务描述
        tvTaskIntroduction.setText(bean.getShuoming());
        // 任务要领
        tvTaskKeyPoint.setText(bean.getYaoling());

        // 详情图片
        ImageLoader2.loadWithPlaceholder(bean.getImgUrl(), ivDetailBg, R.drawable.img_palace_holder);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivDetailBg.getLayoutParams();
        layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        // Keeps a 375:211 width-to-height ratio across the full screen width; multiplying before
        // dividing keeps precision, e.g. width 1080 gives 211*1080 = 227880, /375 = 607 after
        // integer division. The cast above requires the image's parent to be a RelativeLayout.
        int height = 211 * ScreenUtils2.getInstance(this).getScreenWidth() / 375;
        layoutParams.height = height;
        ivDetailBg.setLayoutParams(layoutParams);
    }

    private void startPlayActivity() {
        if (detailBean == null) {
            return;
        }
        Intent intent = new Intent(this, AudioAndVideoPlayActivity.class);
        intent.putExtra("detail_data", detailBean);
        intent.putExtra("is_task", isTask);
        intent.putExtra("pattern_type", patternType);
        // The course type is always 3 from this screen; the bean goes over as the "detail_data"
        // extra, so its type must be one an Intent can carry.
        intent.putExtra("course_type", 3);
        startActivity(intent);
        // Closing here means going back from playback does not return to this detail page.
        finish();
    }

    /**
     * 是否观看模式
     */
    private boolean isWatchMode() {
        if (detailBean != null) {
            // A null type counts as watching; only "1" also means watching, and any other value
            // means listening.
            if (detailBean.getIfMp34TaskType() == null) {
                return true;
            }
            return "1".equals(detailBean.getIfMp34TaskType());
        }
        return false;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    public void showToast(@NonNull String message) {
        LogUtils2.log(message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void showError(String message) {
        LogUtils2.log(message);
        ToastUtils2.showMessage(message);
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        AudioAndVideoDetailComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_audio_and_video_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        isTask = getIntent().getBooleanExtra("is_task", false);
        tvTaskIntroductionTv.setText(isTask ? "任务描述" : "描述");
        tvTaskKeyPointTv.setText(isTask ? "任务要领" : "要领");
        String targetId = getIntent().getStringExtra("task_id");
        patternType = getIntent().getStringExtra("pattern_type");
        // Task mode and plain mode use different presenter calls with the same id; the id is null
        // if the "task_id" extra is missing.
        if (isTask) {
            mPresenter.submitByText(targetId);
        } else {
            mPresenter.loadByText(targetId);
        }
        tvCommonTitle.setText(getIntent().getStringExtra("title_top"));
        tvRewardInfo.setText(getIntent().getStringExtra("reward_info"));
        svGraphic.setOnScrollChangeListener(this);
        // Draws a soft dark shadow, 1.5 radius with a 0.5 downward offset, under the title and the
        // people count.
        tvTaskTitle.setShadowLayer(1.5f, 0, 0.5f, ContextCompat.getColor(this, R.color.color_80000000));

        tvIsDoing.setShadowLayer(1.5f, 0, 0.5f, ContextCompat.getColor(this, R.color.color_80000000));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and the @OnClick handler from this window's views.
        ButterKnife.bind(this);
    }

    /**
     * ScrollView滑动监听
     */
    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Any downward offset shows the solid title bar; only when the page is exactly at the top
        // is it hidden again.
        if (scrollY > 0) {
            rlTitle.setVisibility(View.VISIBLE);
        } else {
            rlTitle.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.iv_common_back, R.id.iv_common_back_white, R.id.tv_start_task})
    public void onViewClicked(View view) {
        // Both back icons just close the screen; ids not listed are ignored.
        switch (view.getId()) {
            case R.id.iv_common_back_white:
            case R.id.iv_common_back:
                finish();
                break;
            case R.id.tv_start_task:
                startPlayActivity();
                break;
        }
    }
}
