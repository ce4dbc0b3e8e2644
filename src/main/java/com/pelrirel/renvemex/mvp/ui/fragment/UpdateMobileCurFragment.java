/*
 * Shows the current phone number as the first step of a phone change, and hands over to the host
 * activity when the send-code button is tapped. The number is read from shared preferences under
 * "sp_phone", defaulting to empty, and prefixed with a label and a full-width colon. The loading
 * hooks do nothing, and this class makes no presenter calls.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrirel.base.base.BaseFragment;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.activity.UpdateMobileActivity;

import base.di.component.AppComponent;
import app.util2.LogUtils2;
import app.util2.IntentUtils;
import app.di.component.UpdateMobileCurComponent2;
import app.contract.EmptyPlaceholderContract;
import app.renvemex.presenter.FragmentPresenter;
import app.common.util.SpUtils;

/**
 * 更改手机-当前手机号码
 */
public class UpdateMobileCurFragment extends BaseFragment<FragmentPresenter> implements EmptyPlaceholderContract.View {


    @BindView(R.id.textViewMobile)
    public TextView textViewMobile;

    public UpdateMobileCurFragment() {
        // Required empty public constructor
    }

    public static UpdateMobileCurFragment newInstance() {
        UpdateMobileCurFragment fragment = new UpdateMobileCurFragment();
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_update_mobile_cur, container, false);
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
        // Logs the message before showing it as a short toast on the fragment's context.
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // With no number stored, the line shows only the label and the colon.
        textViewMobile.setText(getString(R.string.cur_phone) + "：" + SpUtils.getInstance().getString("sp_phone", ""));
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects into this
        // fragment.
        UpdateMobileCurComponent2.builder()
                .appComponent(appComponent)
                .view(this).build()
                .inject(this);
    }

    @OnClick(R.id.tvSentMsgCode)
    public void onSentClick(View view) {
        // Only an UpdateMobileActivity host is asked to switch, with this fragment passed in; any
        // other host ignores the tap.
        if (getActivity() instanceof UpdateMobileActivity) {
            UpdateMobileActivity updateMobileActivity = (UpdateMobileActivity) getActivity();
            updateMobileActivity.switchFragment(this);
        }
    }
}
