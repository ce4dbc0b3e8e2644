/*
 * Shows a rating dialog with a rating bar and a suggestion box of up to 500 characters, then posts
 * the rating to the server. onCreate binds the views through ButterKnife and then sets up the
 * input. Each text change runs the sensitive-word check and turns the submit button on or off.
 * Tapping submit builds a JSON body from the stored id, the latest rating and the text, and sends
 * it through SchedulerTransformers.ioToMain. The observer receives the dialog itself and can reach
 * the caller's listener only through getListener.
 */
package com.pelrirel.renvemex.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.annotation.SingleClick;
import com.pelrirel.renvemex.app.MyApplication;
import com.pelrirel.renvemex.widgets.MyRatingBar;

import app.account.HttpManager;
import app.account.SchedulerTransformers;
import app.course.model.api.ApiService;
import app.renvemex.dialog.BusinessEvaluateObserver;
import app.util3.JsonUtils;
import app.util3.SensitiveWordFilter;
import app.util3.ToastUtils2;

import java.util.HashMap;
import java.util.Map;

/**
 * 商业对接评价弹窗
 */
public class BusinessEvaluateDialog extends Dialog implements TextWatcher {

    @BindView(R.id.edit)
    EditText edit;
    @BindView(R.id.rating_bar)
    MyRatingBar ratingBar;
    @BindView(R.id.tv_sure)
    TextView tvSure;

    /**
     * Callback supplied by the caller; nothing in this class invokes it, so the request observer
     * reaches it through getListener.
     */
    private EvaluateDialogListener listener;

    private String evaluateId;

    /**
     * Holds the latest rating: read once after the bar's queued post runs, then on every change,
     * so doCommit sends whatever the bar showed last.
     */
    private int gradeValue;

    public BusinessEvaluateDialog(@NonNull Context context, String evaluateId, EvaluateDialogListener listener) {
        super(context, R.style.BaseDialog);
        this.listener = listener;
        this.evaluateId = evaluateId;
    }

    public interface EvaluateDialogListener {
        void onEvaluated();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_business_evaluate);
        ButterKnife.bind(this);
        // initView runs after bind so that its disabling of the submit button comes after the
        // click listener is attached; View.setOnClickListener marks a view clickable, which would
        // otherwise undo setClickable(false).
        initView();
    }

    private void initView() {
        updateSubmitState(false);
        edit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(500)});
        edit.addTextChangedListener(this);

        // Posted, so the initial rating is read from the view's message queue after onCreate
        // returns rather than during it.
        ratingBar.post(() -> gradeValue = ratingBar.getRating());
        ratingBar.setOnRatingChangeListener(rating -> gradeValue = rating);
    }

    @OnClick({R.id.iv_close, R.id.tv_cancel, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_sure:
                doCommit();
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // empty override
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // empty override
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Matched words are listed in the toast, and submit is disabled before the early return.
        final String keywords = SensitiveWordFilter.joinMatchedWords(s.toString().trim());
        if (!TextUtils.isEmpty(keywords)) {
            ToastUtils2.showMessage(String.format("不支持非法字符及敏感文字(%s)", keywords));
            updateSubmitState(false);
            return;
        }
        // The trimmed length decides, so text made only of spaces keeps submit disabled; for
        // example "  ok " trims to "ok" and enables it.
        updateSubmitState(s.toString().trim().length() > 0);
    }

    /**
     * 更新确认按钮状态
     */
    private void updateSubmitState(boolean serving) {
        // A non-clickable view ignores taps, so this keeps doCommit unreachable until valid text
        // exists; the background swap is the only visual cue.
        tvSure.setClickable(serving);
        tvSure.setBackgroundResource(serving ? R.drawable.shape_bg_d06656 : R.drawable.shape_bg_b7b7b7);
    }

    /**
     * 提交评价
     */
    @SingleClick
    private void doCommit() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", evaluateId);
        map.put("gradeValue", gradeValue);
        // The untrimmed text is sent, so leading or trailing spaces reach the server even though
        // the checks in afterTextChanged trimmed them.
        map.put("suggestion", edit.getText().toString());
        HttpManager.init(MyApplication.instance().getApplicationContext()).getService(ApiService.class)
                .gradeFangCityApply(JsonUtils.toRequestBody(map))
                .compose(SchedulerTransformers.ioToMain())
                .subscribe(new BusinessEvaluateObserver(this, HttpManager.getBaseView()));
    }

    /**
     * 供请求回调获取监听器
     */
    public static EvaluateDialogListener getListener(BusinessEvaluateDialog dialog) {
        return dialog.listener;
    }
}
