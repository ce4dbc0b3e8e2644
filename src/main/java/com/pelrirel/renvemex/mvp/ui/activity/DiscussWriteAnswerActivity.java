/*
 * Screen for writing or editing a discussion answer. initData lays out the title bar, wires the
 * editor and then loads the intent extras. While the user types, afterTextChanged keeps a length
 * counter current and turns the publish button on at 20 characters or more. Publishing rejects
 * text that is only whitespace and then asks for confirmation through ShareDialogs. submitAnswer
 * rejects text with sensitive words and otherwise sends answerId and the text to the presenter,
 * using queryPageTwo for edits and queryPageOne for everything else. onSuccess records a
 * preference flag, sets RESULT_OK and shows a success dialog.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.annotation.SingleClick;

import app.renvemex.dialog.ShareDialogs;
import app.renvemex.presenter.ReportActionPresenter;
import app.contract.ReportActionContract;
import app.di.component.DiscussWriteAnswerComponent2;
import app.ui.listeners.DiscussWriteAnswerCancelSureClick;
import app.ui.listeners.DiscussWriteAnswerDialogListener;
import app.util3.SensitiveWordFilter;
import app.util3.ToastUtils2;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import base.di.component.AppComponent;
import app.common.util.SpUtils;

public class DiscussWriteAnswerActivity extends BaseActivity<ReportActionPresenter> implements ReportActionContract.View, TextWatcher {
    /**
     * Minimum length for the publish button to become clickable; it is also put into the editor
     * hint.
     */
    public static final int MIN_ANSWER_LENGTH = 20;
    /**
     * Cap applied by the editor's LengthFilter and shown as the counter's denominator, so the
     * counter tops out at "500/500".
     */
    public static final int MAX_ANSWER_LENGTH = 500;
    /**
     * Read from EXTRA_ID and passed unchanged as the first argument to whichever presenter query
     * submitAnswer picks.
     */
    public String answerId;
    /**
     * Read from EXTRA_TYPE and defaults to TYPE_NEW. Only TYPE_EDIT selects queryPageTwo; any
     * other value goes to queryPageOne.
     */
    public int answerType;
    /**
     * Intent extra keys read in readIntent.
     */
    public static final String EXTRA_ID = "intent_id";
    public static final String EXTRA_CONTENT = "intent_content";
    public static final String EXTRA_TYPE = "intent_type";
    /**
     * 第一种 的 回答
     */
    public static final int TYPE_NEW = 1;
    /**
     * 修改第一种 回答
     */
    public static final int TYPE_EDIT = 2;
    /**
     * These views are assigned by DiscussWriteAnswerActivity_ViewBinding and set back to null by
     * its unbind.
     */
    @BindView(R.id.tv_common_title)
    public TextView tvCommonTitle;
    @BindView(R.id.iv_common_back)
    public ImageView ivCommonBack;
    @BindView(R.id.tv_common_left)
    public TextView tvCommonLeft;
    @BindView(R.id.tv_common_right)
    public TextView tvCommonRight;
    @BindView(R.id.edit_answer)
    public EditText edtAnswer;
    @BindView(R.id.tv_number)
    public TextView tvNumber;

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        DiscussWriteAnswerComponent2.builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Order matters here. The watcher is attached in setupEditor before readIntent sets any
        // prefilled text, so that text fires afterTextChanged. Without that, the counter would
        // keep the "0/500" set by setupTitleBar.
        setupTitleBar();
        setupEditor();
        readIntent();
    }

    private void setupEditor() {
        // Input beyond 500 characters is refused by the filter rather than reported.
        InputFilter[] fs = new InputFilter[]{new InputFilter.LengthFilter(MAX_ANSWER_LENGTH)};
        edtAnswer.setFilters(fs);
        edtAnswer.addTextChangedListener(this);
        edtAnswer.requestFocus();
        //  禁止长按复制
        edtAnswer.setLongClickable(false);
        // Keeps the IME from switching to its full-screen extract editor, so the layout and
        // counter stay visible.
        edtAnswer.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
        // Tapping the field makes it focusable in touch mode just long enough to take focus and
        // request the soft keyboard. It then turns touch-mode focusability off again.
        edtAnswer.setOnClickListener(view -> {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                edtAnswer.setFocusableInTouchMode(true);
                edtAnswer.requestFocus();
                imm.showSoftInput(edtAnswer, InputMethodManager.SHOW_IMPLICIT);
                edtAnswer.setFocusableInTouchMode(false);
        });


    }

    private void readIntent() {
        Intent intent = getIntent();
        answerId = intent.getStringExtra(EXTRA_ID);
        String content = intent.getStringExtra(EXTRA_CONTENT);
        // A missing type extra is treated as a new answer.
        answerType = intent.getIntExtra(EXTRA_TYPE, TYPE_NEW);
        // Empty or missing content leaves the field blank. Otherwise, setting the text runs
        // afterTextChanged: 25 prefilled characters show "25/500" and enable publish right away.
        if (!TextUtils.isEmpty(content)) {
            edtAnswer.setText(content);
            // Puts the cursor at the end of the prefilled text.
            edtAnswer.setSelection(content.length());
            edtAnswer.requestFocus();
        }
    }

    private void setupTitleBar() {
        ivCommonBack.setVisibility(View.GONE);
        tvCommonLeft.setVisibility(View.VISIBLE);
        tvCommonRight.setVisibility(View.VISIBLE);
        tvCommonTitle.setText(getString(R.string.discuss_write_answer_title));
        tvCommonLeft.setText(getString(R.string.string_cancel));
        tvCommonRight.setText(getString(R.string.discuss_write_answer_publish));
        tvCommonLeft.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        // The publish button starts grey and unclickable, which is the same state afterTextChanged
        // gives for fewer than 20 characters.
        tvCommonRight.setTextColor(ContextCompat.getColor(this, R.color.color_CCCCCC));
        tvCommonLeft.setTextSize(16);
        tvCommonRight.setTextSize(16);
        tvCommonRight.setClickable(false);
        tvNumber.setText("0/" + MAX_ANSWER_LENGTH);
        // The hint string's format placeholder receives MIN_ANSWER_LENGTH.
        edtAnswer.setHint(String.format(getString(R.string.discuss_write_answer_hint), MIN_ANSWER_LENGTH));
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Messages are logged and then shown as a short toast. The empty-content warning in
        // onClick also comes through here.
        LogUtils2.log(message);
        Toast.makeText(this, message,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Logs the intent, then hands it to IntentUtils to start.
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_discuss_write_answer;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }
    /**
     *  监听文字改变
     * @param s                字符序列
     * @param start            开始位置
     * @param before           spannable改变范围
     * @param count            计数
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
    /**
     *  监听是否编辑
     * @param s                字符序列
     */
    @Override
    public void afterTextChanged(Editable s) {
        // Example: 19 characters show "19/500" and leave publish grey and unclickable. Reaching 20
        // makes it clickable and changes it to color_d06656.
        int curLength = s.toString().length();
        tvNumber.setText(curLength + "/" + MAX_ANSWER_LENGTH);
        if (curLength >= MIN_ANSWER_LENGTH) {
            tvCommonRight.setClickable(true);
            tvCommonRight.setTextColor(ContextCompat.getColor(this, R.color.color_d06656));

        } else {
            tvCommonRight.setClickable(false);
            tvCommonRight.setTextColor(ContextCompat.getColor(this, R.color.color_CCCCCC));

        }
    }

    /**
     * The \s* alternative matches every whitespace run, so replaceAll strips all whitespace. For
     * example, "  \n " becomes "", which onClick treats as empty.
     */
    public static final String WHITESPACE_PATTERN = "\t|\r|\n|\\s*";

    @SingleClick
    @OnClick({R.id.tv_common_left, R.id.tv_common_right})
    public void onClick(View view) {
        // Cancel closes the screen without saving. Publish checks the text before asking for
        // confirmation.
        switch (view.getId()) {
            case R.id.tv_common_left:
                finish();
                break;
            case R.id.tv_common_right:
                String content = edtAnswer.getText().toString();
                String detail = content.replaceAll(WHITESPACE_PATTERN, "");
                // This check only rejects whitespace-only text. The 20-character minimum is
                // enforced through the button's clickability.
                if (TextUtils.isEmpty(detail)) {
                    showMessage("请输入内容！");
                } else {
                    // Nothing is submitted at this step. The confirmation dialog gets a
                    // DiscussWriteAnswerDialogListener built with this activity.
                    ShareDialogs.showSureCancelDialog(this, getString(R.string.discuss_write_answer_publish_confirm),
                            getResources().getString(R.string.string_cancel),
                            getResources().getString(R.string.string_determine), false, new DiscussWriteAnswerDialogListener(this));
                }
                break;
        }
    }

    private void submitAnswer() {
        // Without an injected presenter, the call does nothing: no filtering, no message and no
        // request.
        if (super.mPresenter != null) {
            String content = edtAnswer.getText().toString();
            // A non-empty result lists the matched sensitive words. They are shown in a toast, and
            // the answer is not sent.
            String badWords = SensitiveWordFilter.joinMatchedWords(content);
            if (!TextUtils.isEmpty(badWords)) {
                ToastUtils2.showMessage(String.format("不支持非法字符及敏感文字(%s)", badWords));
                return;
            }
            // TYPE_EDIT goes to queryPageTwo; every other type goes to queryPageOne, each with the
            // same answerId and the unfiltered content.
            if (TYPE_EDIT == answerType) {
                super.mPresenter.queryPageTwo(answerId, content);
            } else {
                super.mPresenter.queryPageOne(answerId, content);
            }
        }
    }

    @Override
    public void onSuccess() {
        // Stores true under "taskType9" in SpUtils before reporting the result.
        SpUtils.getInstance().put("taskType9", true);
        // The result is set before the dialog appears, so it is already in place when the activity
        // later finishes.
        setResult(RESULT_OK);
        ShareDialogs.showSureCancelDialog(this, getString(R.string.discuss_write_answer_publish_success), "",
                getResources().getString(R.string.string_know), false, new DiscussWriteAnswerCancelSureClick(this));
    }

    /**
     * Gives code outside this class a way to run the private submitAnswer on a given activity.
     */
    public static void submit(DiscussWriteAnswerActivity activity) {
        activity.submitAnswer();
    }
}
