/*
 * Runs an account-cancellation request screen whose behaviour depends on the account status in a
 * usage report. At status 0 it shows a confirm checkbox; once that is ticked, the button opens a
 * dialog with the report's figures. At status 4 it hides the box, recolours and relabels the
 * button, and a tap then calls the presenter's loadDashboard. initData asks the presenter for
 * data, and showUsageReport stores the report values and sets up the UI. requestLogout sends the
 * saved token to the presenter. hideUsageLoading switches the screen to the status-4 state, and
 * showUsageLoading closes the screen with a toast.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.UsageReportBean;
import com.pelrirel.view.roundView.RoundTextView;

import app.common.util.SpUtils;
import app.di.component.DaggerLogoutAccountActivityComponent;
import app.contract.UsageReportContract;
import app.renvemex.presenter.StudyPresenter2;
import app.ui.listeners.LogoutCallback;
import app.util3.ToastUtils2;
import app.renvemex.dialog.ShareDialogs;
import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;

import java.util.Objects;

/**
 * 注销账户-账号注销申请
 */
public class LogoutAccountActivity extends BaseActivity<StudyPresenter2> implements UsageReportContract.View {
    @BindView(R.id.cb_confirmed)
    public CheckBox cbConfirmed;
    @BindView(R.id.tv_common_title)
    public TextView tvTitleBar;
    @BindView(R.id.tv_logout_account)
    public RoundTextView tvLogoutAccount;
    @BindView(R.id.iv_common_back)
    public ImageView ivLogoutBack;
    /**
     * Filled from the usage report; these three values are used only as text passed to the logout
     * dialog.
     */
    public int authenticationDay;
    public double studyHour;
    public int lookCourseNum;
    /**
     * Holds 0 until a report arrives, so a tap before then follows the status-0 path.
     * hideUsageLoading also sets it to 4 locally.
     */
    public int accountStatus;//用户状态：0正常，4已申请注销

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        DaggerLogoutAccountActivityComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_logout_account;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitleBar.setText(getResources().getString(R.string.logout_account));
        // Objects.requireNonNull throws a NullPointerException here if injection left mPresenter
        // unset.
        Objects.requireNonNull(mPresenter).loadLearnList();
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


    @Override
    public void showUsageReport(UsageReportBean reportBean) {
        authenticationDay = reportBean.getAuthenticationDay();
        studyHour = reportBean.getStudyHour();
        lookCourseNum = reportBean.getLookCourseNum();
        accountStatus = reportBean.getAccountStatus();
        // Only 0 and 4 change the screen; any other status leaves the layout as it is. Status 0
        // only reveals the checkbox and does not set the button colour.
        if (accountStatus == 0) {//正常
            cbConfirmed.setVisibility(View.VISIBLE);
        } else if (accountStatus == 4) {//已申请注销
            cbConfirmed.setVisibility(View.GONE);
            // These are the same three changes that hideUsageLoading applies, so both paths leave
            // the button in the same state.
            tvLogoutAccount.getDelegate().setBackgroundColor(getResources().getColor(R.color.color_70AAAA));
            tvLogoutAccount.setText("点击此处撤销申请");
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showUsageLoading() {
        // Closes the screen and then shows the message; none of the activity's fields change.
        finish();
        ToastUtils2.showMessage("您已成功撤销【注销账号申请】");
    }

    @Override
    public void hideUsageLoading() {
        cbConfirmed.setVisibility(View.GONE);
        tvLogoutAccount.getDelegate().setBackgroundColor(getResources().getColor(R.color.color_70AAAA));
        tvLogoutAccount.setText("点击此处撤销申请");
        // Set locally so the next tap on the button takes the status-4 branch without reloading
        // the report.
        accountStatus = 4;
        ToastUtils2.showMessage("申请注销成功");
    }

    @Override
    public void showUsageError(String error) {
        ToastUtils2.showMessage(error);
    }


    @OnClick({R.id.cb_confirmed, R.id.tv_logout_account, R.id.iv_common_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cb_confirmed:
                // When this runs from a tap on the box, the CheckBox has already toggled, so
                // isChecked gives the new state: checked sets colour 70AAAA and unchecked sets
                // c5dddd.
                if (cbConfirmed.isChecked()) {
                    tvLogoutAccount.getDelegate().setBackgroundColor(getResources().getColor(R.color.color_70AAAA));
                } else {
                    tvLogoutAccount.getDelegate().setBackgroundColor(getResources().getColor(R.color.color_c5dddd));
                }
                break;
            case R.id.tv_logout_account:
                // Any status other than 4 or 0 makes a tap on the button do nothing.
                if (accountStatus == 4) {
                    Objects.requireNonNull(mPresenter).loadDashboard();
                } else if (accountStatus == 0) {
                    if (cbConfirmed.isChecked()) {
                        // The figures become text by string concatenation. A studyHour of 2 shows
                        // as "2.0" because it is a double, while the int fields show with no
                        // decimal part.
                        ShareDialogs.showLogoutAccountDialog(this, "" + authenticationDay, "" + studyHour, "" + lookCourseNum, false, new LogoutCallback(this));
                    } else {
                        ToastUtils2.showMessage("请勾选\"我已确认\"");
                    }
                }
                break;
            case R.id.iv_common_back:
                finish();
                break;
        }
    }

    /**
     * Reads the value saved under the key "token" from SpUtils and hands it to the presenter's
     * loadUS; the token is not stored in the activity.
     */
    public void requestLogout() {
        String token = SpUtils.getInstance().getString("token");
        Objects.requireNonNull(mPresenter).loadUS(token);
    }

}
