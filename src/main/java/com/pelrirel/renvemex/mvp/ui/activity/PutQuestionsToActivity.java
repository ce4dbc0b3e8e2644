/*
 * Builds the ask-a-tutor form from the intent extras. The presenter loads any unsent question for
 * the tutor, and also the tutor's labels when no realm came in; these return through showQuestion
 * and showScreenLabels. Photos are picked one at a time after a permission check. Each photo is
 * uploaded with UploadHelper and handed to PutQuestionsUploadCallback, which uses the static
 * accessors to reach uploadResults, imageVals and the grid adapter. The send click checks the
 * title, sensitive words and consent to pay credits before it opens the confirm dialog. The
 * dialog's listener reads the values it sends through the access methods at the end of the class.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.QuestionNoSendBean;
import com.pelrirel.renvemex.bean.ScreenLabelBean;
import com.pelrirel.renvemex.mvp.ui.adapter.SelectPhotoAdapter;
import com.pelrirel.renvemex.widgets.SlideButton;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.common.PermissionUtils;
import app.contract.QuestionNoSendContract;
import app.di.component.PutQuestionsToComponent;
import app.renvemex.dialog.ShareDialogs;
import app.renvemex.presenter.OrderPresenter2;
import app.ui.listeners.PutQuestionsOptionsListener;
import app.ui.listeners.PutQuestionsPermissionListener;
import app.ui.listeners.PutQuestionsToCancelSureClick;
import app.ui.listeners.PutQuestionsTextWatcher;
import app.ui.listeners.PutQuestionsToTextWatcher;
import app.ui.listeners.PutQuestionsUploadCallback;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.util3.KeyboardUtils;
import app.util3.SensitiveWordFilter;
import app.util3.ToastUtils2;
import app.util3.UploadHelper;
import base.di.component.AppComponent;

/**
 * Asks a tutor a question: a title, the text, up to nine photos and the privacy switch. When the
 * student has no free questions left the tutor's credit price is shown and must be agreed to. The
 * send button asks again in a dialog, whose send button (PutQuestionsToCancelSureClick) sends it. An
 * unsent question to the same tutor is loaded back into the form.
 */
public class PutQuestionsToActivity extends BaseActivity<OrderPresenter2> implements QuestionNoSendContract.View {

    public ImageView ivCommonBack;
    public TextView tvCommonTitle;
    /**
     * 发送
     */
    public TextView tvCommonRight;
    public EditText etPutQuestionsToTitle;
    public EditText etPutQuestionsToContent;
    /**
     * 选择的图片
     */
    public RecyclerView rcyReleased;
    public TextView tvPrivacySettings;
    /**
     * 隐私设置: on keeps the question and its answer to the two of them
     */
    public SlideButton mSlideButton;
    /**
     * 积分支付: on agrees to pay the tutor's credits for this question
     */
    public SlideButton sbQuestionsSettings;
    public RelativeLayout rlCreditsPay;
    public RelativeLayout rlQuestions;
    public TextView tvPayNumber;
    public TextView tvNumber;

    /**
     * All three permissions are checked together before the picker opens; the picker opens only
     * when PermissionUtils reports them all granted, and otherwise all three are requested at
     * once.
     */
    public String[] requiredPermissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };
    /**
     * uploadResults and imageVals grow and shrink together, one entry per photo.
     */
    public List<UploadHelper.UploadResultBean> uploadResults = new ArrayList<>();
    /**
     * Upload values for the chosen photos; accessProblemId joins them with commas for sending.
     */
    public List<String> imageVals = new ArrayList<>();
    public SelectPhotoAdapter imageAdapter;

    /**
     * Taken from the "tutorId" extra; accessTeacherId later parses it, trimmed, as an int.
     */
    public String tutorId;
    /**
     * Free questions the student has left with this tutor; none left means paying credits.
     */
    public String questionNum;
    /**
     * The tutor's price, shown only when no free questions are left; an empty value is shown as
     * "0".
     */
    public String credit;
    /**
     * -1 means no realm is known; initData then asks for the tutor's labels so one can be picked,
     * and setRealmId stores the pick.
     */
    public long realmId = -1;
    /**
     * Set through setRealmName, alongside realmId, when a label is picked.
     */
    public String realmName;
    /**
     * Id of the unsent question loaded back, 0 for a new one.
     */
    public long questionId;
    /**
     * The confirm dialog the send button shows; 1 in state while it waits, 0 once it sends.
     */
    public Dialog confirmDialog;
    public int state;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_put_questions_to;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter with this activity as its view; later calls check mPresenter for null
        // before using it.
        PutQuestionsToComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvCommonTitle.setText("向导师提问");
        tvCommonRight.setVisibility(View.VISIBLE);
        tvCommonRight.setText("发送");
        tvCommonRight.setTextColor(getResources().getColor(R.color.white));
        tvCommonRight.setBackground(getDrawable(R.drawable.shape_bg_c5dddd_13dp));
        // Send starts disabled; of the code here, only the text watchers added below are given the
        // activity.
        tvCommonRight.setEnabled(false);
        tutorId = getIntent().getStringExtra("tutorId");
        questionNum = getIntent().getStringExtra("questionNum");
        credit = getIntent().getStringExtra("credit");
        // The realm comes as a string extra: " 12 " becomes 12 after trimming, while "x" falls
        // into the catch and stays -1; a missing or empty value also leaves -1.
        String realm = getIntent().getStringExtra("realmId");
        if (!TextUtils.isEmpty(realm)) {
            try {
                realmId = Long.parseLong(realm.trim());
            } catch (NumberFormatException e) {
                realmId = -1;
            }
        }
        // Exactly one of the two rows is shown: the free count when questions are left, otherwise
        // the credit price with its consent switch.
        if (hasFreeQuestions()) {
            rlQuestions.setVisibility(View.VISIBLE);
            rlCreditsPay.setVisibility(View.GONE);
            tvNumber.setText(questionNum);
        } else {
            rlQuestions.setVisibility(View.GONE);
            rlCreditsPay.setVisibility(View.VISIBLE);
            tvPayNumber.setText(TextUtils.isEmpty(credit) ? "0" : credit);
        }
        etPutQuestionsToTitle.addTextChangedListener(new PutQuestionsToTextWatcher(this));
        etPutQuestionsToContent.addTextChangedListener(new PutQuestionsTextWatcher(this));
        // Three photo cells per row.
        rcyReleased.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        // The adapter is built on the same uploadResults list, so changing that list and notifying
        // the adapter is enough to redraw the grid.
        imageAdapter = new SelectPhotoAdapter(this, uploadResults, 0);
        imageAdapter.setDeleteListener((url, position) -> {
            // A position past the list end is ignored; for example, with 2 photos a delete at
            // position 2 does nothing. Both lists lose the same index, so they stay aligned.
            if (position < uploadResults.size()) {
                uploadResults.remove(position);
                imageVals.remove(position);
                imageAdapter.notifyDataSetChanged();
            }
        });
        // Tapping the add cell runs the permission check and then, if allowed, the picker.
        imageAdapter.setSelectListener((v, position) -> checkPermissionsAndPick());
        rcyReleased.setAdapter(imageAdapter);
        // Without a presenter or a tutor id, nothing is loaded and the form starts empty.
        if (mPresenter != null && !TextUtils.isEmpty(tutorId)) {
            mPresenter.loadQuestionNoSend(tutorId);
            // With no realm from the tutor's row, the question's label is picked from the tutor's.
            if (realmId == -1) {
                mPresenter.loadScreenLabels(tutorId);
            }
        }
    }

    /**
     * A question number that is not a positive whole number counts as none left.
     */
    public boolean hasFreeQuestions() {
        try {
            // "3" and " 2 " give true, "0" or "-1" give false, and "abc" throws
            // NumberFormatException and returns false through the catch.
            return !TextUtils.isEmpty(questionNum) && Integer.parseInt(questionNum.trim()) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_common_back:
                finish();
                break;
            case R.id.tv_common_right:
                // The keyboard is hidden first so the toasts and the dialog are not covered.
                KeyboardUtils.hideKeyboard(this);
                String title = etPutQuestionsToTitle.getText().toString().trim();
                String content = etPutQuestionsToContent.getText().toString().trim();
                if (TextUtils.isEmpty(title)) {
                    ToastUtils2.showMessage("请输入问题标题");
                    return;
                }
                // Title and content are checked as one string; any matched words are listed in the
                // toast, and nothing is sent.
                String words = SensitiveWordFilter.joinMatchedWords(title + content);
                if (!TextUtils.isEmpty(words)) {
                    ToastUtils2.showMessage(String.format("不支持非法字符及敏感文字(%s)", words));
                    return;
                }
                // Consent is needed only when no free questions are left; with free questions the
                // credit switch is not read.
                if (!hasFreeQuestions() && !sbQuestionsSettings.isChecked()) {
                    ToastUtils2.showMessage("请先同意支付积分");
                    return;
                }
                // The dialog's send button (PutQuestionsToCancelSureClick) sends the question.
                state = 1;
                // The final false is passed to the dialog helper with the listener, which gets
                // this activity to read the values it sends and to set state.
                confirmDialog = ShareDialogs.showSureCancelDialog(this, getString(R.string.qa_put_question_confirm),
                        getString(R.string.qa_put_question_send), getString(R.string.qa_put_question_edit), false,
                        new PutQuestionsToCancelSureClick(this));
                break;
            default:
                break;
        }
    }

    private void checkPermissionsAndPick() {
        if (PermissionUtils.hasPermissions(this, requiredPermissions)) {
            // A single compressed image from the gallery or camera, uncropped; the result returns
            // to onActivityResult under CHOOSE_REQUEST.
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .compress(true)
                    .isCamera(true)
                    .selectionMode(PictureConfig.SINGLE)
                    .enableCrop(false)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        } else {
            // Request code 1; the listener gets the activity, so it can call showPermissionDenied
            // or pick again.
            PermissionUtils.requestPermissions(this, 1, requiredPermissions, new PutQuestionsPermissionListener(this));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
            if (!localMedias.isEmpty()) {
                // Only the first item is uploaded, and its compressed path is used because
                // compress(true) was set when picking.
                UploadHelper.uploadFile(this, new File(localMedias.get(0).getCompressPath()), 0,
                        new PutQuestionsUploadCallback(this));
            }
        }
    }

    @Override
    public void showScreenLabels(List<ScreenLabelBean.DataBean> bean) {
        // With no labels no picker is shown, and realmId stays -1.
        if (bean == null || bean.isEmpty()) {
            return;
        }
        // The listener gets the same list, so it can map the picked position back to a label.
        OptionsPickerView picker = new OptionsPickerView.Builder(this, new PutQuestionsOptionsListener(this, bean)).build();
        picker.setPicker(bean);
        picker.show();
    }

    @Override
    public void showQuestion(QuestionNoSendBean bean) {
        // An unsent question is put back in the form; none leaves it empty.
        if (bean == null || bean.getId() == 0) {
            return;
        }
        // Keeping the id makes accessCourseType send the unsent question's id instead of 0.
        questionId = bean.getId();
        etPutQuestionsToTitle.setText(bean.title);
        etPutQuestionsToContent.setText(bean.getContent());
    }

    @Override
    public void showEmpty() {
    }

    @Override
    public void showError(String msg) {
        // An empty message falls back to a generic failure text.
        ToastUtils2.showMessage(TextUtils.isEmpty(msg) ? "提问失败" : msg);
    }

    @Override
    public void onComplete() {
        // Success closes the form after the toast.
        ToastUtils2.showMessage("提问成功");
        finish();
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
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    /**
     * These static accessors let the listener classes outside this activity read and set its
     * fields and reach its presenter.
     */
    public static void setRealmId(PutQuestionsToActivity activity, long realmId) {
        activity.realmId = realmId;
    }

    public static long getRealmId(PutQuestionsToActivity activity) {
        return activity.realmId;
    }

    public static void setRealmName(PutQuestionsToActivity activity, String realmName) {
        activity.realmName = realmName;
    }

    public static List<UploadHelper.UploadResultBean> getUploadResults(PutQuestionsToActivity activity) {
        return activity.uploadResults;
    }

    public static List<String> getImageVals(PutQuestionsToActivity activity) {
        return activity.imageVals;
    }

    public static SelectPhotoAdapter getImageAdapter(PutQuestionsToActivity activity) {
        return activity.imageAdapter;
    }

    // What the confirm dialog's listener reads and sets, in the order it sends them: the tutor, the
    // unsent question, the realm, the open flag (privacy off), the photos and whether credits are paid.
    public static Dialog accessConfirmDialog(PutQuestionsToActivity activity) {
        return activity.confirmDialog;
    }

    public static void accessSetState(PutQuestionsToActivity activity, int state) {
        activity.state = state;
    }

    public static OrderPresenter2 accessPresenter(PutQuestionsToActivity activity) {
        return activity.mPresenter;
    }

    public static int accessTeacherId(PutQuestionsToActivity activity) {
        // tutorId must hold a whole number here, or Integer.parseInt throws.
        return Integer.parseInt(activity.tutorId.trim());
    }

    public static int accessCourseType(PutQuestionsToActivity activity) {
        // The unsent question's id is narrowed to an int; a new question gives 0.
        return (int) activity.questionId;
    }

    public static String accessCourseUnitId(PutQuestionsToActivity activity) {
        // No picked realm is sent as "-1".
        return String.valueOf(activity.realmId);
    }

    public static String accessCourseId(PutQuestionsToActivity activity) {
        // Privacy on gives "0"; privacy off gives "1".
        return activity.mSlideButton.isChecked() ? "0" : "1";
    }

    public static String accessProblemId(PutQuestionsToActivity activity) {
        // For example, ["a", "b"] gives "a,b", and no photos give an empty string.
        return TextUtils.join(",", activity.imageVals);
    }

    public static int accessCardId(PutQuestionsToActivity activity) {
        // 0 when a free question is used; 1 when credits are paid.
        return activity.hasFreeQuestions() ? 0 : 1;
    }

    /**
     * Shown when the camera and storage permissions are refused.
     */
    public static void showPermissionDenied(PutQuestionsToActivity activity) {
        ToastUtils2.showMessage("请开启相机和存储权限");
    }
}
