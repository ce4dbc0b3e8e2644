/*
 * Lets the user enter a phone number, request a verification code for it and confirm the change
 * with that code. Clicks and text edits arrive through the bound views. The verification click
 * validates the trimmed number and calls the presenter's queryByName, while the confirm click
 * validates both fields and calls queryByNameAndPhone. The presenter answers through the contract
 * callbacks: onChangeSuccess starts the countdown on the code button, and showInputError saves the
 * number, posts a PhoneChangeEvent and closes the hosting activity. Every presenter call is
 * skipped while mPresenter is null.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.common.utils.PhoneUtils;
import app.common.util.SpUtils;
import com.pelrirel.base.base.BaseFragment;
import base.di.component.AppComponent;
import core.common.base.utils.AppUtils;
import app.util2.IntentUtils;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.annotation.SingleClick;
import com.pelrirel.renvemex.bean.event.PhoneChangeEvent;
import app.di.component.UpdateMobileSureComponentImpl;
import app.contract.PasswordChangeContract;
import app.renvemex.presenter.PasswordChangePresenter;
import app.util3.CodeCountDownTimer;
import app.util3.ToastUtils2;
import com.pelrirel.view.roundView.RoundTextView;

import org.greenrobot.eventbus.EventBus;

public class UpdateMobileSureFragment extends BaseFragment<PasswordChangePresenter> implements PasswordChangeContract.View {

    @BindView(R.id.textViewLabel)
    public TextView textViewLabel;
    @BindView(R.id.et_register_phone)
    public EditText etRegisterPhone;
    @BindView(R.id.tv_login_error_label)//错误信息显示
    public TextView tvLoginErrorLabel;
    @BindView(R.id.et_register_verification)
    public EditText etRegisterVerification;
    @BindView(R.id.tv_register_verification)
    public RoundTextView tvRegisterVerification;
    @BindView(R.id.tv_register_confirm)
    public RoundTextView tvRegisterConfirm;
    @BindView(R.id.ll_login_with_code)
    public LinearLayout llLoginWithCode;

    /**
     * Background colours for the confirm button: the dark one when both fields hold text, the grey
     * one otherwise. refreshConfirmButton switches between them.
     */
    @BindColor(R.color.color_30313B)
    public int color30313B;
    @BindColor(R.color.color_B9B9BC)
    public int colorB9B9BC;


    /**
     * 验证码60秒倒计时
     */

    public CodeCountDownTimer countDownTimer = new CodeCountDownTimer(60 * 1000, 1000, getActivity());

    public static UpdateMobileSureFragment newInstance() {
        UpdateMobileSureFragment fragment = new UpdateMobileSureFragment();
        return fragment;
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_update_mobile_sure, container, false);
        return view;
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Both text hooks only recolour the confirm button; the typed text itself is read later, when
     * a button is clicked.
     */
    @OnTextChanged(R.id.et_register_phone)
    public void onTextChangedPhone(CharSequence text) {
        refreshConfirmButton();
    }

    @OnTextChanged(R.id.et_register_verification)//验证码
    public void onTextChangedVer(CharSequence text) {
        refreshConfirmButton();
    }


    @OnClick({R.id.tv_register_verification, R.id.tv_register_confirm})
    @SingleClick
    public void onViewClicked(View view) {
        // Dispatches by view id; only the two ids named in the annotation reach this switch.
        switch (view.getId()) {
            case R.id.tv_register_verification:
                String phone = etRegisterPhone.getText().toString().trim();

                // The checks run in order, so an empty number shows the first message and never
                // reaches the format check. The label is hidden again only once the number passes
                // both.
                if (TextUtils.isEmpty(phone)) {
                    tvLoginErrorLabel.setText("*请输入手机号");
                    tvLoginErrorLabel.setVisibility(View.VISIBLE);

                } else if (!PhoneUtils.isPhone(phone)) {
                    tvLoginErrorLabel.setText("*请输入正确的手机号");
                    tvLoginErrorLabel.setVisibility(View.VISIBLE);
                } else {
                    tvLoginErrorLabel.setVisibility(View.INVISIBLE);
                    requestVerificationCode(phone);
                }
                break;
            case R.id.tv_register_confirm:

                confirmRegister();
                break;
        }
    }

    /**
     * Checks the number, then its format, then that the code is non-empty, stopping with a toast
     * at the first failure. The code's content is not checked beyond being non-empty.
     */
    private void confirmRegister() {
        String phone = etRegisterPhone.getText().toString();

        if (TextUtils.isEmpty(phone)) {
            ToastUtils2.showMessage("请输入手机号");
            return;
        }
        if (!PhoneUtils.isPhone(phone)) {
            ToastUtils2.showMessage("请输入正确手机号");
            return;
        }
        String code = etRegisterVerification.getText().toString();
        if (TextUtils.isEmpty(code)) {
            ToastUtils2.showMessage("验证码格式不正确");
            return;
        }

        if (mPresenter != null) {
            mPresenter.queryByNameAndPhone(phone, code);
        }
    }


    /**
     * Only the colour changes; the button stays clickable either way, so confirmRegister still
     * does its own validation.
     */
    private void refreshConfirmButton() {
        if (!etRegisterPhone.getText().toString().isEmpty() && !etRegisterVerification.getText().toString().isEmpty()) {
            tvRegisterConfirm.getDelegate().setBackgroundColor(color30313B);
        } else {
            tvRegisterConfirm.getDelegate().setBackgroundColor(colorB9B9BC);
        }
    }

    /**
     * 请求验证码
     *
     * @param phone
     */
    private void requestVerificationCode(String phone) {
        if (mPresenter != null) {
            mPresenter.queryByName(phone);
        }
    }


    @Override
    public void showInputError(String mobile) {
        // The number is stored under sp_phone before the event is posted and the activity
        // finishes. A null activity, as when the fragment is detached, just skips the finish.
        SpUtils.getInstance().put("sp_phone", mobile);
        EventBus.getDefault().post(new PhoneChangeEvent());

        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }

    }


    @Override
    public void onChangeSuccess() {//启动定时器
        ToastUtils2.showMessage("验证码发送成功");
        countDownTimer.setTextView(tvRegisterVerification);
        countDownTimer.start();
    }

    @Override
    public void showCodeError(String codeCode) {
        ToastUtils2.showMessage(codeCode);
        etRegisterPhone.setEnabled(true);

    }

    @Override
    public void showCountdown(String countDown) {
        showMessage(countDown);
        etRegisterPhone.setEnabled(true);
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        UpdateMobileSureComponentImpl.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils2.showMessage(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        AppUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void hideLoading() {

    }

}
