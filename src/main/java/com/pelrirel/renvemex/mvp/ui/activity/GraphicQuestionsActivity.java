/*
 * Screen for replying to a question with text and images. initData fills the question header from
 * intent extras, sets up a three-column image grid and a text watcher, and starts with submit
 * disabled. Tapping the add tile checks the storage and camera permissions and then opens a
 * single-image picker. The compressed result comes back through onActivityResult and is uploaded
 * by UploadHelper. uploadedImages, which feeds the grid and preview, and replyUrls, which is sent
 * on submit, are kept index-aligned: deleting position i removes entry i from both. On submit, the
 * text passes a sensitive-word check, the URLs are joined with commas, and the reply map goes to
 * the presenter; onSubmitted then closes the screen and posts a success event.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.EventBean;
import com.pelrirel.renvemex.mvp.ui.adapter.SelectPhotoAdapter;
import com.pelrirel.renvemex.utils.MyNestedScrollView;

import base.di.component.AppComponent;
import app.core.base.event.EventBus2;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.di.component.GraphicQuestionsActivityComponent;
import app.core.main.marker.ImmersiveActivityMarker;
import app.contract.MapSubmitContract2;
import app.renvemex.presenter.MapSubmitPresenter2;
import app.ui.listeners.GraphicPermissionListener;
import app.ui.listeners.GraphicUploadCallback;
import app.ui.listeners.GraphicQuestionsTextWatcher;
import app.util3.LoadingManager;
import app.util3.SensitiveWordFilter;
import app.util3.UploadHelper;
import app.util3.ToastUtils2;
import app.util3.KeyboardUtils;
import app.common.PermissionUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description 图文答问
 */

public class GraphicQuestionsActivity extends BaseActivity<MapSubmitPresenter2> implements MapSubmitContract2.View, ImmersiveActivityMarker {
    public static final String TAG = "GraphicQuestionsActivity";

    @BindView(R.id.iv_common_back)
    public ImageView ivCommonBack;
    @BindView(R.id.tv_common_title)
    public TextView tvCommonTitle;
    @BindView(R.id.tv_common_right)
    public TextView tvCommonRight;
    @BindView(R.id.ic_common_right)
    public ImageView icCommonRight;
    @BindView(R.id.tv_voice_reply_title)
    public TextView tvVoiceReplyTitle;
    @BindView(R.id.tv_voice_reply_content)
    public ExpandableTextView tvVoiceReplyContent;
    @BindView(R.id.rv_graphic)
    public RecyclerView rvVoiceReply;
    @BindView(R.id.et_graphic)
    public EditText etGraphic;
    @BindView(R.id.sv_graphic)
    public MyNestedScrollView svGraphic;
    @BindView(R.id.rl_pub_qa_bottom)
    public RelativeLayout mLlPubQaBottom;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.tv_questions_respondent)
    public TextView tvQuestionsRespondent;
    @BindView(R.id.tv_questions_time)
    public TextView tvQuestionsTime;
    /**
     * All three are checked together, and the picker opens only once every one of them is held.
     */
    public String[] requiredPermissions = new String[] {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };
    /**
     * Passed to the photo adapter. It is also the source of the preview URLs and is checked on
     * delete to decide whether submit goes back to disabled.
     */
    public List<UploadHelper.UploadResultBean> uploadedImages = new ArrayList<>();
    /**
     * Created in initData. It holds the image URLs joined into replyUrl on submit, and deletion
     * removes the same index as from uploadedImages.
     */
    public List<String> replyUrls;
    public SelectPhotoAdapter photoAdapter;
    /**
     * Both ids come from intent extras and are put into the reply map unchanged.
     */
    public String questionId;
    public String questionUserId;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_graphic_questions;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        GraphicQuestionsActivityComponent.builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind(this) searches the window's view tree, so it must run after the layout is set.
        ButterKnife.bind(this);
    }

    @Override
    public void showLoading() {
        LoadingManager.getInstance().show();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvCommonTitle.setText(getString(R.string.mine_view_problems));
        replyUrls = new ArrayList<>();
        String title = getIntent().getStringExtra("problems_title");
        String content = getIntent().getStringExtra("problems_content");
        // Submit starts grey and disabled. The delete listener returns it to this state when no
        // image and no text remain.
        tvSubmit.setBackgroundResource(R.color.color_B9B9BC);
        tvSubmit.setEnabled(false);
        questionId = getIntent().getStringExtra("problems__id");
        questionUserId = getIntent().getStringExtra("problems_user_id");
        String names = getIntent().getStringExtra("PROBLEMS_USERNAME");
        String createTime = getIntent().getStringExtra("PROBLEMS_CREATE_TIME");
        tvVoiceReplyTitle.setText(title);
        // A missing name extra is null, and String.format writes it as the text "null".
        tvQuestionsRespondent.setText(String.format(getString(R.string.questions_answers_questioner), names));
        tvQuestionsTime.setText(createTime);
        // The content view is hidden when the extra is missing or empty.
        if (!TextUtils.isEmpty(content)) {
            tvVoiceReplyContent.setContent(content);
        } else {
            tvVoiceReplyContent.setVisibility(View.GONE);
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        rvVoiceReply.setLayoutManager(gridLayoutManager);
        initPhotoAdapter();
        addTextWatcher();
    }

    private void addTextWatcher() {
        etGraphic.addTextChangedListener(new GraphicQuestionsTextWatcher(this));

    }

    private void initPhotoAdapter() {
        photoAdapter = new SelectPhotoAdapter(this, uploadedImages, 0);
        rvVoiceReply.setAdapter(photoAdapter);
        // Tapping an image collects imageShow from every uploaded image and opens BigPhotoActivity
        // at the tapped position.
        photoAdapter.setItemClickListener((v, position) -> {
            Intent intent = new Intent(GraphicQuestionsActivity.this,
                    BigPhotoActivity.class);
            ArrayList<String> urls = new ArrayList<>();
            for (int i = 0; i < uploadedImages.size(); i++) {
                UploadHelper.UploadResultBean bean = uploadedImages.get(i);
                urls.add(bean.imageShow);
            }
            intent.putStringArrayListExtra("image_urls", urls);
            intent.putExtra("image_position", position);
            IntentUtils.startActivity(intent);
        });
        // Removes the same index from both lists to keep them aligned. Text is trimmed before the
        // empty check, so "  " counts as no text and submit is disabled again.
        photoAdapter.setDeleteListener((url, position) -> {
            if (uploadedImages != null && uploadedImages.size() > 0) {
                uploadedImages.remove(position);
                photoAdapter.notifyDataSetChanged();
                replyUrls.remove(position);
                if(uploadedImages.size()==0&&TextUtils.isEmpty(etGraphic.getText().toString().trim())){
                    tvSubmit.setBackgroundResource(R.color.color_B9B9BC);
                    tvSubmit.setEnabled(false);
                }
            }
        });
        // The add tile goes through the permission check before the picker opens.
        photoAdapter.setSelectListener((v, position) -> checkPermissionsAndPick());
    }

    private void checkPermissionsAndPick() {
        if (PermissionUtils.hasPermissions(this, requiredPermissions)) {
            openPicker();
        } else {
            PermissionUtils.requestPermissions(this, 1, requiredPermissions, new GraphicPermissionListener(this));
        }
    }

    /**
     * For the permission listener: the picker opens once the permissions are granted.
     */
    public static void openPickerFor(GraphicQuestionsActivity activity) {
        activity.openPicker();
    }

    /**
     * Compression is turned on because onActivityResult reads getCompressPath, not the original
     * path.
     */
    private void openPicker() {
        // The request code PictureConfig.CHOOSE_REQUEST must match the check in onActivityResult().
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .compress(true)
                .isCamera(true)
                .selectionMode(PictureConfig.SINGLE)
                .enableCrop(false)
                .circleDimmedLayer(false)
                .showCropGrid(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void hideLoading() {
        LoadingManager.getInstance().hide();
    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils2.log(message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    @OnClick({R.id.iv_common_back,
            R.id.tv_submit,})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_common_back:
                finish();
                break;
            case R.id.tv_submit:
                KeyboardUtils.hideKeyboard(this);
                String content = etGraphic.getText().toString().trim();
                // Any matched sensitive words block the submit and are listed in the message.
                String s = SensitiveWordFilter.joinMatchedWords(content);
                if (!TextUtils.isEmpty(s)) {
                    ToastUtils2.showMessage(String.format("不支持非法字符及敏感文字(%s)", s));
                    return;
                }
                // One image or non-empty trimmed text is enough. For example, one image with blank
                // text submits with content "".
                if (replyUrls.size() > 0||!TextUtils.isEmpty(content)) {
                    submitReply(content);
                } else {
                    ToastUtils2.showMessage("回复内容不能为空");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results carrying the picker's request code are handled. Only the first
        // item is used, matching the single-selection mode.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
                if (!localMedias.isEmpty()) {
                    String imagePath = localMedias.get(0).getCompressPath();
                    Log.e(TAG, "Roy+path=" + imagePath);
                    uploadImage(imagePath);
                }
            }
        }
    }

    private void uploadImage(String imagePath) {
        UploadHelper.uploadFile(this, new File(imagePath), 0, new GraphicUploadCallback(this));
    }

    private void submitReply(String content) {
        // Joins the URLs with commas and no trailing comma: ["a","b","c"] becomes "a,b,c", and an
        // empty list gives "".
        StringBuffer stringBuffer = new StringBuffer();
        try {
            for (int i = 0; i < replyUrls.size(); i++) {
                stringBuffer.append(replyUrls.get(i));
                if (i!= replyUrls.size()-1) {
                    stringBuffer.append(",");
                }
            }

        } catch (Exception e) {

            e.printStackTrace();
        }
        // These are the fields handed to the presenter's submit; replyUrl is the comma-joined
        // string built above.
        Map<String, Object> map = new HashMap<>();
        map.put("replyType", 2);
        map.put("questionId", questionId);
        map.put("questionUserId", questionUserId);
        map.put("replyUrl", stringBuffer.toString());
        map.put("content", content);
        // Without a presenter nothing is sent and no message is shown.
        if (mPresenter != null) {
            mPresenter.submit(map, this);
        }
    }

    @Override
    public void onSubmitted() {
        // finish does not destroy the activity at once, so the event below is still posted.
        finish();
        EventBus2.getInstance().post(new EventBean(EventBean.QUESTION_ANSWERING_SUCCESS, 0L));
    }
}
