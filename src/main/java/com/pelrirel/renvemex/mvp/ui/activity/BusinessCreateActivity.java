package com.pelrirel.renvemex.mvp.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.adapter.SelectPhotoAdapter;

import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.contract.FormSubmitContract;
import app.di.component.BusinessCreateComponent;
import app.renvemex.presenter.MdActivityPresenter;
import app.ui.listeners.AlphanumericInputFilter;
import app.ui.listeners.BusinessCreatePermissionListener;
import app.ui.listeners.BusinessCreateUploadCallback;
import app.util3.KeyboardUtils;
import app.util3.SensitiveWordFilter;
import app.util3.ToastUtils2;
import app.util3.UploadHelper;
import app.common.PermissionUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Publishes a business post: a title, a text and up to nine pictures, sent as one release request.
 */
public class BusinessCreateActivity extends BaseActivity<MdActivityPresenter> implements FormSubmitContract.View {

    /** Longest title and text, shown as the counters beside the fields. */
    public static final int TITLE_MAX = 30;
    public static final int CONTENT_MAX = 500;

    public ImageView ivCommonBack;
    public TextView tvCommonTitle;
    public TextView tvCommonRight;
    public TextView tvContentLen;
    public TextView tvTitleLen;
    public EditText etTitle;
    public EditText etContent;
    public RecyclerView recyclerView;

    public String[] requiredPermissions = new String[] {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };
    /**
     * uploadResults and imageValues stay aligned entry for entry: the picture shown and the value
     * the server takes.
     */
    public List<UploadHelper.UploadResultBean> uploadResults = new ArrayList<>();
    public List<String> imageValues = new ArrayList<>();
    public SelectPhotoAdapter imageAdapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, BusinessCreateActivity.class));
    }

    public static List<UploadHelper.UploadResultBean> getUploadResults(BusinessCreateActivity activity) {
        return activity.uploadResults;
    }

    public static List<String> getImageValues(BusinessCreateActivity activity) {
        return activity.imageValues;
    }

    public static SelectPhotoAdapter getImageAdapter(BusinessCreateActivity activity) {
        return activity.imageAdapter;
    }

    public static void onPermissionGranted(BusinessCreateActivity activity) {
        activity.openPicker();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_business_create;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        BusinessCreateComponent.builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvCommonTitle.setText(getString(R.string.business_create_title));
        ivCommonBack.setOnClickListener(v -> finish());
        etTitle.setFilters(new InputFilter[] {new AlphanumericInputFilter(this), new InputFilter.LengthFilter(TITLE_MAX)});
        etContent.setFilters(new InputFilter[] {new InputFilter.LengthFilter(CONTENT_MAX)});
        onEditTitleChange(etTitle.getText());
        onEditContentChange(etContent.getText());
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        imageAdapter = new SelectPhotoAdapter(this, uploadResults, 0);
        recyclerView.setAdapter(imageAdapter);
        imageAdapter.setDeleteListener((url, position) -> {
            uploadResults.remove(position);
            imageValues.remove(position);
            imageAdapter.notifyDataSetChanged();
        });
        imageAdapter.setSelectListener((v, position) -> checkPermissionsAndPick());
    }

    public void onEditTitleChange(CharSequence s) {
        tvTitleLen.setText(s.length() + "/" + TITLE_MAX);
    }

    public void onEditContentChange(CharSequence s) {
        tvContentLen.setText(s.length() + "/" + CONTENT_MAX);
    }

    /**
     * Title and text are both needed, and neither may hold a sensitive word; the pictures go as
     * their values joined by commas.
     */
    public void onCreateClick(View view) {
        KeyboardUtils.hideKeyboard(this);
        String title = etTitle.getText().toString().trim();
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtils2.showMessage("请输入标题");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtils2.showMessage("请输入内容");
            return;
        }
        String words = SensitiveWordFilter.joinMatchedWords(title + content);
        if (!TextUtils.isEmpty(words)) {
            ToastUtils2.showMessage(String.format("不支持非法字符及敏感文字(%s)", words));
            return;
        }
        if (mPresenter != null) {
            mPresenter.submitForm(title, content, TextUtils.join(",", imageValues));
        }
    }

    private void checkPermissionsAndPick() {
        if (PermissionUtils.hasPermissions(this, requiredPermissions)) {
            openPicker();
        } else {
            PermissionUtils.requestPermissions(this, 1, requiredPermissions, new BusinessCreatePermissionListener(this));
        }
    }

    private void openPicker() {
        // The request code 188 must match the check in onActivityResult().
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .compress(true)
                .isCamera(true)
                .selectionMode(1)
                .enableCrop(false)
                .forResult(188);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 188) {
            List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
            if (!localMedias.isEmpty()) {
                UploadHelper.uploadFile(this, new File(localMedias.get(0).getCompressPath()), 0,
                        new BusinessCreateUploadCallback(this));
            }
        }
    }

    @Override
    public void onSubmitSuccess() {
        ToastUtils2.showMessage("发布成功");
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils2.log(message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        IntentUtils.startActivity(intent);
    }
}
