/*
 * Lets the user edit a company name and a job level, then save them. initData sets the title and
 * save button, asks the presenter to load data and builds jobLevels. The presenter hands data back
 * through showPerfectInfo, which turns a numeric position level into a label. The picker chooses
 * from jobLevels. Save maps the shown label back to its index in jobLevels, blocks names that
 * contain sensitive words and passes the name and index to the presenter. onSubmitSuccess closes
 * the screen. The order of jobLevels must match the 0–6 codes in showPerfectInfo, because the
 * saved index and the loaded code refer to the same list.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.ShowPerfectInfoBean;

import com.bigkoo.pickerview.OptionsPickerView;
import base.di.component.AppComponent;
import app.util2.LogUtils2;
import app.util2.IntentUtils;
import app.di.component.ImproveInfoComponentImpl;
import app.contract.PerfectInfoContract2;
import app.renvemex.presenter.PerfectInfoPresenter2;
import app.util3.SensitiveWordFilter;
import app.util3.ToastUtils2;

import java.util.ArrayList;
import java.util.List;

/**
 * 完善资料
 */
public class ImproveInfoActivity extends BaseActivity<PerfectInfoPresenter2> implements PerfectInfoContract2.View {

    @BindView(R.id.iv_common_back)
    public ImageView ivBack;
    @BindView(R.id.tv_common_title)
    public TextView mTvTitle;
    @BindView(R.id.tv_common_right)
    public TextView mTvRight;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_improve_info;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        ImproveInfoComponentImpl.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @OnClick({R.id.tv_job_level, R.id.iv_common_back, R.id.tv_common_right})
    public void performOnClick(View v) {
        // Dispatches on view id: job level opens the picker, back finishes the screen and the
        // right title button saves.
        switch (v.getId()) {
            case R.id.tv_job_level:
                //选择当前职位
                showJobLevelPicker();
                break;
            case R.id.iv_common_back:
                finish();

                break;
            case R.id.tv_common_right:
                // index stays 0 when the shown label matches no entry, so an empty label is saved
                // as "0", the first entry (staff). If labels repeat, the last match wins.
                int index = 0;

                for (int i = 0; i < jobLevels.size(); i++) {
                    if (jobLevels.get(i).equals(tvJobLevel.getText().toString())) {
                        index = i;
                    }
                }

                // The check runs on the trimmed name. A non-empty result lists the matched words,
                // which are shown in a toast, and returns before anything is submitted.
                String sensitive = SensitiveWordFilter.joinMatchedWords(tvCompanyName.getText().toString().trim());
                if (!TextUtils.isEmpty(sensitive)) {
                    ToastUtils2.showMessage(String.format("不支持非法字符及敏感文字(%s)", sensitive));
                    return;
                }

                // The name is sent as shown, not trimmed. The index is sent as a decimal string,
                // e.g. "3" when the label is the majordomo string.
                mPresenter.submitPair(
                        tvCompanyName.getText().toString() != null ? tvCompanyName.getText().toString() : "",
                        String.valueOf(index));
                break;
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTvTitle.setText(getString(R.string.improve_person_info));

        mTvRight.setText(getString(R.string.save));
        mTvRight.setTextColor(getResources().getColor(R.color.color_A83D3D));
        mTvRight.setVisibility(View.VISIBLE);

        // jobLevels is built after the load is requested. showPerfectInfo reads only resource
        // strings, not jobLevels.
        mPresenter.loadData();
        initJobLevels();
    }

    /**
     * The loading hooks and showError do nothing, so the screen gives no progress or error
     * feedback of its own.
     */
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

    @Override
    public void onSubmitSuccess() {
        finish();
    }

    @Override
    public void showError(String message) {

    }

    @BindView(R.id.include_job)
    public TextView includeJob;
    @BindView(R.id.tv_job_level)
    public TextView tvJobLevel;
    @BindView(R.id.tv_)
    public TextView tvCompanyName;
    public OptionsPickerView jobLevelPicker;
    /**
     * Labels in the order of the position-level codes 0–6. The position in this list is the index
     * that save sends.
     */
    public ArrayList<String> jobLevels;
    /**
     * Label from the most recent picker selection.
     */
    public String jobLevel;
    public int pickerTextSize = 16;
    /**
     * Starts as an empty bean and is replaced only when non-null data arrives.
     */
    public ShowPerfectInfoBean perfectInfo = new ShowPerfectInfoBean();

    @Override
    public void showPerfectInfo(ShowPerfectInfoBean info) {
        // Null info leaves every field untouched. A null position level leaves the job label
        // untouched. A code outside 0–6 clears the label. Example: code 2 shows the manager
        // string.
        if (info != null) {
            this.perfectInfo = info;
            // A missing company name is shown as empty text, not "null".
            tvCompanyName.setText(info.companyName == null ? "" : info.companyName);

            if (info.getPositionLevel() != null) {
                int s = -1;
                switch (info.getPositionLevel()) {
                    case 0:
                        s = R.string.user_Info_staff;
                        break;
                    case 1:
                        s = R.string.user_Info_charge;
                        break;
                    case 2:
                        s = R.string.user_info_manager;
                        break;
                    case 3:
                        s = R.string.user_info_majordomo;
                        break;
                    case 4:
                        s = R.string.user_info_general_manager;
                        break;
                    case 5:
                        s = R.string.user_info_ceo;
                        break;
                    case 6:
                        s = R.string.user_info_chairman;
                        break;
                }
                if (s != -1) {
                    tvJobLevel.setText(s);
                } else {
                    tvJobLevel.setText("");
                }
            }
        }
    }


    private boolean isInvalidInput(String strValue, List<String> list) {
        if (strValue == null || strValue.isEmpty() || strValue.trim().isEmpty() || TextUtils.isEmpty(strValue) || list.indexOf(strValue) < 0) {
            return true;
        }
        return false;
    }

    /**
     * Set by the view binding from color_999999, and applied as the job label's hint color after
     * each pick.
     */
    @BindColor(R.color.color_999999)
    public int hintTextColor;

    /**
     * The insertion order defines the saved index: staff 0, charge 1, manager 2, majordomo 3,
     * general manager 4, CEO 5, chairman 6.
     */
    private void initJobLevels() {
        jobLevels = new ArrayList<>();
        jobLevels.add(getString(R.string.user_Info_staff));
        jobLevels.add(getString(R.string.user_Info_charge));
        jobLevels.add(getString(R.string.user_info_manager));
        jobLevels.add(getString(R.string.user_info_majordomo));
        jobLevels.add(getString(R.string.user_info_general_manager));
        jobLevels.add(getString(R.string.user_info_ceo));
        jobLevels.add(getString(R.string.user_info_chairman));
    }

    private void showJobLevelPicker() {
        // A new picker is built on each tap. On confirm it stores the label, shows it, sets the
        // hint color, enables includeJob and calls onJobLevelSelected.
        OptionsPickerView picker = new OptionsPickerView.Builder(this, (options1, option2, options3, v) -> {
            jobLevel = jobLevels.get(options1);
            tvJobLevel.setText(jobLevel);
            tvJobLevel.setHintTextColor(hintTextColor);
            includeJob.setEnabled(true);
            onJobLevelSelected();
        })
                .setSubmitColor(Color.parseColor("#C6924C"))
                .setCancelColor(Color.parseColor("#999999"))
                .setTitleSize(pickerTextSize)
                .setContentTextSize(pickerTextSize)
                .setTitleColor(Color.parseColor("#C6924C"))
                .setLineSpacingMultiplier(2.0F)
                .build();

        picker.setPicker(jobLevels);
        // Preselects the row whose label matches the current text, or the first row when none
        // matches.
        int index = 0;
        for (int i = 0; i < jobLevels.size(); i++) {
            if (jobLevels.get(i).equals(tvJobLevel.getText().toString())) {
                index = i;
            }
        }
        picker.setSelectOptions(index);

        picker.show();
    }

    /**
     * Empty hook, called after each confirmed pick.
     */
    public void onJobLevelSelected() {

    }
}
