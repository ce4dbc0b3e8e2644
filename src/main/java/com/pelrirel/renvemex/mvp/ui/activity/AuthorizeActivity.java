/*
 * Runs a real-name verification screen where the user enters a name and ID number, uploads front
 * and back ID-card photos, and submits them through the presenter. A photo pick goes from a
 * permission request to PictureSelector and then to onActivityResult, which merges the compressed
 * image and hands it to UploadHelper. UploadHelper reports back through onSuccess or onFailure.
 * onSuccess stores the returned value in the shared authInfo and may prefill the name and number.
 * Every step reads or writes authInfo, and updateSubmitButton recomputes the submit button from it
 * after each change, so authInfo must exist before any text-change callback fires.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.annotation.SingleClick;
import com.pelrirel.renvemex.bean.CertificateInfo;
import com.pelrirel.renvemex.bean.event.UpdateMineInfoEvent;
import com.pelrirel.renvemex.widgets.AuthGuideView;
import com.pelrirel.renvemex.widgets.dialog.PhotoOrPictureDialog;
import com.pelrirel.view.roundImg.RoundedImageView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import base.di.component.AppComponent;
import app.util2.LogUtils2;
import app.util2.IntentUtils;
import app.di.component.AuthorizeComponentImpl;
import app.contract.CertificateContract;
import app.renvemex.presenter.AuthorizePresenter;
import app.ui.listeners.AuthorizeCancelSureCallback;
import app.ui.listeners.AuthorizeSelectCallback;
import app.account.ImageLoader2;
import app.util3.BitmapMerger;
import app.util3.SensitiveWordFilter;
import app.util3.UploadHelper;
import app.util3.ToastUtils2;
import app.renvemex.dialog.ShareDialogs;
import common.toolkit.validate.IdCardUtils;

import java.io.File;
import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves both as the presenter's view, receiving showCertificate, showCertificateEmpty and
 * showError, and as the callback target passed to each UploadHelper upload.
 */
public class AuthorizeActivity extends BaseActivity<AuthorizePresenter> implements CertificateContract.View, UploadHelper.UploadCallback {

    @BindView(R.id.iv_common_back)
    public ImageView ivCommonBack;
    @BindView(R.id.tv_common_title)
    public TextView tvCommonTitle;
    @BindView(R.id.tv_common_right)
    public TextView tvCommonRight;
    @BindView(R.id.ic_common_right)
    public ImageView icCommonRight;
    @BindView(R.id.tv_auth_name)
    public TextView tvAuthName;
    @BindView(R.id.et_auth_name)
    public EditText etAuthName;
    @BindView(R.id.tv_auth_idcard)
    public TextView tvAuthIdcard;
    @BindView(R.id.et_auth_idcard)
    public EditText etAuthIdcard;
    @BindView(R.id.iv_auth_card_front)
    public RoundedImageView ivAuthCardFront;
    @BindView(R.id.ll_auth_front)
    public LinearLayout llAuthFront;
    @BindView(R.id.iv_auth_card_back)
    public RoundedImageView ivAuthCardBack;
    @BindView(R.id.ll_auth_back)
    public LinearLayout llAuthBack;
    @BindView(R.id.tv_common_left)
    public TextView tvCommonLeft;
    @BindView(R.id.tv_screen)
    public TextView tvScreen;
    @BindView(R.id.ic_screen)
    public ImageView icScreen;
    @BindView(R.id.tv_auth_tip)
    public TextView tvAuthTip;
    @BindView(R.id.iv_auth_card_front_complete)
    public ImageView ivAuthCardFrontComplete;
    @BindView(R.id.iv_auth_card_back_complete)
    public ImageView ivAuthCardBackComplete;
    @BindView(R.id.tv_auth_submit)
    public TextView tvAuthSubmit;
    @BindView(R.id.tv_auth_front_upload)
    public TextView tvAuthFrontUpload;
    @BindView(R.id.tv_auth_back_upload)
    public TextView tvAuthBackUpload;
    @BindView(R.id.agv_one)
    public AuthGuideView agvOne;

    /**
     * Records which photo slot the pending pick belongs to: 0 is front and 1 is back, and case 2
     * fills the cerHand fields. It is set when an upload button is clicked, read when the pick
     * result returns, and passed to the upload as the position that onSuccess switches on.
     */
    public int uploadType;
    /**
     * Status string taken from the launching intent. Only the value "3" makes initData load the
     * existing certificate.
     */
    public String cerStatus;
    public String extraText;
    /**
     * Form state built up from upload results or the loaded certificate. realName and cerNumber
     * are copied in only during submitAuthInfo or showCertificate. It is created in initData.
     */
    public AuthInfo authInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds views into the fields and installs the text watchers, and those watchers call
        // updateSubmitButton, which dereferences authInfo.
        ButterKnife.bind(this);
    }

    /**
     * 名称更改
     */
    @OnTextChanged(R.id.et_auth_name)
    public void onNameTextChanged(CharSequence cs) {
        updateSubmitButton();
    }

    /**
     * 身份证更改
     */
    @OnTextChanged(R.id.et_auth_idcard)
    public void onCardTextChanged(CharSequence cs) {
        updateSubmitButton();
    }

    /**
     * 提交按钮刷新
     */
    private boolean updateSubmitButton() {
        // Input is trimmed, so a name of only spaces counts as empty and keeps submit disabled.
        String name = etAuthName.getText().toString().trim();
        String idcard = etAuthIdcard.getText().toString().trim();
        // Submit needs all four values: name, number, and both uploaded front and back values. The
        // cerHand fields are not part of this test.
        boolean canSubmit = (!(isEmptyText(name) || isEmptyText(idcard) || isEmptyText(authInfo.cerFrontUrl) ||
                isEmptyText(authInfo.cerBackUrl)));
        if (canSubmit) {
            tvAuthSubmit.setEnabled(true);
            tvAuthSubmit.setTextColor(ContextCompat.getColor(this, R.color.color_FFFFFF));
            tvAuthSubmit.setBackgroundResource(R.drawable.shape_bg_70aaaa_20dp);
        } else {
            tvAuthSubmit.setEnabled(false);
            tvAuthSubmit.setTextColor(ContextCompat.getColor(this, R.color.color_C0C1C4));
            tvAuthSubmit.setBackgroundResource(R.drawable.shape_bg_f4f4f4_20dp);
        }
        // Returned so that onViewClicked can gate submitAuthInfo on this same test instead of
        // trusting the button's enabled state.
        return canSubmit;
    }

    /**
     * 提交证件信息
     */
    private void submitAuthInfo() {
        String name = etAuthName.getText().toString().trim();
        String idcard = etAuthIdcard.getText().toString().trim();

        // Checks run in order and stop at the first failure with a toast. realName and cerNumber
        // are written as soon as their own check passes, so a later failure still leaves them
        // updated in authInfo.
        if (TextUtils.isEmpty(name)) {
            ToastUtils2.showMessage("请输入姓名");
            return;
        } else {
            authInfo.realName = name;
        }
        if (TextUtils.isEmpty(idcard)) {
            ToastUtils2.showMessage("请输入身份证号");
            return;
        } else if (!IdCardUtils.isIdCard18(idcard) && !IdCardUtils.isIdCard15(idcard)) {
            ToastUtils2.showMessage("请输入正确的身份证号码");
            return;
        } else {
            authInfo.cerNumber = idcard;
        }
        if (TextUtils.isEmpty(authInfo.cerFrontUrl)) {
            ToastUtils2.showMessage("请上传身份证正面照片");
            return;
        }
        if (TextUtils.isEmpty(authInfo.cerBackUrl)) {
            ToastUtils2.showMessage("请上传身份证反面照片");
            return;
        }

        // The returned string joins any sensitive words found in the name. A non-empty result
        // blocks submission and is quoted in the toast.
        String stringBuilder = SensitiveWordFilter.joinMatchedWords(name);
        if (!TextUtils.isEmpty(stringBuilder)) {
            ToastUtils2.showMessage(String.format("不支持非法字符及敏感文字(%s)", stringBuilder));
            return;
        }

        // mPresenter is injected in setupComponent, and requireNonNull throws if that injection
        // has not happened. The button is then disabled, and showError re-enables it.
        Objects.requireNonNull(mPresenter).submitAuthInfo(authInfo);

        //提交后按钮不可点击
        tvAuthSubmit.setEnabled(false);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Gives the base class the layout id to inflate.
        return R.layout.activity_authorize;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Builds the DI component with this activity as the view, then injects it, which fills
        // mPresenter.
        AuthorizeComponentImpl
                .builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvCommonTitle.setText("实名认证");

        // Created here, before updateSubmitButton below reads its fields. All URL fields start
        // null, so submit starts disabled.
        authInfo = new AuthInfo();
        authInfo.userId = getIntent().getStringExtra("userId");

        cerStatus = getIntent().getStringExtra("cerStatus");
        // Only status "3" requests the saved certificate. The reply arrives in showCertificate or
        // showCertificateEmpty.
        if ("3".equals(cerStatus)) {
            Objects.requireNonNull(mPresenter).loadAuthStatus(authInfo.userId);
        }

        updateSubmitButton();

        agvOne.setRootBackground();
        // The step defaults to 0 when the intent has no "step" extra.
        agvOne.setStep(getIntent().getIntExtra("step", 0));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Logs the message before showing it as a short toast.
        LogUtils2.log(message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    @SingleClick
    @OnClick({R.id.iv_common_back, R.id.tv_auth_submit, R.id.tv_auth_front_upload, R.id.tv_auth_back_upload})
    public void onViewClicked(View view) {
        // Both edit fields lose focus before any branch runs, including when a dialog is about to
        // open.
        etAuthName.clearFocus();
        etAuthIdcard.clearFocus();
        switch (view.getId()) {
            case R.id.iv_common_back:
                onBackPressed();
                break;
            case R.id.tv_auth_front_upload:
                uploadType = 0;
                handleUploadClick(tvAuthFrontUpload);
                break;
            case R.id.tv_auth_back_upload:
                uploadType = 1;
                handleUploadClick(tvAuthBackUpload);
                break;
            case R.id.tv_auth_submit:
                // The enable condition is recomputed at click time, and submission goes ahead only
                // if it passes.
                if (updateSubmitButton()) submitAuthInfo();
                break;
        }
    }

    private void handleUploadClick(TextView tv) {
        String text = tv.getText().toString();
        // This label is set by onSuccess after a successful upload, so a slot that already has an
        // upload asks for confirmation before a new pick. Otherwise the photo-source dialog opens
        // directly.
        if (text.equals("重新上传")) {
            ShareDialogs.showSureCancelDialog(AuthorizeActivity.this, "已上传成功，是否重新上传?", "取消", "重新上传", false,
                    new AuthorizeCancelSureCallback(this));
        } else {
            showPhotoDialog();
        }
    }

    private void showPhotoDialog() {
        // The dialog's callback receives this activity. Its choice comes back through openGallery
        // or startOpenCamera.
        Dialog photoDialog = new PhotoOrPictureDialog(AuthorizeActivity.this, new AuthorizeSelectCallback(this));
        photoDialog.setCancelable(true);
        photoDialog.setCanceledOnTouchOutside(true);
        photoDialog.show();
    }

    /**
     * 供弹窗回调打开拍照/相册选择框
     */
    public static void openPhotoDialog(AuthorizeActivity activity) {
        activity.showPhotoDialog();
    }

    /**
     * 供弹窗回调打开相册
     */
    public static void openGallery(AuthorizeActivity activity) {
        activity.startOpenGallery();
    }

    @SuppressLint("CheckResult")
    private void startOpenGallery() {
        // RxPermissions emits a single boolean that is true only when all four permissions are
        // granted. Any denial shows a toast and opens nothing.
        new RxPermissions(this)
                .request("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE", "android.permission.ACCESS_NETWORK_STATE")
                .subscribe(granted -> {
                    if (granted) {
                        // Opens a single-image gallery pick with compression on, no camera tile
                        // and no cropping. The result returns to onActivityResult under
                        // CHOOSE_REQUEST.
                        PictureSelector.create(AuthorizeActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .compress(true)
                                .isCamera(false)
                                .selectionMode(PictureConfig.SINGLE)
                                .enableCrop(false)
                                .circleDimmedLayer(false)
                                .showCropGrid(false)
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                    } else {
                        ToastUtils2.showMessage("没有权限");
                    }
                });
    }

    public void startOpenCamera() {
        // Works like startOpenGallery but shoots a new photo. It uses the same request code, so
        // onActivityResult treats camera and gallery results the same way.
        new RxPermissions(this)
                .request("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE", "android.permission.ACCESS_NETWORK_STATE")
                .subscribe(granted -> {
                    if (granted) {
                        PictureSelector.create(AuthorizeActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .compress(true)
                                .selectionMode(PictureConfig.SINGLE)
                                .enableCrop(false)
                                .circleDimmedLayer(false)
                                .showCropGrid(false)
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                    } else {
                        ToastUtils2.showMessage("没有权限");
                    }
                });
    }

    private Uri parUri(File file) {
        String authority = getPackageName() + ".provider";
        // On API levels above M it returns a FileProvider content URI, whose authority must match
        // a provider declared in the manifest. On older versions it returns a plain file URI.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.M ? FileProvider.getUriForFile(this, authority, file) : Uri.fromFile(file);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick returns here and leaves the slot's earlier upload untouched.
        if (resultCode != RESULT_OK) return;
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (!selectList.isEmpty()) {
                // Only the first item is used, which matches the SINGLE selection mode.
                LocalMedia media = selectList.get(0);
                // Both pickers enable compression, and the compressed path is what gets read here.
                // If that file does not exist, the result is dropped silently.
                File file = new File(media.getCompressPath());
                if (!file.exists()) return;

                // The merged image returned here is what gets uploaded, while authInfo keeps the
                // path of the compressed original.
                String mergeBmp = BitmapMerger.merge(file.getAbsolutePath());

                // The front slot uploads with uploadFileWithToken, and the other slots use
                // uploadFileRaw. Each call passes uploadType as the position that onSuccess routes
                // on.
                switch (uploadType) {
                    case 0:
                        authInfo.cerFrontPath = file.getAbsolutePath();
                        UploadHelper.uploadFileWithToken(this, new File(mergeBmp), uploadType, this);
                        break;
                    case 1:
                        authInfo.cerBackPath = file.getAbsolutePath();
                        UploadHelper.uploadFileRaw(this, new File(mergeBmp), uploadType, this);
                        break;
                    case 2:
                        authInfo.cerHandPath = file.getAbsolutePath();
                        UploadHelper.uploadFileRaw(this, new File(mergeBmp), uploadType, this);
                        break;
                }
            }
        }
    }

    /**
     * 判断该字符串是否为空
     */
    private boolean isEmptyText(String str) {
        return TextUtils.isEmpty(str);
    }

    @Override
    public void showError(String message) {
        ToastUtils2.showMessage(message);
        // Re-enables submit, which submitAuthInfo disabled, so the user can retry after an error.
        tvAuthSubmit.setEnabled(true);
    }

    @Override
    public void showCertificate(CertificateInfo certificateInfo) {
        // A null certificate leaves the form as it is, but the button is still recomputed below.
        if (certificateInfo != null) {
            authInfo.userId = certificateInfo.getUserId();
            authInfo.cerFrontUrl = certificateInfo.getCerFrontUrl();
            authInfo.cerBackUrl = certificateInfo.getCerBackUrl();
            authInfo.cerHandUrl = certificateInfo.getCerHandUrl();
            authInfo.realName = certificateInfo.getRealName();
            authInfo.cerNumber = certificateInfo.getCerNumber();

            // Setting this text fires the text watchers, which recompute the submit button.
            etAuthIdcard.setText(authInfo.cerNumber);
            etAuthName.setText(authInfo.realName);

            // The literal string "null" is treated like an empty value. For a stored key K with
            // prefix P, the image is loaded from P followed by K.
            if (!TextUtils.isEmpty(authInfo.cerFrontUrl) && !"null".equals(authInfo.cerFrontUrl)) {
                String url = certificateInfo.getImgPrefix() + authInfo.cerFrontUrl;
                ImageLoader2.load(url, ivAuthCardFront);
                ivAuthCardFrontComplete.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(authInfo.cerBackUrl) && !"null".equals(authInfo.cerBackUrl)) {
                String url = certificateInfo.getImgPrefix() + authInfo.cerBackUrl;
                ImageLoader2.load(url, ivAuthCardBack);
                ivAuthCardBackComplete.setVisibility(View.VISIBLE);
            }
            "3".equals(cerStatus);
        }

        // Runs after the fields are filled, so a complete loaded certificate enables submit right
        // away.
        updateSubmitButton();
    }

    @Override
    public void showCertificateEmpty() {
        //通知更新个人信息
        EventBus.getDefault().post(new UpdateMineInfoEvent());

        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onSuccess(UploadHelper.UploadResultBean resultBean) {
        // A null result or a null imageVal changes no state, but the button is still recomputed at
        // the end.
        if (resultBean != null) {
            String qnUrl = resultBean.imageVal;
            if (qnUrl != null) {
                switch (resultBean.position) {
                    case 0:
                        // A userCount of 0 or 1 prefills the name and number, but only when both
                        // returned values are non-empty. Any other count shows an info dialog with
                        // no callback and leaves the fields for manual entry.
                        if (resultBean.userCount == 0 || resultBean.userCount == 1) {
                            if (!TextUtils.isEmpty(resultBean.idcard) && !TextUtils.isEmpty(resultBean.realname)) {
                                etAuthName.setText(resultBean.realname);
                                etAuthIdcard.setText(resultBean.idcard);
                            }
                        } else {
                            ShareDialogs.showSureCancelDialog(AuthorizeActivity.this,
                                    "今日自动认证功能次数已达上限，请手动输入",
                                    "", "我知道了", false,
                                    null);
                        }
                        // Stores imageVal, the value that submit checks. imageShow is used only
                        // for display.
                        authInfo.cerFrontUrl = resultBean.imageVal;
                        if (ivAuthCardFront != null) {
                            ImageLoader2.load(resultBean.imageShow, ivAuthCardFront);
                        }
                        // Switches the label to the re-upload text that handleUploadClick tests
                        // for.
                        tvAuthFrontUpload.setText("重新上传");
                        ivAuthCardFrontComplete.setVisibility(View.VISIBLE);

                        break;
                    case 1:
                        authInfo.cerBackUrl = qnUrl;
                        ImageLoader2.load(resultBean.imageShow, ivAuthCardBack);
                        tvAuthBackUpload.setText("重新上传");
                        ivAuthCardBackComplete.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }
        // Runs on every outcome so that the button reflects the latest values.
        updateSubmitButton();
    }

    @Override
    public void onFailure(Throwable ex) {
        // Shows a toast only. The slot keeps any earlier value, and the user must pick again.
        ToastUtils2.showMessage("网络异常，请稍后重试");
    }

    /**
     * Form payload handed to the presenter. The Url fields hold server-side values that submit
     * checks, and the Path fields hold local paths of the picked photos.
     */
    public class AuthInfo implements Serializable {
        public String userId;
        public String cerFrontUrl;
        public String cerBackUrl;
        public String cerHandUrl;
        public String realName;
        public String cerNumber;

        public String cerFrontPath;
        public String cerBackPath;
        public String cerHandPath;
    }

}
