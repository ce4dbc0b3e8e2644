/*
 * Shows a bottom, full-width dialog with a numeric field for a phone number, opens the keyboard on
 * it, and sends the number to the server. Each text change toggles the submit button by whether
 * the field is empty. On submit the number is validated, then posted with fangId as a JSON body;
 * the dialog is dismissed and an analytics event is logged. The response goes to a subscriber that
 * receives the dialog and can read the host Context through getHostContext, even after the dialog
 * is gone.
 */
package com.pelrirel.renvemex.widgets.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.annotation.SingleClick;
import com.pelrirel.renvemex.app.MyApplication;

import app.account.HttpManager;
import app.account.SchedulerTransformers;
import app.course.model.api.ApiService;
import app.renvemex.dialog.ContactMeSubscriber;
import app.util3.AnalyticsUtils;
import app.util3.JsonUtils;
import lib.common.ValidateUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 底部弹窗-联系我
 */
public class ContactMeDialog extends Dialog implements TextWatcher {

    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    /**
     * Used for the Activity cast, toasts and analytics, and by the response subscriber through
     * getHostContext.
     */
    private Context context;
    private String fangId;

    public ContactMeDialog(@NonNull Context context, String fangId) {
        super(context, R.style.custom_dialog);
        this.context = context;
        this.fangId = fangId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_contact_me);
        ButterKnife.bind(this);
        Window window = getWindow();
        if (window == null) {
            return;
        }
        window.getAttributes().gravity = Gravity.BOTTOM;
        // Requires an Activity context; any other Context type makes this line throw
        // ClassCastException.
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = display.getWidth();
        getWindow().setAttributes(params);
        initPhoneInput();
    }

    /**
     * 初始化输入框
     */
    private void initPhoneInput() {
        editPhone.addTextChangedListener(this);
        // Numeric input, so the keyboard offers digits; the number's format is still checked on
        // submit.
        editPhone.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Posted, so focus and the keyboard request run after onCreate returns and the field is
        // attached.
        editPhone.post(() -> showKeyboard(editPhone));
    }

    @OnClick({R.id.tv_cancel, R.id.tv_commit})
    @SingleClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_commit:
                // Invalid input only shows a toast and leaves the dialog open for correction.
                if (!ValidateUtils.isMobile(editPhone.getText())) {
                    Toast.makeText(context, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                } else {
                    // The request is started and the dialog dismissed right away, so the outcome
                    // is handled by the subscriber rather than by this dialog's views.
                    submitPhone();
                    dismiss();
                    AnalyticsUtils.onEvent(context, "click_market_personal_contact_submit");
                }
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
        // There is no trimming: any single character, for example "1", enables submit, and
        // deleting back to empty disables it.
        updateCommitState(s.toString().length() > 0);
    }

    /**
     * 更新提交按钮状态
     */
    private void updateCommitState(boolean serving) {
        tvCommit.setClickable(serving);
        // Color resources are used as backgrounds, so the button becomes a flat fill of one color
        // or the other.
        tvCommit.setBackgroundResource(serving ? R.color.color_70AAAA : R.color.color_C0C1C4);
    }

    private void showKeyboard(EditText editText) {
        // Makes the field focusable in both touch and non-touch modes before requesting focus,
        // because the keyboard is shown for the focused view.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager inputManager =
                (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(editText, 1);
    }

    /**
     * 发送手机号
     */
    private void submitPhone() {
        Map<String, Object> map = new HashMap<>();
        map.put("fangId", fangId);
        map.put("phone", editPhone.getText().toString());
        HttpManager.init(MyApplication.instance().getApplicationContext()).getService(ApiService.class)
                .contactFangCityApply(JsonUtils.toRequestBody(map))
                .compose(SchedulerTransformers.ioToMain())
                .subscribe(new ContactMeSubscriber(this, HttpManager.getBaseView()));
    }

    /**
     * 供请求回调获取宿主上下文
     */
    public static Context getHostContext(ContactMeDialog dialog) {
        return dialog.context;
    }
}
