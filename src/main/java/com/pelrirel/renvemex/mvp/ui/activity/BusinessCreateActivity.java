/*
 * Builds a business post from a title, content and pictures. The title and content fields carry
 * input filters and live length counters. The top-right button picks one picture at a time, after
 * camera and storage permissions are granted. Each picked file goes to UploadHelper with the next
 * list position and a callback, which reaches uploadResults (shown in a three-column grid) and
 * imageValues through the static getters. The publish tap checks both texts and submits them with
 * imageValues joined by commas, and onSubmitSuccess closes the screen.
 */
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.account.ImageLoader2;
import app.common.PermissionUtils;
import app.contract.FormSubmitContract;
import app.di.component.BusinessCreateComponent;
import app.renvemex.presenter.MdActivityPresenter;
import app.ui.listeners.AlphanumericInputFilter;
import app.ui.listeners.BusinessCreatePermissionListener;
import app.ui.listeners.BusinessCreateUploadCallback;
import app.util3.UploadHelper;
import base.di.component.AppComponent;

/**
 * 发布商机: a title (letters, digits, Chinese and "_" only), the content and up to nine pictures,
 * each uploaded as it is picked; the post goes out with the uploaded pictures' values.
 */
public class BusinessCreateActivity extends BaseActivity<MdActivityPresenter> implements FormSubmitContract.View {

    /**
     * The limits are 30 title characters, 500 content characters and nine pictures.
     * REQUEST_PICTURE tags the picker's result so onActivityResult can tell it apart.
     */
    public static final int TITLE_MAX = 30;
    public static final int CONTENT_MAX = 500;
    public static final int PICTURE_MAX = 9;
    public static final int REQUEST_PICTURE = 188;

    public ImageView ivCommonBack;
    public TextView tvCommonTitle;
    public TextView tvCommonRight;
    public TextView tvContentLen;
    public TextView tvTitleLen;
    public EditText etTitle;
    public EditText etContent;
    public RecyclerView recyclerView;

    /**
     * Backs the adapter directly, so entries added here appear once the adapter is notified.
     */
    public final List<UploadHelper.UploadResultBean> uploadResults = new ArrayList<>();
    /**
     * Holds the values sent with the post, in the order they were added.
     */
    public final List<String> imageValues = new ArrayList<>();
    public BaseQuickAdapter<UploadHelper.UploadResultBean, BaseViewHolder> imageAdapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, BusinessCreateActivity.class));
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        BusinessCreateComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_business_create;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvCommonTitle.setText("发布商机");
        ivCommonBack.setOnClickListener(v -> finish());
        tvCommonRight.setText("添加图片");
        tvCommonRight.setVisibility(android.view.View.VISIBLE);
        tvCommonRight.setOnClickListener(v -> pickPicture());
        // Filters apply in array order, so the 30-character cap counts only what the first filter
        // lets through.
        etTitle.setFilters(new InputFilter[]{new AlphanumericInputFilter(this), new InputFilter.LengthFilter(TITLE_MAX)});
        etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CONTENT_MAX)});
        // Sets the counters to 0/30 and 0/500 before any typing.
        onEditTitleChange("");
        onEditContentChange("");
        imageAdapter = new BaseQuickAdapter<UploadHelper.UploadResultBean, BaseViewHolder>(R.layout.item_business_create_image, uploadResults) {
            @Override
            protected void convert(BaseViewHolder helper, UploadHelper.UploadResultBean item) {
                ImageLoader2.loadImage(item.imageShow, (ImageView) helper.getView(R.id.iv_image), R.drawable.default_img);
            }
        };
        // Three columns put the maximum of nine pictures in three rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(imageAdapter);
    }

    public void onEditTitleChange(CharSequence s) {
        tvTitleLen.setText(s.length() + "/" + TITLE_MAX);
    }

    public void onEditContentChange(CharSequence s) {
        tvContentLen.setText(s.length() + "/" + CONTENT_MAX);
    }

    /** Asks for the camera and storage first; the picker opens once they are given. */
    public void pickPicture() {
        // The cap is checked against pictures already uploaded, before any permission prompt. At
        // nine the picker never opens.
        if (uploadResults.size() >= PICTURE_MAX) {
            showMessage("最多上传" + PICTURE_MAX + "张图片");
            return;
        }
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // With both permissions already held the picker opens at once. Otherwise the listener
        // takes over after the prompt for request 1.
        if (PermissionUtils.hasPermissions(this, permissions)) {
            onPermissionGranted(this);
        } else {
            PermissionUtils.requestPermissions(this, 1, permissions, new BusinessCreatePermissionListener(this));
        }
    }

    public static void onPermissionGranted(BusinessCreateActivity activity) {
        // Single selection with the camera offered, compressed output and no cropping, so each
        // return carries one image.
        PictureSelector.create(activity).openGallery(PictureMimeType.ofImage())
                .compress(true).isCamera(true).selectionMode(PictureConfig.SINGLE)
                .enableCrop(false).circleDimmedLayer(false).showCropGrid(false)
                .forResult(REQUEST_PICTURE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled picks are ignored.
        if (resultCode == RESULT_OK && requestCode == REQUEST_PICTURE) {
            for (LocalMedia media : PictureSelector.obtainMultipleResult(data)) {
                // The compressed file is preferred. When compression left no path, the original
                // file is uploaded.
                String path = TextUtils.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath();
                // The index is the count before this upload: with three pictures shown, the new
                // one is sent as index 3.
                UploadHelper.uploadFile(this, new File(path), uploadResults.size(), new BusinessCreateUploadCallback(this));
            }
        }
    }

    /** The publish button: title and content are required. */
    public void onCreateClick(android.view.View view) {
        // Both texts are trimmed, so input of only spaces counts as empty.
        String title = etTitle.getText().toString().trim();
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            showMessage("请输入标题");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            showMessage("请输入内容");
            return;
        }
        // Picture values are joined with commas: ["a", "b"] becomes "a,b".
        mPresenter.submitForm(title, content, TextUtils.join(",", imageValues));
    }

    // The upload callback adds each uploaded picture through these
    public static List<UploadHelper.UploadResultBean> getUploadResults(BusinessCreateActivity activity) {
        return activity.uploadResults;
    }

    public static List<String> getImageValues(BusinessCreateActivity activity) {
        return activity.imageValues;
    }

    /**
     * Returned as a plain adapter so the callback can notify the grid after adding a picture.
     */
    public static RecyclerView.Adapter getImageAdapter(BusinessCreateActivity activity) {
        return activity.imageAdapter;
    }

    @Override
    public void onSubmitSuccess() {
        // The toast is shown before finish so the user sees the result as the screen closes.
        showMessage("发布成功");
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
