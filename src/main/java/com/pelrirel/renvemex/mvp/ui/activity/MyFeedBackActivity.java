/*
 * Collects a feedback text and pictures and submits them through the presenter. The text field is
 * watched by MyFeedBackTextWatcher. Tapping a select cell of SelectPhotoAdapter checks the storage
 * and camera permissions and opens a single-image picker. The picked picture's compressed file
 * goes to UploadHelper with FeedBackUploadListener. Deleting a picture removes the same position
 * from beanList and imageUrls. Submit sends the trimmed text with imageUrls joined by commas, and
 * the presenter answers through showVerifySuccess or showVerifyError. Backing out with unsent
 * input goes through a confirm dialog.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.adapter.SelectPhotoAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.common.PermissionUtils;
import app.contract.VerificationContract;
import app.di.component.MyFeedBackComponentImpl;
import app.renvemex.dialog.ShareDialogs;
import app.renvemex.presenter.FeedPresenter2;
import app.ui.listeners.FeedBackCancelSureListener;
import app.ui.listeners.FeedBackUploadListener;
import app.ui.listeners.FeedbackThanksRunnable;
import app.ui.listeners.MyFeedBackPermissionListener;
import app.ui.listeners.MyFeedBackTextWatcher;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.util3.KeyboardUtils;
import app.util3.LoadingManager;
import app.util3.ToastUtils2;
import app.util3.UploadHelper;
import base.di.component.AppComponent;

/**
 * description: feedback. The problem text (with a count of up to 1000), up to nine uploaded
 * pictures, and a link to the feedback already sent.
 */
public class MyFeedBackActivity extends BaseActivity<FeedPresenter2> implements VerificationContract.View {

    /**
     * The picker's request code, checked again in onActivityResult.
     */
    public static final int REQUEST_PICTURE = 188;

    public RecyclerView rcyFeedBack;
    public EditText edFeedback;
    public ImageView ivCommonBack;
    public TextView tvCommonTitle;
    public TextView tvCommit;
    public TextView tvFeedbackNote;
    public TextView tvFeedbackTextCount;
    /**
     * These two colours are used only in the submit button's colour state list, built in initData.
     */
    public int colorGray;
    public int colorRed;

    /**
     * Text shorter than this keeps the submit button disabled.
     */
    public int minLength = 5;

    /**
     * The camera is asked for too, because the picker offers it.
     */
    public String[] requiredPermissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };

    /**
     * beanList and imageUrls are added to and removed from by the same position, entry for entry.
     */
    public List<UploadHelper.UploadResultBean> beanList = new ArrayList<>();
    public List<String> imageUrls = new ArrayList<>();
    public SelectPhotoAdapter adapter;

    /**
     * These static accessors let the listener classes read and change this screen's state. They
     * return the live fields, not copies, so an edit made through them is seen here.
     */
    public static int getMinLength(MyFeedBackActivity activity) {
        return activity.minLength;
    }

    public static List<UploadHelper.UploadResultBean> getBeanList(MyFeedBackActivity activity) {
        return activity.beanList;
    }

    public static List<String> getImageUrls(MyFeedBackActivity activity) {
        return activity.imageUrls;
    }

    public static SelectPhotoAdapter getAdapter(MyFeedBackActivity activity) {
        return activity.adapter;
    }

    /**
     * For the permission listener: the picker opens once the permissions are granted.
     */
    public static void openPhotoPicker(MyFeedBackActivity activity) {
        activity.openPicker();
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        MyFeedBackComponentImpl.builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_feed_back;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvCommonTitle.setText(R.string.my_feedback_title);
        // Submit turns from grey to red once the text is long enough (see MyFeedBackTextWatcher).
        tvCommit.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_enabled}, {}}, new int[]{colorRed, colorGray}));
        // The button starts disabled because the field starts empty, below minLength.
        tvCommit.setEnabled(false);
        // The field is empty, so the count starts at 0.
        tvFeedbackTextCount.setText("0/1000");
        edFeedback.addTextChangedListener(new MyFeedBackTextWatcher(this));
        // The picture grid shows three pictures per row.
        rcyFeedBack.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        adapter = new SelectPhotoAdapter(this, beanList, 0);
        rcyFeedBack.setAdapter(adapter);
        adapter.setDeleteListener((url, position) -> {
            // The bounds are checked against beanList only, because the two lists move together
            // and so the same index holds in imageUrls. Without the check, a stale position would
            // throw on remove.
            if (position >= 0 && position < beanList.size()) {
                beanList.remove(position);
                imageUrls.remove(position);
                // Every cell is rebound, so the positions the remaining pictures report are
                // current again.
                adapter.notifyDataSetChanged();
            }
        });
        // Any tap on a select cell goes through the permission check, and the position is not
        // used.
        adapter.setSelectListener((v, position) -> checkPermissionsAndPick());
    }

    private void checkPermissionsAndPick() {
        // When all three permissions are already granted, the picker opens at once. Otherwise they
        // are requested with code 1, and MyFeedBackPermissionListener takes over from there.
        if (PermissionUtils.hasPermissions(this, requiredPermissions)) {
            openPicker();
        } else {
            PermissionUtils.requestPermissions(this, 1, requiredPermissions, new MyFeedBackPermissionListener(this));
        }
    }

    private void openPicker() {
        // The picker shows images only, offers the camera, allows one selection, compresses the
        // picture and does not crop. onActivityResult reads the compressed path.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .compress(true)
                .isCamera(true)
                .selectionMode(PictureConfig.SINGLE)
                .enableCrop(false)
                .circleDimmedLayer(false)
                .showCropGrid(false)
                .forResult(REQUEST_PICTURE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick comes back without RESULT_OK and is ignored.
        if (resultCode == RESULT_OK && requestCode == REQUEST_PICTURE) {
            // One picture at a time (selectionMode 1); its compressed copy is uploaded.
            List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
            // Only the first entry is uploaded, and an empty result does nothing.
            if (!localMedias.isEmpty()) {
                UploadHelper.uploadFile(this, new File(localMedias.get(0).getCompressPath()), 0, new FeedBackUploadListener(this));
            }
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_common_back:
                onBackPressed();
                break;
            case R.id.tv_commit:
                KeyboardUtils.hideKeyboard(this);
                String content = edFeedback.getText().toString().trim();
                // The length is taken after trimming. For example, "abcd  " counts 4 characters,
                // falls below minLength 5, and the toast names the minimum of 5.
                if (content.length() < minLength) {
                    ToastUtils2.showMessage(getString(R.string.my_feedback_too_short, minLength));
                    return;
                }
                // The picture urls go as one comma-separated value, "" when there are none.
                mPresenter.submitVerification(content, TextUtils.join(",", imageUrls));
                break;
            case R.id.tv_feedback_note:
                startActivity(new Intent(this, FeedBackNoteActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * Leaving with unsent text or pictures asks first; confirming closes the screen.
     */
    @Override
    public void onBackPressed() {
        // Text made only of spaces counts as empty, and pictures are judged by imageUrls. Only
        // when both are empty does the screen close without asking.
        if (edFeedback.getText().toString().trim().isEmpty() && imageUrls.isEmpty()) {
            super.onBackPressed();
            return;
        }
        ShareDialogs.showSureCancelDialog(this, getString(R.string.my_feedback_leave), getString(R.string.my_feedback_stay),
                getString(R.string.my_feedback_quit), false, new FeedBackCancelSureListener(this));
    }

    /**
     * Sent: thank the user and close.
     */
    @Override
    public void showVerifySuccess() {
        // The thanks runnable is handed over before finish is called. When this is already the UI
        // thread, runOnUiThread runs it at once.
        runOnUiThread(new FeedbackThanksRunnable(this));
        finish();
    }

    @Override
    public void showVerifyError(String message) {
        ToastUtils2.showMessage(message);
    }

    @Override
    public void showLoading() {
        LoadingManager.getInstance().show();
    }

    @Override
    public void hideLoading() {
        LoadingManager.getInstance().hide();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Messages are logged as well as shown as a toast.
        LogUtils2.log(message);
        ToastUtils2.showMessage(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        IntentUtils.startActivity(intent);
    }
}
