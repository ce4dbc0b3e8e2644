/*
 * Shows one image in a PhotoView, loaded from the "teacher_courseware_url" intent extra; tapping
 * the image closes the screen with RESULT_OK.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.photoview.PhotoView;
import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.phsxy.utils.LogUtils;

import base.di.component.AppComponent;
import app.account.ImageLoader2;
import app.di.component.ImageLookComponentImpl;
import app.contract.SimpleContract;
import app.renvemex.presenter.SimplePresenter;
import app.util2.LogUtils2;
import app.util2.IntentUtils;

/**
 * 功能：查看大图页面
 */
public class ImageLookActivity extends BaseActivity<SimplePresenter> implements SimpleContract.View {
  @BindView(R.id.iv_look)
  public PhotoView mImageLook;
  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_image_look;
  }

  @Override
  public void setupComponent(@NonNull AppComponent appComponent) {
    ImageLookComponentImpl
      .builder()
      .appComponent(appComponent)
      .view(this)
      .build()
      .inject(this);
  }

  @OnClick({R.id.iv_look})
  public void onClick(View view) {
    // Any tap on the image reports RESULT_OK to the caller and closes the screen; no result data
    // is attached.
    setResult(RESULT_OK);
    finish();
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    String url = getIntent().getStringExtra("teacher_courseware_url");
    // A missing or empty URL skips loading and only logs, leaving the view without an image.
    if (!TextUtils.isEmpty(url)) {
      ImageLoader2.loadWithPlaceholder(
        url,
        mImageLook,
        R.drawable.ic_item_error_holder);
    }else {

      LogUtils.log("==================图片路径为空");
    }
  }

  @Override
  public void showMessage(@NonNull String message) {
    // Messages from the presenter are logged and shown as a short toast.
    LogUtils2.log(message);
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void launchActivity(@NonNull Intent intent) {
    LogUtils2.log(intent);
    IntentUtils.startActivity(intent);
  }


  /**
   * Both loading callbacks are empty, so this screen shows no progress indicator.
   */
  @Override
  public void hideLoading() {

  }

  @Override
  public void showLoading() {

  }

}
