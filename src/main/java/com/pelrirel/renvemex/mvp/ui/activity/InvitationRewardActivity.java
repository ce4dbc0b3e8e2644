/*
 * Shows a gallery banner of invitation poster images and lets the user share the poster on the
 * visible page to one of two share targets. initData builds a share link from three values kept in
 * SpUtils and asks the presenter for details with the argument "1". The presenter answers through
 * showInvitationReward or showInvitationNewReward; both replace imageList and rebuild the banner
 * with the same settings. A share click first posts the user and material ids to the server
 * through submitMaterial. doShare then snapshots the visible banner page as a bitmap and hands it
 * to ShareHelper after a short delay. imageList is the state shared between the display callbacks
 * and doShare.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.annotation.SingleClick;
import com.pelrirel.renvemex.bean.InvitationNewRewardBean;
import com.pelrirel.renvemex.bean.InvitationRewardBean;
import com.pelrirel.renvemex.widgets.banner.GalleryBanner;
import com.pelrirel.sharestatistic.entity.SharePlatType;
import com.phsxy.utils.LogUtils;
import com.youth.banner.Transformer;

import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.di.component.InvitationRewardActivityComponent;
import app.account.HttpManager;
import app.account.SchedulerTransformers;
import app.main.group.listener.ShareListener;
import app.contract.InvitationContract;
import app.course.model.api.ApiService;
import app.renvemex.presenter.InvitationPresenter;
import app.ui.listeners.InvitationRewardSubscriber;
import app.util3.JsonUtils;
import app.util3.ShareHelper;
import app.util3.ToastUtils2;
import app.util3.ViewBitmapHelper;
import app.group.ui.BannerImageLoader;
import app.common.util.SpUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class InvitationRewardActivity extends BaseActivity<InvitationPresenter> implements InvitationContract.View, ShareListener {


    @BindView(R.id.tv_common_title)
    public TextView tvCommonTitle;

    @BindView(R.id.banner)
    public GalleryBanner mBanner;

    @BindView(R.id.title)
    public ConstraintLayout clTitle;

    @BindView(R.id.tv_level)
    public TextView tvLevel;

    /**
     * Backing list for the banner, cleared and refilled on every presenter callback; doShare
     * refuses to share while it is empty.
     */
    public List<String> imageList = new ArrayList<>();
    /**
     * Built once in initData and passed to the banner on every rebuild.
     */
    public String shareUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaches the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_invitation_reward;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Injects with this activity as the view, which is how mPresenter gets filled; initData
        // still checks it for null before use.
        InvitationRewardActivityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        clTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
        // A missing preference falls back to an empty string, so all three query keys are present
        // even when a value is blank. For example, material "m1", user "u2" and rank "r3" give
        // materialId=m1&userId=u2&rankLisId=r3 after the base address.
        shareUrl = "https://h5.example/"+String.format("helpInvite?materialId=%s&userId=%s&rankLisId=%s", SpUtils.getInstance().getString("material_id", ""), SpUtils.getInstance().getString("sp_user_id", ""), SpUtils.getInstance().getString("rank_id", ""));
        LogUtils.log(shareUrl);
        if (mPresenter != null) {
            // The result comes back through showInvitationReward or showInvitationNewReward.
            mPresenter.loadDetail("1");
        }
    }

    @OnClick({R.id.iv_common_back, R.id.tv_weixin_friend, R.id.tv_weixin_circle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_common_back:
                finish();
                break;
            case R.id.tv_weixin_friend:
                // Records the share on the server, then starts the share; doShare does not use
                // this request's result.
                submitMaterial(SpUtils.getInstance().getString("sp_user_id"), SpUtils.getInstance().getString("material_id"));
                doShare( SharePlatType.WeChat);
                break;
            case R.id.tv_weixin_circle:
                submitMaterial(SpUtils.getInstance().getString("sp_user_id"), SpUtils.getInstance().getString("material_id"));
                doShare(SharePlatType.WeChatCircle);
                break;
        }
    }

    @Override
    public void showInvitationReward(InvitationRewardBean invitationRewardBean) {
        // A null result leaves the current banner untouched.
        if (invitationRewardBean == null) return;
        // Clearing before adding keeps the banner in step with the latest response instead of
        // appending to earlier pages.
        imageList.clear();
        imageList.addAll(invitationRewardBean.getBanners());

        // Single-page mode is used for zero or one image, and the offscreen limit tracks the image
        // count, so a response with 3 images sets a limit of 3.
        mBanner.setBannerStyle(1)
                .setImageLoader(new BannerImageLoader())
                .setImages(imageList)
                .setAutoPlay(false)
                .setLoop(true)
                .setSinglePage(imageList.size() <= 1 ? true : false)
                .setShareUrl(shareUrl)
                .setPageMargin(AutoSizeUtils.dp2px(this, 15))
                .setBannerAnimation(Transformer.ZoomOutSlide) //页面张合效果
                .setDelayTime(6)
                .setOffscreenPageLimit(imageList.size())
                .start();

    }


    @Override
    public void showInvitationNewReward(InvitationNewRewardBean invitationNewRewardBean) {
        if (invitationNewRewardBean == null) return;
        // The caption depends only on the list size. Sizes 0 to 3 pick the first level range, 4 to
        // 5 the second, and 6 or more the third; for example, 5 images fall in the middle branch.
        if (invitationNewRewardBean.getList().size() < 4) {
            tvLevel.setText("1级-4级专属海报");
        } else if (invitationNewRewardBean.getList().size() < 6) {
            tvLevel.setText("5级-7级专属海报");
        } else {
            tvLevel.setText("8级-9级专属海报");
        }

        imageList.clear();
        imageList.addAll(invitationNewRewardBean.getList());

        mBanner.setBannerStyle(1)
                .setImageLoader(new BannerImageLoader())
                .setImages(imageList)
                .setAutoPlay(false)
                .setLoop(true)
                .setSinglePage(imageList.size() <= 1 ? true : false)
                .setShareUrl(shareUrl)
                .setPageMargin(AutoSizeUtils.dp2px(this, 15))
                .setBannerAnimation(Transformer.ZoomOutSlide) //页面张合效果
                .setDelayTime(6)
                .setOffscreenPageLimit(imageList.size())
                .start();
    }

    /**
     * Sends userId and materialId as a JSON body to saveMaterialShare; InvitationRewardSubscriber
     * handles the reply, using the shared base view.
     */
    public void submitMaterial( String userId, String materialId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("materialId", materialId);
        HttpManager.init(this).getService(ApiService.class).saveMaterialShare(JsonUtils.toRequestBody(params)).compose(SchedulerTransformers.applySchedulers(this)).subscribe(new InvitationRewardSubscriber(this, HttpManager.getBaseView()));
    }


    @SingleClick
    @SuppressLint("CheckResult")
    private void doShare(SharePlatType type) {

        // With nothing loaded there is no page to capture, so the user gets a message instead.
        if (imageList.size() == 0) {
            showMessage("没有可分享的图片");
            return;
        }

        if (mBanner != null && mBanner.getCurrentView() != null) {
            // The bitmap is captured at click time, so the shared image is the page visible then,
            // not when the timer fires.
            Bitmap bitmap = ViewBitmapHelper.captureView(mBanner.getCurrentView());
            // Waits 500 ms, then delivers the bitmap to ShareHelper on the main thread. The
            // subscription is not kept, which is why the CheckResult lint is suppressed.
            Observable.timer(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> ShareHelper.shareImage(this,bitmap, type));
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Messages are both logged and shown as a toast.
        LogUtils2.log(message);
        ToastUtils2.showMessage(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }
}
