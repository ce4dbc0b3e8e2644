/*
 * Screen where a user answers a picture task: they write text, attach uploaded images shown in a
 * three-column grid, set the public and original flags, and submit. The status string from the
 * intent sets the mode. Statuses 1 and 5 allow editing and restore a locally saved draft, statuses
 * 2, 4 and 5 fetch the stored answer through the presenter, and 2 and 4 disable submit. Picked
 * images are uploaded through RewardUploader and appended to pictureList, whose first entry is the
 * add tile. A successful submit clears the picture draft and closes with RESULT_OK. Leaving by the
 * back key, back icon or previous-step button saves a draft when the screen is editable.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.EveryDayTaskListBean;
import com.pelrirel.renvemex.bean.RewardBean;
import com.pelrirel.renvemex.bean.RewardStatus;
import com.pelrirel.renvemex.bean.TaskAnswerBean;
import com.pelrirel.renvemex.bean.TaskStatus;
import com.pelrirel.renvemex.bean.event.CloseEvent;
import com.pelrirel.renvemex.bean.event.RewardEvent;
import com.pelrirel.renvemex.mvp.ui.adapter.MyTaskDetailAdapter;
import com.pelrirel.renvemex.widgets.ScrollEditText;
import com.tbruyelle.rxpermissions2.RxPermissions;

import app.common.util.SpUtils;
import base.di.component.AppComponent;
import app.util2.IntentUtils;
import com.phsxy.utils.LogUtils;
import app.di.component.MyTaskDetailForPictureComponent;
import app.contract.TaskStatusContract;
import app.renvemex.presenter.TaskStatusPresenter;
import app.ui.listeners.MyTaskItemChildClickListener;
import app.ui.listeners.MyTaskOriginalCheckListener;
import app.ui.listeners.TaskListTypeToken;
import app.account.RewardUploader;
import app.account.RewardView;
import app.util3.SensitiveWordFilter;
import app.util3.ToastUtils2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 图片任务详情页面
 */
public class MyTaskDetailForPictureActivity extends BaseActivity<TaskStatusPresenter> implements TaskStatusContract.View, RewardView, TextWatcher, CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.tv_common_left)
    public TextView tvCommonLeft;
    @BindView(R.id.iv_common_back)
    public ImageView ivCommonBack;
    @BindView(R.id.tv_common_title)
    public TextView tvCommonTitle;
    @BindView(R.id.tv_common_right)
    public TextView tvCommonRight;
    @BindView(R.id.ic_common_right)
    public ImageView icCommonRight;
    @BindView(R.id.tv_screen)
    public TextView tvScreen;
    @BindView(R.id.ic_screen)
    public ImageView icScreen;
    @BindView(R.id.tv_task_tip)
    public TextView tvTaskTip;
    @BindView(R.id.et_task_idea)
    public ScrollEditText etTaskIdea;
    @BindView(R.id.tv_note_numbers)
    public TextView tvNoteNumbers;
    @BindView(R.id.recycle_mytask_picture)
    public RecyclerView recycleMytaskPicture;
    @BindView(R.id.ll_picture_task)
    public LinearLayout llPictureTask;
    @BindView(R.id.ll_top)
    public LinearLayout llTop;
    @BindView(R.id.tv_note_privacy_setting)
    public TextView tvNotePrivacySetting;
    @BindView(R.id.cb_task_privacy)
    public CheckBox cbTaskPrivacy;
    @BindView(R.id.tv_privacy_state)
    public TextView tvPrivacyState;
    @BindView(R.id.tv_is_original)
    public TextView tvIsOriginal;
    @BindView(R.id.cb_is_original)
    public CheckBox cbIsOriginal;
    @BindView(R.id.tv_is_original_state)
    public TextView tvIsOriginalState;
    @BindView(R.id.rl_is_original)
    public RelativeLayout rlIsOriginal;
    @BindView(R.id.ll_settings)
    public LinearLayout llSettings;
    @BindView(R.id.tv_previous_step)
    public TextView tvPreviousStep;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.ll_write_think_new)
    public LinearLayout llWriteThinkNew;
    public String userId;
    public String pendingStatus;
    public String pendingContent;
    public String pendingTag;
    public TaskStatus taskStatus;
    public boolean isLoaded = false;
    public String currentStatus;//当前页面状态

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_task_detail_for_picture;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // userId is part of both draft keys; it falls back to "" when nothing is stored.
        userId = SpUtils.getInstance().getString("sp_user_id", "");
        // Replaces the field's "" default; this id is used in the draft keys and in both fetch and
        // submit.
        taskId = getIntent().getStringExtra("task_id");
        tvCommonTitle.setText(getIntent().getStringExtra("titletop"));
        // Every mode check reads this value; null matches none of them, so editing is disabled,
        // nothing is fetched and submit stays enabled.
        currentStatus = getIntent().getStringExtra("current_status");
        //监听编辑框内容变化，计算字数
        etTaskIdea.addTextChangedListener(this);
        rlIsOriginal.setVisibility(View.VISIBLE);
        cbIsOriginal.setOnCheckedChangeListener(new MyTaskOriginalCheckListener(this));
        cbTaskPrivacy.setOnCheckedChangeListener(this);
        // Draft restore runs before the fetch. For status 5 both run, so the fetched answer's
        // images are appended to the restored list and its text replaces the restored text once
        // the response arrives.
        if (isEditable()) {
            restoreDraft();
        } else {
            disableEditing();
        }
        if (shouldFetchDetail()) {
            mPresenter.getTaskAnswer(taskId);
        }
        if (isReviewStatus()) {
            // onViewClicked also checks isEditable before submitting, so this only affects the
            // button's enabled look and clickability.
            tvSubmit.setEnabled(false);
        }
    }

    /**
     * 是否待审核状态
     * @return boolean
     */
    private boolean isReviewStatus() {
        return "2".equals(currentStatus) || "4".equals(currentStatus);
    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils.log(message);
        Toast.makeText(MyTaskDetailForPictureActivity.this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        MyTaskDetailForPictureComponent.builder().component(appComponent).view(this).build().injectMyTaskDetailForPictureActivity(this);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils.log(intent);
        IntentUtils.startActivity(intent);
    }

    public String taskId = "";//任务id

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMsgEvent(CloseEvent event) {
        cbTaskPrivacy.setChecked(true);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        //判断编辑的内容是否含有非法字符
        int count = s.toString().replaceAll(" ", "").trim().length();//去掉空格后的字数
        String illegalWord = SensitiveWordFilter.joinMatchedWords(s.toString());
        if (!TextUtils.isEmpty(illegalWord)) {
            ToastUtils2.showMessage(String.format("不支持非法字符及敏感文字(%s)",illegalWord));
            return;
        }
        tvNoteNumbers.setText(count+"/"+1000);
    }


    /**
     * 是否可以编辑
     * @return boolean
     */
    private boolean isEditable() {
        // Status 5 is both editable and fetched, so an answer in that status can be changed and
        // resubmitted.
        return "1".equals(currentStatus) || "5".equals(currentStatus);
    }

    /**
     * 是否显示已作答的内容
     * @return boolean
     */
    private boolean shouldFetchDetail() {
        return "2".equals(currentStatus) ||
                "5".equals(currentStatus) ||
                "4".equals(currentStatus);
    }

    /**
     * 编辑状态下，恢复上次编辑未提交的内容
     */
    private void restoreDraft() {
        etTaskIdea.setEnabled(true);
        // The draft keys are prefix + taskId + userId with no separator; for example taskId "12"
        // and userId "7" give "sp_text_task_temp127".
        etTaskIdea.setText(SpUtils.getInstance().getString("sp_text_task_temp" + taskId + userId));
        Gson gson = new Gson();
        String json = SpUtils.getInstance().getString("sp_picture_task_temp" + taskId + userId);
        if (!TextUtils.isEmpty(json)) {
            // The saved JSON is the whole pictureList, add tile included at index 0, so
            // loadPictures finds it non-empty and adds no second tile.
            pictureList = gson.fromJson(json, new TaskListTypeToken(this).getType());
        }
        cbTaskPrivacy.setEnabled(true);
        cbIsOriginal.setEnabled(true);
        // An empty string appends no server images; only the restored draft is shown.
        loadPictures("");
    }

    /**
     * 非编辑状态，禁止编辑
     */
    private void disableEditing() {
        etTaskIdea.setEnabled(false);
        cbTaskPrivacy.setEnabled(false);
        cbIsOriginal.setEnabled(false);
    }

    /**
     * 任务提交成功
     */
    private void showSubmitSuccess() {
        ToastUtils2.showMessage("您的任务已提交\n稍后会有相关工作人员进行审核，请耐心等待");
    }

    @Override
    public void showTaskAnswer(BaseBean<TaskAnswerBean> bean) {
        // A null response is ignored. Otherwise taskSubmitted makes a later saveAndExit store an
        // empty picture draft.
        if (bean != null) {
            taskSubmitted = true;
            fillAnswer(bean.data);
        }
    }

    @Override
    public void showTaskStatus(BaseBean<TaskStatus> bean) {
        taskSubmitted = true;
        // Clearing the picture draft stops the next visit from restoring images that were already
        // submitted.
        SpUtils.getInstance().putString("sp_picture_task_temp" + taskId + userId, "");
        EventBus.getDefault().post(new RewardEvent(0));
        showSubmitSuccess();
        // Lets the caller that started this screen for a result know the submit went through.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void showReward(BaseBean<RewardBean> rewardInfo) {
        //do nothing!
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    /**
     * Set by showTaskAnswer and showTaskStatus; saveAndExit reads it to decide whether the picture
     * draft is saved or blanked.
     */
    public boolean taskSubmitted = false;

    public MyTaskDetailAdapter adapter;
    /**
     * Once loadPictures has run, index 0 is the add tile and every later entry is an uploaded or
     * fetched image; the submit count and the URL join both rely on this.
     */
    public List<EveryDayTaskListBean> pictureList = new ArrayList<>();
    public RewardUploader pictureUploadPresenter = new RewardUploader();

    /**
     * 加载图片
     * @param answerImg 图片url
     */
    private void loadPictures(String answerImg) {
        // Each call builds a new layout manager and adapter over the same pictureList, so items
        // are appended to whatever the list already holds.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        recycleMytaskPicture.setLayoutManager(gridLayoutManager);
        adapter = new MyTaskDetailAdapter(pictureList);
        adapter.bindToRecyclerView(recycleMytaskPicture);
        adapter.setOnItemChildClickListener(new MyTaskItemChildClickListener(this));
        requestCameraPermissions();
        // Upload results are delivered back to this activity through its RewardView methods.
        pictureUploadPresenter.setView(this);
        // The add tile is only inserted into an empty list, so restored drafts keep their own
        // tile.
        if (pictureList.size() == 0) {
            EveryDayTaskListBean everyDayTaskListBean = new EveryDayTaskListBean();
            everyDayTaskListBean.setAdd(true);
            pictureList.add(everyDayTaskListBean);
        }
        if (!TextUtils.isEmpty(answerImg)) {
            // Splits the stored comma list; "a,b" becomes two entries whose imgUrl and halfUrl are
            // both the same URL, with delete shown only when editable.
            List<String> picturePath = Arrays.asList(answerImg.split(","));
            for (int i = 0; i < picturePath.size(); i++) {
                EveryDayTaskListBean everyDayTaskListBean = new EveryDayTaskListBean();
                everyDayTaskListBean.setImgUrl(picturePath.get(i));
                everyDayTaskListBean.setHalfUrl(picturePath.get(i));
                everyDayTaskListBean.setAdd(false);
                everyDayTaskListBean.setShowDelete(isEditable());
                pictureList.add(everyDayTaskListBean);
            }
        }
        adapter.setNewData(pictureList);
    }

    private void requestCameraPermissions() {
        // Asks for camera and both storage permissions together, and only when camera is not yet
        // granted; request code 0 is not handled in this class.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA
        ) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            }, 0);
        }
    }

    public File imageFile;
    public Uri imageUri;
    public Bitmap previewBitmap;

    @SuppressLint("CheckResult")
    private void openGallery() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_NETWORK_STATE
        ).subscribe(granted -> {
            // RxPermissions emits true only when all four requested permissions are granted.
            if (granted) {
                // 用户已经同意该权限
                PictureSelector.create(MyTaskDetailForPictureActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .compress(true)// 是否压缩 true or false
                        .isCamera(true)// 是否显示拍照按钮 true or false
                        .selectionMode(PictureConfig.SINGLE)
                        .enableCrop(false)// 是否裁剪 true or false
                        .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                        .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                        .forResult(COMPLETED);
            } else {
                ToastUtils2.showMessage("没有权限");
            }
        });
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checked means public ("2"), unchecked means not public ("1"); the label text and colour
        // follow the same state.
        isOpen = isChecked ? "2" : "1";
        tvPrivacyState.setText(isChecked ? "公开" : "不公开");
        tvPrivacyState.setTextColor(isChecked ? ContextCompat.getColor(this, R.color.color_333333) : ContextCompat.getColor(this, R.color.color_B9B9BC));
    }

    public String isOpen = "2";//公开或不公开 1-不公开 2-公开
    public String isOriginal = "2";//是否原创

    // Give the picture list and original-check listeners access to this screen.
    public static List<EveryDayTaskListBean> getPictureList(MyTaskDetailForPictureActivity activity) {
        return activity.pictureList;
    }

    /**
     * Exposes the current adapter, which loadPictures replaces on each call, so callers should not
     * keep it.
     */
    public static MyTaskDetailAdapter getAdapter(MyTaskDetailForPictureActivity activity) {
        return activity.adapter;
    }

    /**
     * Lets the listener classes reuse the private status check.
     */
    public static boolean checkEditable(MyTaskDetailForPictureActivity activity) {
        return activity.isEditable();
    }

    public static void openPicker(MyTaskDetailForPictureActivity activity) {
        activity.openGallery();
    }

    public static void setIsOriginal(MyTaskDetailForPictureActivity activity, String isOriginal) {
        activity.isOriginal = isOriginal;
    }


    @Override
    public void showRewardStatus(BaseBean<RewardStatus> rewardProcess) {
        // Only code 0 with data counts as success. imageShow is the displayed URL, and imageVal
        // becomes halfUrl, which joinImageUrls sends on submit.
        if (rewardProcess.data != null && rewardProcess.code == 0) {
            EveryDayTaskListBean everyDayTaskListBean = new EveryDayTaskListBean();
            everyDayTaskListBean.setImgUrl(rewardProcess.data.getImageShow());
            everyDayTaskListBean.setHalfUrl(rewardProcess.data.getImageVal());
            everyDayTaskListBean.setAdd(false);
            everyDayTaskListBean.setShowDelete(true);
            pictureList.add(everyDayTaskListBean);
            adapter.setNewData(pictureList);
        } else {
            ToastUtils2.showMessage("上传失败,请重新提交");
        }

    }

    public void saveAndExit() {
        if (isEditable()) {
            // The text draft is saved even after a submit; only the picture draft is blanked when
            // taskSubmitted is true.
            SpUtils.getInstance().putString("sp_text_task_temp" + taskId + userId, etTaskIdea.getText().toString());
            String json = new Gson().toJson(pictureList);
            SpUtils.getInstance().putString("sp_picture_task_temp" + taskId + userId, taskSubmitted ? "" : json);
            finish();
        } else {
            finish();
        }
    }

    /**
     * Must match the value passed to forResult in openGallery.
     */
    private static final int COMPLETED = 188;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picker results are ignored.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case COMPLETED:
                // 图片选择结果回调
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (!selectList.isEmpty()) {
                    LocalMedia localMedia = selectList.get(0);
                    // Reads the compressed path, which exists because openGallery turns
                    // compression on; if the file is missing, nothing is uploaded.
                    File file = new File(localMedia.getCompressPath());
                    if (!file.exists()) {
                        return;
                    }
                    // The size includes the add tile. With 4 images the size is 5, so the upload
                    // goes ahead; with 5 images it is 6 and the toast is shown.
                    if (pictureList.size() <= 5) {
                        pictureUploadPresenter.uploadFile(this, file);
                    } else {
                        ToastUtils2.showMessage("最多可上传5张图片");
                    }
                }
            default:
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigns the @BindView fields and click listeners through the activity's _ViewBinding
        // class.
        ButterKnife.bind(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed so the draft is saved before finishing, instead of using the default
        // finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            saveAndExit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.iv_common_back, R.id.tv_previous_step, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_common_back:
            case R.id.tv_previous_step:
                saveAndExit();
                break;
            case R.id.tv_submit:
                // Only editable statuses reach submit; other statuses ignore the tap.
                if (isEditable()) {
                    trySubmit();
                }
            default:
                break;
        }
    }

    /**
     * 尝试提交
     */
    private void trySubmit() {
        // A size above 1 means at least one image besides the add tile.
        if (pictureList.size() > 1) {
            submitAnswer();
        } else {
            ToastUtils2.showMessage("请上传图片");
        }
    }

    private void submitAnswer() {
        // When the presenter is absent, nothing is sent and no message is shown.
        if (mPresenter != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("taskId", taskId);
            map.put("answerContent", etTaskIdea.getText().toString());
            map.put("imageUrlList", joinImageUrls());
            map.put("taskName", "");
            map.put("ifOpen", isOpen);
            map.put("isOriginal", isOriginal);
            map.put("doTaskType", "3");
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
            // The "type" extra picks the endpoint: "work" uses submitWorkTask and any other value,
            // null included, uses submitTask.
            if ("work".equals(getIntent().getStringExtra("type"))) {
                Objects.requireNonNull(mPresenter).submitWorkTask(requestBody);
            } else {
                Objects.requireNonNull(mPresenter).submitTask(requestBody);
            }
        }
    }

    /**
     * 提交图片任务时，将多张图片url用逗号拼接
     * @return String
     */
    private String joinImageUrls() {
        String urls = "";
        if (pictureList.size() > 1) {
            String path = "";
            // Starts at 1 to skip the add tile. For [tile, a, b] this builds "a,b," and the
            // substring drops the last comma to give "a,b"; with only the tile it returns "".
            for (int i = 1; i < pictureList.size(); i++) {
                path = path + pictureList.get(i).getHalfUrl() + ",";
            }
            urls = path.substring(0, path.length() - 1);
        }
        return urls;
    }

    /**
     * 填充已作答的内容
     * @param answer 图片任务作答内容
     */
    private void fillAnswer(TaskAnswerBean answer) {
        loadPictures(answer.getAnswerImg());
        etTaskIdea.setText(answer.getAnswerContent());
        // setChecked fires onCheckedChanged, so isOpen and the label follow: "1" unchecks the box
        // and sets isOpen back to "1", and any other value makes it public.
        if ("1".equals(answer.getIsOpen())) {
            cbTaskPrivacy.setChecked(false);
        } else {
            cbTaskPrivacy.setChecked(true);
        }
        // The original checkbox is inverted compared with privacy: "1" checks it, and its listener
        // then handles the change.
        if ("1".equals(answer.getIsOriginal())) {
            cbIsOriginal.setChecked(true);
        } else {
            cbIsOriginal.setChecked(false);
        }
    }
}
