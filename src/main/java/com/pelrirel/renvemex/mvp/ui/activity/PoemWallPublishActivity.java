/*
 * Composes a poem-wall post from text of at most MAX_CONTENT characters, up to MAX_IMAGES images
 * picked one at a time and uploaded, and an optional topic. initData reads the type and topic
 * extras, wires the text field, the three-column photo grid and the topic tags, then asks the
 * presenter for coupons. Each pick runs a permission check, then PictureSelector, then
 * UploadHelper with PoemWallUploadCallback. beanList, imageValList, topics, topicId and the
 * sending flag are shared with the listener classes through the static accessors. onSentClick
 * validates the text, sets sending and calls applyCoupon or exchangeCoupon; showRequestFailed
 * clears sending again, and showEmptyList closes the screen.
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
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.CouponListBean;
import com.pelrirel.renvemex.bean.TopicListBean;
import com.pelrirel.renvemex.bean.event.PoemWallDynamicEvent;
import com.pelrirel.renvemex.mvp.ui.adapter.SelectPhotoAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import base.di.component.AppComponent;
import app.common.PermissionUtils;
import app.contract.CouponTopicContract;
import app.core.base.event.EventBus2;
import app.di.component.PoemWallPublishActivityComponent;
import app.renvemex.dialog.ShareDialogs;
import app.renvemex.presenter.CouponPresenter;
import app.ui.listeners.PoemWallCancelSureListener2;
import app.ui.listeners.PoemWallKeyListener;
import app.ui.listeners.PoemWallPermissionListener;
import app.ui.listeners.PoemWallUploadCallback;
import app.ui.listeners.TopicTagAdapter;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.util3.KeyboardUtils;
import app.util3.SensitiveWordFilter;
import app.util3.ToastUtils2;
import app.util3.UploadHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 诗墙发布：文字、图片和话题
 */
public class PoemWallPublishActivity extends BaseActivity<CouponPresenter> implements CouponTopicContract.View {
    /**
     * onContentChange turns the counter red and disables the send button once the text is longer
     * than this.
     */
    public static final int MAX_CONTENT = 500;
    public static final int MAX_IMAGES = 9;
    /**
     * onActivityResult only handles a result that carries this request code.
     */
    public static final int REQUEST_PICK = 188;

    public TextView tvCommonTitle;
    public TextView tvCommonRight;
    public TextView tvTopic;
    public TextView tvTopicLabel;
    public EditText etContent;
    public TextView tvContentLen;
    public TagFlowLayout flowLayout;
    public RecyclerView recyclerView;
    public TextView viewBottom;
    public TextView tvCouponNum;
    public ImageView tvCouponInfo;
    public ImageView ivCouponOpen;
    /**
     * The counter turns colorRed when over the limit and colorGray otherwise; the send button is
     * colorRed when enabled and colorGray when disabled.
     */
    public int colorRed;
    public int colorGray;

    /**
     * checkPermissionsAndPick opens the picker directly only when every one of these three is
     * already granted.
     */
    public String[] requiredPermissions = new String[] {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };
    /**
     * beanList and imageValList are filled and emptied by the same position, so they stay aligned.
     */
    public List<UploadHelper.UploadResultBean> beanList = new ArrayList<>();
    public List<String> imageValList = new ArrayList<>();
    /**
     * The adapter is built on beanList itself, so a change to that list followed by
     * notifyDataSetChanged redraws the grid.
     */
    public SelectPhotoAdapter adapter;
    /**
     * Index 0 always holds the placeholder added in showTopicList, so real topics start at 1.
     */
    public List<TopicListBean> topics = new ArrayList<>();
    /**
     * An empty topicId sends the post through applyCoupon; a set one sends it through
     * exchangeCoupon.
     */
    public String topicId;
    public String topicName;
    /**
     * Read from the "type" extra (0 when absent) and passed unchanged to both presenter calls.
     */
    public int type;
    /**
     * Set in onSentClick and cleared only in showRequestFailed; while it is true the send button
     * stays disabled and a second send returns early.
     */
    public boolean sending;
    // The delete key fires on key down and key up: the flag swallows the second event.
    public boolean deletePending;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_poem_wall_publish;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        PoemWallPublishActivityComponent.builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvCommonTitle.setText("发布动态");
        tvCommonRight.setText("发布");
        tvCommonRight.setVisibility(View.VISIBLE);
        type = getIntent().getIntExtra("type", 0);
        topicId = getIntent().getStringExtra("topicId");
        topicName = getIntent().getStringExtra("topicName");
        // A topic handed in by the caller is preselected.
        if (!TextUtils.isEmpty(topicId) && !TextUtils.isEmpty(topicName)) {
            // The chosen topic name is formatted into the poem_wall_topic_template string.
            tvTopic.setText(String.format(getString(R.string.poem_wall_topic_template), topicName));
            tvTopic.setVisibility(View.VISIBLE);
        } else {
            tvTopic.setVisibility(View.GONE);
        }
        etContent.setOnKeyListener(new PoemWallKeyListener(this));
        // Draws the counter and button state at once, for example "0/500" with a disabled button
        // when the field starts empty.
        onContentChange(etContent.getText());

        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new SelectPhotoAdapter(this, beanList, 0);
        recyclerView.setAdapter(adapter);
        adapter.setDeleteListener((url, position) -> {
            // Positions outside the list are ignored, so a stale callback can't throw.
            if (position >= 0 && position < beanList.size()) {
                beanList.remove(position);
                // Removes the same index from both lists, keeping upload beans and image values
                // aligned.
                imageValList.remove(position);
                adapter.notifyDataSetChanged();
            }
        });
        // Any tap on the select cell starts the limit and permission checks before the picker
        // opens.
        adapter.setSelectListener((v, position) -> checkPermissionsAndPick());

        flowLayout.setOnTagClickListener((view, position, parent) -> {
            // Position 0 is the invisible create-topic placeholder.
            if (position > 0 && position < topics.size()) {
                selectTopic(topics.get(position));
            }
            return true;
        });
        // Without an injected presenter nothing is loaded, and the coupon count and topic tags
        // stay empty.
        if (mPresenter != null) {
            mPresenter.loadCoupons();
            mPresenter.loadCouponList();
        }
    }

    // Give the listeners access to this screen's state.
    public static boolean shouldSkipDelete(PoemWallPublishActivity activity) {
        // True while the topic chip is hidden.
        return activity.tvTopic.getVisibility() != View.VISIBLE;
    }

    public static boolean isDeletePending(PoemWallPublishActivity activity) {
        return activity.deletePending;
    }

    /**
     * Besides storing the flag, clears the topic whenever the chip is not visible, so a post sent
     * afterwards goes through applyCoupon.
     */
    public static void setDeletePending(PoemWallPublishActivity activity, boolean pending) {
        activity.deletePending = pending;
        // A hidden topic chip is no longer sent with the post.
        if (activity.tvTopic.getVisibility() != View.VISIBLE) {
            activity.topicId = null;
            activity.topicName = null;
        }
    }

    /**
     * Returns the opposite of deletePending: true when no delete is pending.
     */
    public static boolean pendingStateOf(PoemWallPublishActivity activity) {
        return !activity.deletePending;
    }

    /**
     * Opens the picker without checking permissions again.
     */
    public static void handlePermissionGranted(PoemWallPublishActivity activity) {
        activity.openPicker();
    }

    public static List<UploadHelper.UploadResultBean> getBeanList(PoemWallPublishActivity activity) {
        return activity.beanList;
    }

    public static List<String> getImageValList(PoemWallPublishActivity activity) {
        return activity.imageValList;
    }

    public static SelectPhotoAdapter getAdapter(PoemWallPublishActivity activity) {
        return activity.adapter;
    }

    public void selectTopic(TopicListBean topic) {
        // Uses topicId when the bean has one and falls back to its id; for example topicId "" with
        // id "7" selects "7".
        topicId = TextUtils.isEmpty(topic.topicId) ? topic.id : topic.topicId;
        topicName = topic.topicName;
        tvTopic.setText(String.format(getString(R.string.poem_wall_topic_template), topicName));
        tvTopic.setVisibility(View.VISIBLE);
    }

    /**
     * The label over the topic list shows only while no topic is chosen.
     */
    public void onTopicSelect(CharSequence text) {
        tvTopicLabel.setVisibility(TextUtils.isEmpty(text) ? View.VISIBLE : View.GONE);
    }

    /**
     * Counts the text against MAX_CONTENT and lets the post go only with some text in range.
     */
    public void onContentChange(CharSequence text) {
        // A null text counts as length 0.
        int length = text == null ? 0 : text.length();
        tvContentLen.setText(length + "/" + MAX_CONTENT);
        // For example, 501 characters show "501/500" in red and the check below disables sending.
        tvContentLen.setTextColor(length > MAX_CONTENT ? colorRed : colorGray);
        // Enabled only for 1 to 500 characters while no send is in flight; 0 characters or 501
        // characters both disable it.
        boolean enable = length > 0 && length <= MAX_CONTENT && !sending;
        tvCommonRight.setEnabled(enable);
        tvCommonRight.setTextColor(enable ? colorRed : colorGray);
    }

    /**
     * Lets a long text scroll inside the field instead of the page.
     */
    public boolean onTouchEnterprise(View v, MotionEvent event) {
        // Only a field that can scroll up or down claims the gesture; ACTION_UP hands it back to
        // the parent.
        if (v.canScrollVertically(1) || v.canScrollVertically(-1)) {
            v.getParent().requestDisallowInterceptTouchEvent(event.getAction() != MotionEvent.ACTION_UP);
        }
        // Returning false lets the EditText handle the touch itself as well.
        return false;
    }

    public void onSentClick() {
        KeyboardUtils.hideKeyboard(this);
        // Trimmed first, so text of spaces alone counts as empty.
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils2.showMessage("内容不能为空");
            return;
        }
        // The matched sensitive words come back joined into one string; an empty result means none
        // were found.
        String words = SensitiveWordFilter.joinMatchedWords(content);
        if (!TextUtils.isEmpty(words)) {
            ToastUtils2.showMessage(String.format("不支持非法字符及敏感文字(%s)", words));
            return;
        }
        // A send already in flight or a missing presenter drops the tap silently.
        if (mPresenter == null || sending) {
            return;
        }
        sending = true;
        // Called after sending is set, so the button is disabled for as long as the request runs.
        onContentChange(etContent.getText());
        // Image values become one comma list, for example ["a","b"] gives "a,b"; with no images it
        // is "".
        String imgUrl = TextUtils.join(",", imageValList);
        if (TextUtils.isEmpty(topicId)) {
            mPresenter.applyCoupon(content, imgUrl, type);
        } else {
            mPresenter.exchangeCoupon(content, imgUrl, topicId, type);
        }
    }

    public void onInfoClick() {
        ShareDialogs.showTipDialog(this, "发布动态可使用推荐的道券，道券数量见右侧", new PoemWallCancelSureListener2(this));
    }

    public void onCouponClick() {
        ivCouponOpen.setSelected(!ivCouponOpen.isSelected());
        tvCouponNum.setVisibility(ivCouponOpen.isSelected() ? View.VISIBLE : View.GONE);
    }

    public void onBackClick() {
        finish();
    }

    public void onCreateTopic() {
        IntentUtils.startActivity(new Intent(this, PoemWallMakeTopicActivity.class));
    }

    private void checkPermissionsAndPick() {
        // The limit is checked before permissions: with nine images already in the grid the picker
        // never opens.
        if (beanList.size() >= MAX_IMAGES) {
            ToastUtils2.showMessage("最多可上传" + MAX_IMAGES + "张图片");
            return;
        }
        if (PermissionUtils.hasPermissions(this, requiredPermissions)) {
            openPicker();
        } else {
            // The request uses code 1, and PoemWallPermissionListener receives the answer.
            PermissionUtils.requestPermissions(this, 1, requiredPermissions, new PoemWallPermissionListener(this));
        }
    }

    private void openPicker() {
        // Single selection with compression and a camera entry and no cropping; the result comes
        // back in onActivityResult under REQUEST_PICK.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .compress(true)
                .isCamera(true)
                .selectionMode(PictureConfig.SINGLE)
                .enableCrop(false)
                .circleDimmedLayer(false)
                .showCropGrid(false)
                .forResult(REQUEST_PICK);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored.
        if (resultCode == RESULT_OK && requestCode == REQUEST_PICK) {
            List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
            if (!medias.isEmpty()) {
                // Only the first item is uploaded, which fits single mode; its compressed path
                // exists because compress(true) is set on the picker.
                UploadHelper.uploadFile(this, new File(medias.get(0).getCompressPath()), 0, new PoemWallUploadCallback(this));
            }
        }
    }

    /**
     * The send button comes back after every answer.
     */
    @Override
    public void showRequestFailed() {
        // Clears sending first, so the recomputed button state depends on the current text alone.
        sending = false;
        onContentChange(etContent.getText());
    }

    @Override
    public void showCouponList(List<CouponListBean> list) {
        // A null list shows 0.
        tvCouponNum.setText(String.valueOf(list == null ? 0 : list.size()));
    }

    /**
     * The list starts with the create-topic placeholder that TopicTagAdapter keeps invisible.
     */
    @Override
    public void showTopicList(List<TopicListBean> list) {
        // The list is rebuilt from scratch, and the placeholder goes in first so tag positions
        // match topics indices.
        topics.clear();
        topics.add(new TopicListBean());
        if (list != null) {
            topics.addAll(list);
        }
        flowLayout.setAdapter(new TopicTagAdapter(this, topics));
    }

    /**
     * The post went out: the wall reloads and this screen closes.
     */
    @Override
    public void showEmptyList() {
        ToastUtils2.showMessage("发布成功");
        // Posted before finish, so subscribers on EventBus2 get the event while the screen is
        // still closing.
        EventBus2.getInstance().post(new PoemWallDynamicEvent(5, ""));
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // The message is both logged and shown as a short toast.
        LogUtils2.log(message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }
}
