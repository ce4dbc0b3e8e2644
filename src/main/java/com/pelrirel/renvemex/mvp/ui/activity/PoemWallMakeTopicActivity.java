/*
 * Screen for creating a topic: the user types a name, and the commit button is enabled only while
 * the trimmed text is non-empty. Tapping commit runs two checks before the text reaches the
 * presenter's search. It first checks a sensitive-word filter, then a 12-character limit, and
 * either check can stop the submission with a toast. showLecturerActionDone() is the contract
 * callback for a finished submission; it toasts and closes the screen. The right header text opens
 * PoemWallTopicMakeRecordActivity, and the back icon finishes.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.annotation.SingleClick;

import app.contract.LecturerActionContract;
import app.renvemex.presenter.ActionPresenter;
import app.di.component.PoemWallMakeTopicComponentImpl;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.util3.KeyboardUtils;
import app.util3.SensitiveWordFilter;
import app.util3.ToastUtils2;

import base.di.component.AppComponent;

//创建话题
public class PoemWallMakeTopicActivity extends BaseActivity<ActionPresenter> implements LecturerActionContract.View, TextWatcher {
    /**
     * Checked only when commit is tapped, not while typing, so 13 characters still enable the
     * button but produce the toast "字数最多12个字哟".
     */
    public static final int MAX_LENGTH = 12;
    @BindView(R.id.tv_common_title)
    public TextView tvCommonTitle;
    @BindView(R.id.tv_common_right)
    public TextView tvCommonRight;
    @BindView(R.id.et_input)
    public EditText etInput;
    @BindView(R.id.tv_commit)
    public TextView tvCommit;

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        PoemWallMakeTopicComponentImpl
                .newBuilder()
                .appComponent(appComponent)
                .activity(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_poem_wall_make_topic;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvCommonTitle.setText("创建话题");
        tvCommonRight.setText("记录");
        tvCommonRight.setTextColor(ContextCompat.getColor(this, R.color.color_5F605E));
        tvCommonRight.setVisibility(View.VISIBLE);

        //默认提交按钮不可点
        setCommitEnabled(false);
        //输入框监听
        etInput.addTextChangedListener(this);
        // Puts the cursor in the input as soon as the screen opens.
        etInput.requestFocus();
    }

    //提交按钮可点与不可点
    private void setCommitEnabled(boolean isEnable) {
        // Equivalent to tvCommit.setEnabled(isEnable).
        if (!isEnable) {
            tvCommit.setEnabled(false);
        } else {
            tvCommit.setEnabled(true);
        }
    }

    /**
     * Loading indicators are not shown on this screen; both callbacks do nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Logs the message before showing it, so every toast from this screen is also logged.
     */
    public void showToast(@NonNull String message) {
        LogUtils2.log(message);
        ToastUtils2.showMessage(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intentLaunch) {
        LogUtils2.log(intentLaunch);
        IntentUtils.startActivity(intentLaunch);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        //有输入内容时提交按钮可点
        setCommitEnabled(s.toString().trim().length() > 0);
    }

    @SingleClick
    @OnClick({R.id.iv_common_back, R.id.tv_common_right, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_common_back: //返回
                finish();
                break;
            case R.id.tv_common_right://记录
                launchActivity(new Intent(this, PoemWallTopicMakeRecordActivity.class));
                break;
            case R.id.tv_commit://提交
                // Trimmed so that leading and trailing spaces count neither for the filter nor for
                // the length limit.
                String content = etInput.getText().toString().trim();

                String joinMatchedWords = SensitiveWordFilter.joinMatchedWords(content);
                // Any non-empty result aborts the commit, and the result is inserted into the
                // toast text; the length check is then skipped.
                if (!TextUtils.isEmpty(joinMatchedWords)) {
                    ToastUtils2.showMessage(String.format("不支持非法字符及敏感文字(%s)", joinMatchedWords));
                    return;
                }

                // Recomputes the same trimmed text as content, so the limit is measured on exactly
                // what gets submitted.
                if (etInput.getText().toString().trim().length() > MAX_LENGTH) {
                    showToast(String.format("字数最多%d个字哟", MAX_LENGTH));
                } else {
                    // With no presenter, the tap does nothing: no request is sent and the keyboard
                    // stays open.
                    if (mPresenter != null) {
                        mPresenter.search(etInput.getText().toString().trim());
                        //隐藏键盘
                        KeyboardUtils.hideKeyboard(this);
                    }
                }
                break;
        }
    }

    /**
     * Closes the screen only on this callback, so a failed submission leaves the input in place
     * for another try.
     */
    @Override
    public void showLecturerActionDone() {
        showToast("创建话题已提交审核");
        finish();
    }
}
