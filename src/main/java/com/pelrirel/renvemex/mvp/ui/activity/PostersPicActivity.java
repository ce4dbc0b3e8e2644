/*
 * Shows one poster by reading a material id and title from the launching Intent, putting the title
 * in the title bar and asking the injected presenter to search for that id. The presenter answers
 * through the contract's View callbacks, and showPreviewDetail loads the returned image URL into
 * the rounded background view. setupComponent fills mPresenter through a per-screen component,
 * initView supplies the layout, and onCreate binds the annotated view fields and click handler.
 * The back button closes the screen, and the share button opens the invitation reward screen and
 * records an analytics event.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.MaterialDetailBean;
import com.pelrirel.view.roundImg.RoundedImageView;

import base.di.component.AppComponent;
import app.util2.LogUtils2;
import app.di.component.PostersPicComponent2;
import app.contract.MaterialPreviewContract;
import app.renvemex.presenter.MaterialPreviewPresenter;
import app.util3.AnalyticsUtils;
import app.account.ImageLoader2;
import app.util2.IntentUtils;

/**
 * 海报详情页
 */
public class PostersPicActivity extends BaseActivity<MaterialPreviewPresenter> implements MaterialPreviewContract.View {
    @BindView(R.id.iv_common_back)
    public ImageView ivCommonBack;
    @BindView(R.id.tv_common_title)
    public TextView tvCommonTitle;
    @BindView(R.id.tv_share)
    public TextView tvShare;
    @BindView(R.id.riv_bg)
    public RoundedImageView rivBg;

    /**
     * Builds a component from the app-wide component plus this activity as the contract view, then
     * injects into this activity, which is how mPresenter gets its value.
     */
    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        PostersPicComponent2.newBuilder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_posters_pic;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bound views are looked up in this activity's window, so the layout must already be
        // in place when this line runs or the required-view lookups fail.
        ButterKnife.bind(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Either extra is null when the caller did not put it; a null title leaves the title text
        // empty, and the id is passed to search unchanged.
        String materialId = getIntent().getStringExtra("materialId");
        String title = getIntent().getStringExtra("title");
        tvCommonTitle.setText(title);

        // When no presenter was injected the search is skipped, so the background image is never
        // loaded.
        if (null != mPresenter) mPresenter.search(materialId);
    }

    /**
     * Both loading callbacks are empty, so nothing shows while the search is running.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showPreviewDetail(MaterialDetailBean detailBean) {
        // detailBean is dereferenced with no check, so the presenter must pass a non-null bean.
        ImageLoader2.loadImage(detailBean.getImgUrl(), rivBg);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Each message is both logged and shown briefly as a toast.
        LogUtils2.log(message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        // Starts the Intent through IntentUtils rather than this activity's own startActivity.
        IntentUtils.startActivity(intent);
    }

    /**
     * One handler serves both bound views and dispatches on the clicked view's id.
     */
    @OnClick({R.id.iv_common_back, R.id.tv_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_common_back://标题栏的返回按钮
                finish();
                break;
            case R.id.tv_share: //邀请奖励
                Intent intent = new Intent(this, InvitationRewardActivity.class);
                startActivity(intent);
                // The event is recorded after the reward screen has been started.
                AnalyticsUtils.onEvent(this, "click_helpe_share");
                break;
            default:
        }
    }

}
