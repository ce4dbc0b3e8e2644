/*
 * Shows one of two web pages in an in-app web view, chosen by the "type" intent extra. Any
 * non-empty value loads the help-centre page; otherwise the level-weighting page loads. Each page
 * gets a matching title. The web view has JavaScript and DOM storage enabled, a transparent
 * background, a fixed 100% text zoom and a LevelWebViewClient bound to this activity. The only
 * click handled is back, which finishes the activity.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.widgets.MyWebView;

import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.di.component.LevelComponentImpl;
import app.contract.LevelContract;
import app.renvemex.presenter.LevelPresenter;
import app.ui.listeners.LevelWebViewClient;

/**
 * 等级加权 和 帮助中心
 *
 */
public class LevelActivity extends BaseActivity<LevelPresenter> implements LevelContract.View{

    @BindView(R.id.iv_common_back)
    public ImageView ivCommonBack;
    @BindView(R.id.tv_common_title)
    public TextView tvCommonTitle;
    @BindView(R.id.tv_common_right)
    public TextView tvCommonRight;
    @BindView(R.id.web_level)
    public MyWebView webLevel;
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_level;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        LevelComponentImpl
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        WebSettings webSettings = webLevel.getSettings();
        webSettings.setJavaScriptEnabled(true);  // 使用JS
        // A fully transparent colour, so the activity background shows through the page.
        webLevel.setBackgroundColor(Color.TRANSPARENT); // 设置背景色
        webSettings.setDomStorageEnabled(true); // 使用localStorage
        webSettings.setTextZoom(100); // 字体大小不随系统设置缩放
        // The client is installed before loadUrl, so it also sees the first page load.
        webLevel.setWebViewClient(new LevelWebViewClient(this));

        // A missing extra gives null, and TextUtils.isEmpty treats null and "" alike, so both fall
        // through to the level page.
        String intentType = getIntent().getStringExtra("type");
        if (!TextUtils.isEmpty(intentType)){
            tvCommonTitle.setText("帮助中心");
            webLevel.loadUrl("https://api.example/supportCenter");
        }else{
            tvCommonTitle.setText("等级加权");
            webLevel.loadUrl("https://api.example/gradeWeighted");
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
        LogUtils2.log(message);
        // This screen shows a short toast directly, instead of going through ToastUtils2 as the
        // other screens do.
        Toast.makeText(this,message,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    @OnClick(R.id.iv_common_back)
    public void onViewClicked() {
        // Back simply closes the screen; there is no web history navigation here.
        finish();
    }
}
