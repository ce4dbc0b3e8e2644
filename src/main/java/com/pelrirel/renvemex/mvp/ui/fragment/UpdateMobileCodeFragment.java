/*
 * Collects the six-digit SMS code sent to the stored phone number during a phone change, one digit
 * per box. Text watchers keep one character per box and move focus forward, the key listener steps
 * back on delete, and each filled box triggers an attempt to send the joined code through the
 * presenter. Becoming visible requests a code, and presenter callbacks start the resend countdown,
 * re-enable the resend button or ask the host activity to switch fragments.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.pelrirel.base.base.BaseFragment;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.annotation.SingleClick;
import com.pelrirel.renvemex.mvp.ui.activity.UpdateMobileActivity;
import com.pelrirel.view.roundView.RoundTextView;
import com.phsxy.utils.LogUtils;

import base.di.component.AppComponent;
import app.util2.LogUtils2;
import app.util2.IntentUtils;
import app.di.component.UpdateMobileCodeComponent2;
import app.contract.AccountProfileContract;
import app.renvemex.presenter.UpdateMobileCodePresenter;
import app.util3.CodeCountDownTimer;
import app.util3.ToastUtils2;
import app.common.util.SpUtils;
import app.util3.KeyboardUtils;

import java.util.List;

/**
 * 更改手机-输入短信验证码
 */
public class UpdateMobileCodeFragment extends BaseFragment<UpdateMobileCodePresenter> implements AccountProfileContract.View, View.OnKeyListener {

    // 手机号
    public String mobile;
    /**
     * Counts 60 seconds in one-second ticks, which makes 60 ticks, once onSuccess attaches it to
     * the resend button.
     */
    public CodeCountDownTimer countDownTimer = new CodeCountDownTimer(60 * 1000, 1000,getActivity());

    @BindView(R.id.editTextNumber)
    public EditText editTextNumber;
    @BindView(R.id.tvSentMsgCodeAgo)
    public TextView tvSentMsgCodeAgo;
    @BindView(R.id.tvSentMsg)
    public RoundTextView tvSentMsg;
    /**
     * The six boxes in screen order: the list index is the digit position, and the first entry is
     * the same view as editTextNumber.
     */
    @BindViews({R.id.editTextNumber, R.id.editTextNumber2, R.id.editTextNumber3, R.id.editTextNumber4, R.id.editTextNumber5, R.id.editTextNumber6})
    public List<EditText> editTextList;

    public UpdateMobileCodeFragment() {

    }

    public static UpdateMobileCodeFragment newInstance() {
        UpdateMobileCodeFragment fragment = new UpdateMobileCodeFragment();
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_update_mobile_code, container, false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils2.showMessage(message);
    }

    @Override
    public void showToast(String message) {
        ToastUtils2.showMessage(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The number comes from shared preferences under "sp_phone", and submitCode later sends it
        // along with the code.
        mobile = SpUtils.getInstance().getString("sp_phone");
        tvSentMsgCodeAgo.setText(String.format(getString(R.string.sent_msg_code_ago), mobile));
        for (int i = 0; i < editTextList.size(); i++) {
            EditText editText = editTextList.get(i);
            editText.setOnKeyListener(this);

            // Each watcher keeps the list index of its box so it can reach the next box.
            MyTextWatcher textWatcher = new MyTextWatcher(editText, i);
            editText.addTextChangedListener(textWatcher);
        }
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // 删除键按下时处理退格
        if (keyCode == KeyEvent.KEYCODE_DEL && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            // Only the code boxes get this listener, so the cast holds. handleBackspace returns
            // false, so the box still receives the key afterwards.
            return handleBackspace((EditText) view);
        }
        return false;
    }


    class MyTextWatcher implements TextWatcher {
        public EditText editText;
        public int index;

        public MyTextWatcher(EditText editText, int index) {
            this.editText = editText;
            this.index = index;
        }

        /**
         * The last box returns its own index, so callers compare the result with index to detect
         * that there is no next box.
         */
        private int nextIndex() {
            return index == editTextList.size() - 1 ? index : index + 1;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            LogUtils.log("beforeTextChanged:", editText.getId(), start, count, after);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            LogUtils.log("onTextChanged:", editText.getId(), start, before, count);
            String strContent = editText.getText().toString();

            // A box holding two or more characters keeps the first and passes the second to the
            // next box. For "47" in box 2, box 2 becomes "4" and box 3 becomes "7". In the last
            // box the second character is dropped, and characters past the second are dropped
            // everywhere.
            if (strContent.length() > 1) {
                char[] c = strContent.toCharArray();

                String value1 = String.valueOf(c[0]);
                String value2 = String.valueOf(c[1]);
                editText.setText(value1);
                if (nextIndex() != index) {
                    editTextList.get(nextIndex()).setText(value2);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            LogUtils.log("afterTextChanged:", editText.getId());
            // Exactly one character means the digit is in place, so focus moves on with the next
            // box's value kept and a send is tried. In the last box, focus stays where it is.
            if (editable.length() == 1) {
                focusBox(nextIndex(), true);

                submitCode();
            }

        }
    }

    /**
     * A negative index falls back to the first box and empties it. The chosen box gets focus and
     * the soft keyboard, and it is emptied unless keepValue is set. Every other box loses focus,
     * and any box with text gets its cursor moved to the end. An index equal to the list size or
     * larger matches no box, so every box loses focus.
     */
    public void focusBox(int index, boolean keepValue) {
        if (index < 0) {
            focusBox(0, false);
            return;
        }
        for (int i = 0; i < editTextList.size(); i++) {
            EditText editText = editTextList.get(i);

            if (i == index) {
                editText.requestFocus();
                KeyboardUtils.showSoftInput(getActivity());
                if (!keepValue) {
                    editText.setText("");
                }
            } else {
                editText.clearFocus();
            }
            if (!TextUtils.isEmpty(editText.getText().toString())) {
                Selection.setSelection(editText.getText(), editText.getText().length());
            }
        }
    }

    public void submitCode() {
        boolean valid = false;
        StringBuilder stringBuilder = new StringBuilder(6);


        // valid ends true if any box is empty, and in that case nothing is sent. With all six
        // filled, the digits are joined in box order, so "1" through "6" gives "123456".
        for (int i = 0; i < editTextList.size(); i++) {
            String value = editTextList.get(i).getText().toString();
            if (TextUtils.isEmpty(value)) {
                valid = true;
            } else{
                stringBuilder.append(value);
            }
        }

        if(!valid){
            if (mPresenter!=null){
                mPresenter.changePhoneCheck(mobile,stringBuilder.toString());
            }
        }



    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void enableResend() {
        tvSentMsg.setClickable(true);
    }

    @Override
    public void showProgress() {
        notifyActivity();
    }

    @Override
    public void onSuccess() {
        countDownTimer.setTextView(tvSentMsg);
        countDownTimer.start();
    }

    @SingleClick
    @OnClick(R.id.tvSentMsg)
    public void sentMsgClick() {
        requestMobileCode();
    }

    private void requestMobileCode() {
        if (mPresenter != null) {
            mPresenter.loadData();
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Each time the page becomes visible, the first box gets focus and the keyboard, and a new
        // code is requested. While no activity is attached, the view steps are skipped but the
        // request is still made.
        if (isVisibleToUser) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                editTextNumber.setShowSoftInputOnFocus(true);
                editTextNumber.requestFocus();
                editTextNumber.performClick();

                KeyboardUtils.showSoftInput(activity);
            }
            requestMobileCode();
        }
    }

    @SingleClick
    @OnClick(R.id.view)
    public void onSoftClick() {
        // 当前已经获取焦点
        int selection = editTextList.size();
        // selection starts at the list size. If no box has focus it stays there, so focusBox
        // clears focus on every box instead of choosing one. Otherwise the focused box is emptied
        // and focused again.
        for (int i = 0; i < editTextList.size(); i++) {
            EditText editText = editTextList.get(i);
            if (editText.isFocused()) {
                selection = i;
                break;
            }
        }
        focusBox(selection, false);
    }


    private void notifyActivity() {
        // Only an UpdateMobileActivity host is told to switch; any other host gets no call.
        if (getActivity() instanceof UpdateMobileActivity) {
            UpdateMobileActivity updateMobileActivity = (UpdateMobileActivity) getActivity();
            updateMobileActivity.switchFragment(this);
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        UpdateMobileCodeComponent2.builder()
                .appComponent(appComponent)
                .view(this).build()
                .inject(this);
    }

    /**
     * On an empty box, delete clears the previous box and moves focus there. From empty box 3, box
     * 2 is emptied and focused; from empty box 0, nothing happens. A box that has text is just
     * emptied and keeps its focus. The method always returns false, so the key event is left
     * unconsumed.
     */
    public boolean handleBackspace(EditText editText) {
        if (editText.getText().length() == 0) {
            int index = 0;
            // 获取正在输入的EditText的位置
            for (int i = 0; i < editTextList.size(); i++) {
                if (editTextList.get(i) == editText) {
                    index = i;
                    break;
                }
            }
            int beforeIndex = index - 1;
            if (beforeIndex >= 0) {
                // 清空上一个框的值
                editTextList.get(beforeIndex).setText("");
                editTextList.get(beforeIndex).requestFocus();   // 把焦点赋给上一个EditText
            }
        } else {
            // 清空正在输入框的值
            editText.setText("");
            editText.requestFocus();
        }

        return false;
    }


}
