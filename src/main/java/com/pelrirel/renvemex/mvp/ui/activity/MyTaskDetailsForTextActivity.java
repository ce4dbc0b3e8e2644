/*
 * Screen where a user writes a text answer to a task, keeps a local draft, submits the answer as
 * JSON, or shares once the task is locked. The current_status intent extra picks the mode: "1" or
 * "5" enable editing and restore the draft, while any other value locks the inputs and relabels
 * the right title button. "2", "4" and "5" also send the task id to the presenter. A text watcher
 * and two checkbox listeners keep the counter, button state, privacyType and isOriginalType in
 * step with the inputs. The presenter answers through the TaskAnswerShareContract.View callbacks.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ShareConfigBean;
import com.pelrirel.renvemex.bean.TaskAnswerBean;
import com.pelrirel.renvemex.bean.TaskStatus;
import com.pelrirel.renvemex.bean.event.RewardEvent;
import com.pelrirel.renvemex.widgets.ScrollEditText;

import base.di.component.AppComponent;
import app.util2.LogUtils2;
import app.di.component.MyTaskDetailsForTextActivityComponent;
import app.contract.TaskAnswerShareContract;
import app.renvemex.presenter.TaskAnswerSharePresenter;
import app.util3.SensitiveWordFilter;
import app.util3.ToastUtils2;
import app.renvemex.dialog.ShareDialogs;
import app.common.util.SpUtils;
import app.util2.IntentUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class MyTaskDetailsForTextActivity extends BaseActivity<TaskAnswerSharePresenter> implements TaskAnswerShareContract.View, TextWatcher, CompoundButton.OnCheckedChangeListener {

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
    @BindView(R.id.tv_task_title)
    public TextView tvTaskTitle;
    @BindView(R.id.tv_note_numbers)
    public TextView tvNoteNumbers;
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
    @BindView(R.id.et_content)
    public ScrollEditText etContent;

    public String answerContent;

    public String taskName;

    public boolean isProcessing = false;
    //发布任务的Id
    public String taskId;

    //任务状态
    public String currentStatus;

    // 任务状态
    public TaskStatus taskStatus;

    // 私密：1 公开：2
    public String privacyType = "2";

    // 非原创： 2 ，原创：1
    public String isOriginalType = "2";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches click listeners to the back and right title
        // views through the matching view binding.
        ButterKnife.bind(this);
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Builds the dependency component from the app-wide component and this view, then injects
        // this activity.
        MyTaskDetailsForTextActivityComponent
                .builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout whose ids must match every @BindView field, because each one is bound as
        // required.
        return R.layout.activity_my_task_details_for_text;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The right title button starts visible but grey and disabled. Only afterTextChanged
        // enables it.
        tvCommonRight.setVisibility(View.VISIBLE);
        tvCommonRight.setText("提交");
        tvCommonRight.setTextColor(getResources().getColor(R.color.color_CCCCCC));
        tvCommonRight.setEnabled(false);

        // Listeners are registered before enableEditing, so the draft restored by setText runs
        // afterTextChanged and updates the counter and button for that text.
        etContent.addTextChangedListener(this);
        cbTaskPrivacy.setOnCheckedChangeListener(this);
        cbIsOriginal.setOnCheckedChangeListener(this);

        // A missing extra yields null. A null status is neither editable nor loaded, so the screen
        // opens locked with nothing requested.
        taskId = getIntent().getStringExtra("task_id");
        currentStatus = getIntent().getStringExtra("current_status");

        if(isEditableStatus()) {
            enableEditing();
        } else {
            disableEditing();
        }

        // Status "5" is both editable and loaded. "1" is editable without a load. "2" and "4" are
        // locked and loaded.
        if (needsStatusLoad()) {
            mPresenter.requestByName(taskId);
        }

    }

    @OnClick({R.id.iv_common_back, R.id.tv_common_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_common_back:
                saveDraftAndFinish();
                break;
            case R.id.tv_common_right:
                // In editable mode the right button submits. Otherwise it reads "分享" and sends
                // request "0" to the presenter.
                if(isEditableStatus()) {
                    checkAndSubmit();
                } else {
                    mPresenter.requestById("0");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Counts characters after removing every ASCII space and trimming other edge whitespace.
        // For example, 150 characters including 20 spaces count as 130, which enables the button
        // and shows 130/1000. A count of 99 or 1001 disables it.
        int count = s.toString().replaceAll(" ","").trim().length();
        if (count >= 100 && count <=1000) {
            tvCommonRight.setEnabled(true);
            tvCommonRight.setTextColor(getResources().getColor(R.color.color_C58F47));
        } else {
            tvCommonRight.setEnabled(false);
            tvCommonRight.setTextColor(getResources().getColor(R.color.color_CCCCCC));
        }
        tvNoteNumbers.setText(count + "/1000");

    }

    /**
     * 检查 是否能提交数据
     */
    private void checkAndSubmit() {
        // Uses the trimmed length with inner spaces kept, which is never below the
        // afterTextChanged count, so any text that enabled the button passes this check.
        if (etContent.getText().toString().trim().length() >= 100) {
            // Matched sensitive words are joined into one string and shown in the toast. A
            // non-empty result stops the submission.
            String word = SensitiveWordFilter.joinMatchedWords(etContent.getText().toString().trim());
            if (!TextUtils.isEmpty(word)) {
                ToastUtils2.showMessage(String.format("不支持非法字符及敏感文字(%s)", word));
                return;
            }
            submitAnswer();
        } else if (!TextUtils.isEmpty(etContent.getText().toString().trim()) && etContent.getText().toString().trim().length() < 100) {
            ShareDialogs.showNotFullDialog((Context) this);
        }
    }

    /**
     * 提交任务完成答案
     */
    private void submitAnswer() {
        if (mPresenter != null) {
            // answerContent is sent untrimmed even though the length checks used trimmed text. The
            // image list and task name go empty, and doTaskType is always "3".
            Map<String, String> map = new HashMap<>();
            map.put("taskId", taskId);
            map.put("answerContent", etContent.getText().toString());
            map.put("imageUrlList", "");
            map.put("taskName", "");//实际数据是空
            // ifOpen takes privacyType ("1" private, "2" public) and isOriginal takes
            // isOriginalType ("1" original, "2" not). onCheckedChanged keeps both current.
            map.put("ifOpen", privacyType);
            map.put("isOriginal", isOriginalType);
            map.put("doTaskType", "3");

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    new Gson().toJson(map));
            Objects.requireNonNull(mPresenter).requestWithParams(body);
        }
    }

    @Override
    public void showTaskAnswer(BaseBean<TaskAnswerBean> bean) {
        if (bean != null) fillAnswer(bean.data);
    }

    private void fillAnswer(TaskAnswerBean bean) {
        // setText runs afterTextChanged, so the counter and the right button's enabled state
        // follow the loaded answer even while the editor is disabled.
        etContent.setText(bean.getAnswerContent());
        // 私密：1 公开：2
        if ("1".equals(bean.getIsOpen())) {
            cbTaskPrivacy.setChecked(false);
        } else {
            cbTaskPrivacy.setChecked(true);
        }
        // 非原创： 2 ，原创：1
        if ("1".equals(bean.getIsOriginal())) {
            cbIsOriginal.setChecked(true);
        } else {
            cbIsOriginal.setChecked(false);
        }
    }

    @Override
    public void showTaskStatus(BaseBean<TaskStatus> baseBean) {
        // After a status result, request "0" goes to the presenter and a RewardEvent with value 0
        // is posted on the default EventBus.
        mPresenter.requestById("0");
        EventBus.getDefault().post(new RewardEvent(0));
    }

    @Override
    public void showShareConfig(BaseBean<ShareConfigBean> baseBean) {
        // The dialog callback shows the completion toast only in editable mode, then sets
        // RESULT_OK and closes the screen.
        ShareDialogs.showThinkShareDialog(this, false, taskId, baseBean.data, "", dialog -> {
            if (isEditableStatus()) {
                showCompleteToast();
            }
            setResult(RESULT_OK);
            finish();
        }, null);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.cb_task_privacy:
                // Checked means public: the privacy box gives "2" when checked and "1" when
                // unchecked, while the original box gives "1" when checked and "2" when unchecked.
                // Each case also sets its label's text and its dark or grey colour.
                privacyType = isChecked ? "2" : "1";
                tvPrivacyState.setText(isChecked ? "公开" : "不公开");
                tvPrivacyState.setTextColor(isChecked ? ContextCompat.getColor(this,R.color.color_333333) : ContextCompat.getColor(this,R.color.color_B9B9BC));
                break;
            case R.id.cb_is_original:
                isOriginalType = isChecked ? "1" : "2";
                tvIsOriginalState.setText(isChecked ? "原创" : "非原创");
                tvIsOriginalState.setTextColor(isChecked ? ContextCompat.getColor(this,R.color.color_333333) : ContextCompat.getColor(this,R.color.color_B9B9BC));
                break;
        }
        

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here so it always goes through saveDraftAndFinish rather than the
        // default finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            saveDraftAndFinish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    public void saveDraftAndFinish() {
        if(isEditableStatus()) {
            // A draft is saved only in editable mode, under "sp_text_task_temp" plus taskId, the
            // same key enableEditing reads. A null taskId becomes the text "null" in the key.
            SpUtils.getInstance().put("sp_text_task_temp" + taskId, etContent.getText().toString());
            finish();
        } else {
            finish();
        }
    }


    /**
     * 任务是否为可编辑状态
     *
     * @return 是否可编辑
     */
    private boolean isEditableStatus() {
        return "1".equals(currentStatus) || "5".equals(currentStatus);
    }

    /**
     * 从服务器类处理任务状态
     */
    private boolean needsStatusLoad() {
        return "2".equals(currentStatus) || "5".equals(currentStatus) || "4".equals(currentStatus);
    }

    private void enableEditing() {
        etContent.setEnabled(true);
        // 初始化文本内容
        etContent.setText(SpUtils.getInstance().getString("sp_text_task_temp" + taskId));
        cbTaskPrivacy.setEnabled(true);
        cbIsOriginal.setEnabled(true);
        tvCommonRight.setText("提交");
    }

    private void disableEditing() {
        etContent.setEnabled(false);
        cbTaskPrivacy.setEnabled(false);
        cbIsOriginal.setEnabled(false);
        tvCommonRight.setText("分享");
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Presenter messages are logged and also shown as a short toast.
        LogUtils2.log(message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    private void showCompleteToast() {
        ToastUtils2.showMessage("您的任务已完成\n请领取相应奖励");
    }

}
