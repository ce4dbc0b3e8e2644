/*
 * Runs a form for creating a company or viewing its review state, and sends the filled fields to
 * the injected presenter for submission. initData reads the intent to choose one of four view
 * states, fills fields from a passed enterprise bean, then loads picker options and sets the
 * submit button's enabled state. Each field is edited either in a picker dialog or in a child
 * screen whose result comes back through onActivityResult. Every edit updates a String field plus
 * its TextView and re-runs updateSubmitButton. A chosen logo is uploaded through UploadHelper, and
 * only the URL returned in onSuccess is submitted.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.annotation.SingleClick;
import com.pelrirel.renvemex.bean.CompanyIndustryBean;
import com.pelrirel.renvemex.bean.FuzzyCompanySearch;
import com.pelrirel.renvemex.bean.MyEnterpriseListBean;
import com.pelrirel.view.roundImg.RoundedImageView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import com.bigkoo.pickerview.OptionsPickerView;
import app.di.component.FangCityEnterpriseComponent;
import app.contract.CompanyInfoContract;
import app.renvemex.presenter.ActivityPresenterA;
import app.ui.listeners.FangCityPermissionCallback;
import app.util3.DeviceInfoUtil;
import app.account.ImageLoader2;
import app.util3.ToastUtils2;
import app.util3.UploadHelper;
import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

import tv.obdavel.core.wrap.library.utils.CommonUtil;

/**
 * @Describe 方城企业信息页面
 */
public class FangCityEnterpriseInformationActivity extends BaseActivity<ActivityPresenterA> implements CompanyInfoContract.View, UploadHelper.UploadCallback {

    /**
     * Each child screen started with startActivityForResult gets one of these codes, and
     * onActivityResult switches on it to know which field the returned "name" extra fills, so the
     * values must stay distinct.
     */
    public static final int REQUEST_COMPANY_SEARCH = 0x1001;//企业搜索
    public static final int REQUEST_COMPANY_SHORT_NAME = 0x1002;//公司简称
    public static final int REQUEST_CONTACT_PERSON = 0x1003;//联系人
    public static final int REQUEST_CONTACT_PHONE = 0x1004;//联系人电话
    public static final int REQUEST_CONTACT_JOB = 0x1005;//联系人职位
    public static final int REQUEST_MAIN_BUSINESS = 0x1006;//主营业务

    @BindView(R.id.iv_arrows_avatar)
    public ImageView ivArrowsAvatar;
    @BindView(R.id.tv_company_industry_label)
    public TextView tvCompanyIndustryLabel;
    @BindView(R.id.iv_arrows_industry)
    public ImageView ivArrowsIndustry;
    @BindView(R.id.tv_company_business_label)
    public TextView tvCompanyBusinessLabel;
    @BindView(R.id.iv_arrows_business)
    public ImageView ivArrowsBusiness;
    @BindView(R.id.iv_arrows_scale)
    public ImageView ivArrowsScale;
    @BindView(R.id.tv_company_person_label)
    public TextView tvCompanyPersonLabel;
    @BindView(R.id.iv_arrows_person)
    public ImageView ivArrowsPerson;
    @BindView(R.id.tv_company_phone_label)
    public TextView tvCompanyPhoneLabel;
    @BindView(R.id.iv_arrows_phone)
    public ImageView ivArrowsPhone;
    @BindView(R.id.tv_company_job_label)
    public TextView tvCompanyJobLabel;
    @BindView(R.id.iv_arrows_job)
    public ImageView ivArrowsJob;
    @BindView(R.id.iv_arrows_wanted)
    public ImageView ivArrowsWanted;
    @BindView(R.id.layout_protocol)
    public LinearLayout layoutProtocol;
    @BindView(R.id.text_submit_company)
    public TextView textSubmitCompany;
    @BindView(R.id.iv_info_avatar)
    public RoundedImageView ivInfoAvatar;
    @BindView(R.id.tv_company_name_label)
    public TextView tvCompanyNameLabel;
    @BindView(R.id.tv_company_name)
    public TextView tvCompanyName;
    @BindView(R.id.iv_arrows_name)
    public ImageView ivArrowsName;
    @BindView(R.id.tv_company_short)
    public TextView tvCompanyShort;
    @BindView(R.id.iv_arrows_short)
    public ImageView ivArrowsShort;
    @BindView(R.id.tv_company_short_label)
    public TextView tvCompanyShortLabel;
    @BindView(R.id.tv_company_industry)
    public TextView tvCompanyIndustry;
    @BindView(R.id.tv_company_business)
    public TextView tvCompanyBusiness;
    @BindView(R.id.tv_company_scale)
    public TextView tvCompanyScale;
    @BindView(R.id.tv_company_person)
    public TextView tvCompanyPerson;
    @BindView(R.id.tv_company_phone)
    public TextView tvCompanyPhone;
    @BindView(R.id.tv_company_job)
    public TextView tvCompanyJob;
    @BindView(R.id.tv_company_wanted)
    public TextView tvCompanyWanted;
    @BindView(R.id.cb_company)
    public CheckBox cbCompany;
    @BindView(R.id.text_company_protocol)
    public TextView textCompanyProtocol;
    @BindView(R.id.text_company_hint)
    public TextView textCompanyHint;

    @BindView(R.id.tv_common_title)
    public TextView tvCommonTitle;

    @BindView(R.id.layout_needs)
    public LinearLayout layoutNeeds;
    @BindView(R.id.layout_scale)
    public LinearLayout layoutScale;
    @BindView(R.id.layout_check_fail)
    public LinearLayout layoutCheckFail;
    @BindView(R.id.layout_check_ing)
    public LinearLayout layoutCheckIng;
    @BindView(R.id.text_fail_reason)
    public TextView textFailReason;

    /**
     * 跳转的逻辑，如果不是0 则需要  找到bean
     */
    public int companyStatus;

    /**
     * 根据审核状态来判断应该显示的页面 0:默认 未提交;1:提交完成不可编辑;2:不通过可编辑提交;3:通过不可编辑
     */
    public int viewState;

    /**
     * 公司名称，公司简称
     */
    public String logoUrl, companyName, companyShortName, industry, mainBusiness, scale, contactPerson, contactPhone, enterpriseId,
            contactJob, recruitmentNeeds;
    /**
     * Holds "0" while the checkbox is checked and null otherwise, so an unchecked box keeps the
     * submit button disabled through the null check in updateSubmitButton.
     */
    public String protocolAgreed;//是否同意协议

    /**
     * 企业属性 是非、企业规模、行业（一级 二级）
     */
    public List<String> wantedOptions = new ArrayList<>();
    /**
     * loadOptions replaces both option lists with Arrays.asList views of string arrays, which have
     * a fixed size.
     */
    public List<String> scaleOptions = new ArrayList<>();
    public List<CompanyIndustryBean> industryList = new ArrayList<>();
    /**
     * Parallel to industryList: entry i holds the second-level names of industryList entry i,
     * which is the paired order the two-level picker expects.
     */
    public ArrayList<ArrayList<String>> industrySubList = new ArrayList<>();

    /**
     * These indices preselect each picker when it reopens; fillEnterpriseInfo does not set them,
     * so for a loaded enterprise the pickers open at entry 0.
     */
    public int wantedIndex;
    public int scaleIndex;
    public int industryIndex; // 一级行业的位置
    public int industrySubIndex; // 二级行业的位置

    /**
     * Replaced in initData by the intent extra when the status is non-zero, and may become null
     * there; updateStatusView reads its reason only in state 2, which is set only when the bean is
     * non-null.
     */
    public MyEnterpriseListBean.ListBean enterpriseInfo = new MyEnterpriseListBean.ListBean();

    /**
     * Submit is allowed only when the eight required values are all non-null: name, short name,
     * industry, business, contact, phone, job and the protocol flag; logoUrl, scale and
     * recruitmentNeeds are not checked.
     */
    private void updateSubmitButton() {
        Map<String, Object> map = new HashMap<>();
        map.put("companyName", companyName);
        map.put("companySName", companyShortName);
        map.put("companyIndustry", industry);
        map.put("companyBusiness", mainBusiness);
        map.put("companyPerson", contactPerson);
        map.put("companyPhone", contactPhone);
        map.put("companyJob", contactJob);
        map.put("cbCompany", protocolAgreed);

        // The background is set to the same drawable on every call, so only the enabled flag
        // differs between the two outcomes.
        textSubmitCompany.setBackgroundResource(R.drawable.bg_button_c5dddd);

        // An empty string counts as present. For example, a short name returned as "" still
        // passes, while a missing "name" extra gives null and disables submit.
        if (!map.containsValue(null)) {
            textSubmitCompany.setEnabled(true);
        } else {
            textSubmitCompany.setEnabled(false);
        }
    }

    /**
     * Sends the current field values with the device id; if the presenter was not injected, the
     * tap does nothing.
     */
    private void submitCompany() {
        if (mPresenter != null) {
            mPresenter.submitForm(DeviceInfoUtil.getDeviceId(this), logoUrl, companyName, companyShortName, industry, mainBusiness,
                    scale, contactPerson, contactPhone, contactJob, recruitmentNeeds, enterpriseId);
        }
    }

    /**
     * Must run only once, because buildIndustryIndex appends to industrySubList without clearing
     * it, and a second call would make the two industry lists unequal in length.
     */
    private void loadOptions() {
        industryList = parseIndustryJson(CommonUtil.getJson(this, "industry.json"));
        buildIndustryIndex(industryList);
        wantedOptions = Arrays.asList(getResources().getStringArray(R.array.company_is_market));
        scaleOptions = Arrays.asList(getResources().getStringArray(R.array.company_scale));
    }

    private void showWantedPicker() {
        OptionsPickerView pvOption = new OptionsPickerView.Builder(this, (options1, option2, options3, v) -> {
            String text = wantedOptions.get(options1);
            wantedIndex = options1;
            // Stores a 1-based code as text, so index 0 gives "1" and index 1 gives "2", the same
            // codes fillEnterpriseInfo maps back to labels.
            recruitmentNeeds = (wantedIndex + 1) + "";
            tvCompanyWanted.setText(text);
        })
                .setSubmitColor(Color.parseColor("#70AAAA"))
                .setCancelColor(Color.parseColor("#999999"))
                .setSubCalSize(16)
                .setContentTextSize(16)
                .setTextColorCenter(Color.parseColor("#70AAAA"))
                .setLineSpacingMultiplier(2f)
                .setSelectOptions(wantedIndex)
                .build();
        pvOption.setPicker(wantedOptions);
        pvOption.show();
        // This runs as soon as the dialog opens, before any selection is made; the wanted value is
        // not part of the submit check anyway.
        updateSubmitButton();
    }

    private void showIndustryPicker() {
        // Both industry lists come from industry.json, so if parsing yielded nothing the picker is
        // not shown at all.
        if (industryList == null || industryList.size() == 0) return;
        if (industrySubList == null || industrySubList.size() == 0) return;
        OptionsPickerView pvOption = new OptionsPickerView.Builder(this, (options1, option2, options3, v) -> {
            industryIndex = options1;
            industrySubIndex = option2;
            // Joins the two level names with a hyphen, so picking first-level "A" and its
            // second-level "B" stores "A-B".
            industry = industryList.get(options1).getName() + "-" + industryList.get(options1)
                    .getIndustry().get(option2).getName();
            tvCompanyIndustry.setText(industry);
            // Industry is a required field, so it is checked again here, after the pick, as well
            // as when the dialog opens.
            updateSubmitButton();
        })
                .setSubmitColor(Color.parseColor("#70AAAA"))
                .setCancelColor(Color.parseColor("#999999"))
                .setSubCalSize(16)
                .setContentTextSize(16)
                .setTextColorCenter(Color.parseColor("#70AAAA"))
                .setLineSpacingMultiplier(2f)
                .setSelectOptions(industryIndex, industrySubIndex)
                .build();
        // industryList supplies the first column and the matching inner list of industrySubList
        // supplies the second column for the chosen row.
        pvOption.setPicker(industryList, industrySubList);
        pvOption.show();
        updateSubmitButton();
    }

    private void showScalePicker() {
        OptionsPickerView pvOption = new OptionsPickerView.Builder(this, (options1, option2, options3, v) -> {
            String text = scaleOptions.get(options1);
            scaleIndex = options1;
            // Scale is stored as the displayed option text, not as an index.
            scale = text;
            tvCompanyScale.setText(text);
        })
                .setSubmitColor(Color.parseColor("#70AAAA"))
                .setCancelColor(Color.parseColor("#999999"))
                .setSubCalSize(16)
                .setContentTextSize(16)
                .setTextColorCenter(Color.parseColor("#70AAAA"))
                .setLineSpacingMultiplier(2f)
                .setSelectOptions(scaleIndex)
                .build();
        pvOption.setPicker(scaleOptions);
        pvOption.show();
        updateSubmitButton();
    }

    @Override
    public void showToast(String gaMessage) {
        ToastUtils2.showMessage(gaMessage);
    }

    @Override
    public void showMessageAndFinish(String gaMessage) {
        ToastUtils2.showMessage(gaMessage);
        finish();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results change nothing, so every case below handles only RESULT_OK.
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            //根据选择获取图片
            case PictureConfig.CHOOSE_REQUEST:
                // Only the first selected item is used, and the compressed path is read, not the
                // original.
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (!selectList.isEmpty()) {
                    LocalMedia selectMedia = selectList.get(0);
                    File file = new File(selectMedia.getCompressPath());
                    if (!file.exists()) return;
                    // The local file is shown at once as a preview, while logoUrl stays unchanged
                    // until the upload reports success in onSuccess.
                    ImageLoader2.loadImage(file.getAbsolutePath(), ivInfoAvatar);
                    UploadHelper.uploadFile(this, file, 0, this); //上传头像
                    updateSubmitButton();
                }
                break;
            case REQUEST_COMPANY_SEARCH://搜索关键字
                if (data != null) {
                    // A search result overwrites both the name and the short name with the same
                    // value, so any short name entered earlier is replaced.
                    FuzzyCompanySearch o = (FuzzyCompanySearch) data.getSerializableExtra("companySearch");
                    companyName = o.getName();
                    companyShortName = o.getName();//自动填写也得变
                    tvCompanyName.setText(companyName);
                    tvCompanyShort.setText(companyShortName);
                    updateSubmitButton();
                }
                break;
            case REQUEST_COMPANY_SHORT_NAME: //公司简称
                if (data != null) {
                    // Every child edit screen returns its text under the "name" extra, whatever
                    // field it edits.
                    companyShortName = data.getStringExtra("name");
                    tvCompanyShort.setText(companyShortName);
                    updateSubmitButton();
                }
                break;
            case REQUEST_CONTACT_PERSON: //联系人
                if (data != null) {
                    contactPerson = data.getStringExtra("name");
                    tvCompanyPerson.setText(contactPerson);
                    updateSubmitButton();
                }
                break;
            case REQUEST_CONTACT_PHONE: //手机号
                if (data != null) {
                    contactPhone = data.getStringExtra("name");
                    tvCompanyPhone.setText(contactPhone);
                    updateSubmitButton();
                }
                break;
            case REQUEST_CONTACT_JOB: //联系人职位
                if (data != null) {
                    contactJob = data.getStringExtra("name");
                    tvCompanyJob.setText(contactJob);
                    updateSubmitButton();
                }
                break;
            case REQUEST_MAIN_BUSINESS: //主营业务
                if (data != null) {
                    mainBusiness = data.getStringExtra("name");
                    tvCompanyBusiness.setText(mainBusiness);
                    updateSubmitButton();
                }
                break;

            default:
                break;
        }
    }


    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        FangCityEnterpriseComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_company_information;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Without this extra, updateStatusView is never called, so the layout keeps its inflated
        // visibility and viewState stays 0.
        if (getIntent().hasExtra("bundle_company_status")) {
            companyStatus = getIntent().getIntExtra("bundle_company_status", 0);//获取数据
            if (companyStatus == 0) {
                tvCommonTitle.setText("创建企业");
                viewState = companyStatus;
            } else {
                tvCommonTitle.setText("企业信息详情");
                enterpriseInfo = (MyEnterpriseListBean.ListBean) getIntent().getSerializableExtra("enterpriseInfo");
                if (enterpriseInfo != null) {
                    if (!TextUtils.isEmpty(enterpriseInfo.getCurrentStatusName())) {
                        // A status name not among the three cases leaves viewState at 0, so the
                        // page is shown as an editable new form.
                        switch (enterpriseInfo.getCurrentStatusName()) {
                            case "审核中":
                                viewState = 1;
                                break;
                            case "未通过":
                                viewState = 2;
                                break;
                            case "已通过":
                                viewState = 3;
                                break;
                            default:
                                break;
                        }
                    }
                    // Runs after viewState is set because it hides the scale and recruitment rows
                    // only in the read-only states 1 and 3.
                    fillEnterpriseInfo(enterpriseInfo);
                }
            }
            updateStatusView(viewState);
        }
        // These run for every entry path. The final check starts with submit disabled at least
        // until the protocol box fires a check change, since protocolAgreed starts null.
        initListener();
        loadOptions();
        updateSubmitButton();
    }


    private void fillEnterpriseInfo(MyEnterpriseListBean.ListBean info) {
        // Each field is overwritten only when the bean's value is non-empty, so missing values
        // stay null and keep submit disabled.
        if (!TextUtils.isEmpty(info.getId())) {
            enterpriseId = info.getId();
        }
        if (!TextUtils.isEmpty(info.getEnterpriseLogo())) {
            logoUrl = info.getEnterpriseLogo();
            ImageLoader2.loadImage(logoUrl, ivInfoAvatar);
        }

        if (!TextUtils.isEmpty(info.getEnterpriseName())) {
            companyName = info.getEnterpriseName();
            tvCompanyName.setText(companyName);
        }

        if (!TextUtils.isEmpty(info.getEnterpriseAbbreviation())) {
            companyShortName = info.getEnterpriseAbbreviation();
            tvCompanyShort.setText(companyShortName);
        }

        if (!TextUtils.isEmpty(info.getIndustry())) {
            industry = info.getIndustry();
            tvCompanyIndustry.setText(industry);
        }

        if (!TextUtils.isEmpty(info.getMainBusiness())) {
            mainBusiness = info.getMainBusiness();
            tvCompanyBusiness.setText(mainBusiness);
        }

        //规模
        if (!TextUtils.isEmpty(info.getEnterpriseMans())) {
            scale = info.getEnterpriseMans();
            tvCompanyScale.setText(scale);
        } else {
            // In read-only states an empty scale hides the whole row rather than showing a blank
            // value.
            if (viewState == 1 || viewState == 3)
                layoutScale.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(info.getBusinessContacts())) {
            contactPerson = info.getBusinessContacts();
            tvCompanyPerson.setText(contactPerson);
        }

        if (!TextUtils.isEmpty(info.getPhone())) {
            contactPhone = info.getPhone();
            tvCompanyPhone.setText(contactPhone);
        }

        if (!TextUtils.isEmpty(info.getBusinessContactsZw())) {
            contactJob = info.getBusinessContactsZw();
            tvCompanyJob.setText(contactJob);
        }

        //招需求
        recruitmentNeeds = String.valueOf(info.getRecruitmentNeeds());
        // The value is turned into text first, so any value other than "1" or "2" reaches the
        // default branch and is still kept in recruitmentNeeds for a later submit.
        switch (recruitmentNeeds) {
            case "1":
                tvCompanyWanted.setText("是");
                break;
            case "2":
                tvCompanyWanted.setText("否");
                break;
            default:
                if (viewState == 1 || viewState == 3)
                    layoutNeeds.setVisibility(View.GONE);
                break;
        }
    }


    private void setEditable(int viewState, boolean editable) {
        // A rejected enterprise (state 2) can be edited, but its name and short-name labels and
        // arrows stay hidden and the name view stays disabled, whatever editable is.
        if (viewState == 2) {
            tvCompanyNameLabel.setVisibility(View.GONE);
            tvCompanyShortLabel.setVisibility(View.GONE);
            ivArrowsName.setVisibility(View.GONE);
            ivArrowsShort.setVisibility(View.GONE);
            tvCompanyName.setEnabled(false);
        } else {
            tvCompanyNameLabel.setVisibility(editable ? View.VISIBLE : View.GONE);
            ivArrowsName.setVisibility(editable ? View.VISIBLE : View.GONE);
            tvCompanyShortLabel.setVisibility(editable ? View.VISIBLE : View.GONE);
            ivArrowsShort.setVisibility(editable ? View.VISIBLE : View.GONE);
            tvCompanyName.setEnabled(editable);
        }

        // Hiding arrows and labels shows the page as read-only. Disabling the value views stops
        // their taps from firing, because Android does not deliver clicks to disabled views.
        ivArrowsAvatar.setVisibility(editable ? View.VISIBLE : View.GONE);
        tvCompanyIndustryLabel.setVisibility(editable ? View.VISIBLE : View.GONE);
        ivArrowsIndustry.setVisibility(editable ? View.VISIBLE : View.GONE);
        tvCompanyBusinessLabel.setVisibility(editable ? View.VISIBLE : View.GONE);
        ivArrowsBusiness.setVisibility(editable ? View.VISIBLE : View.GONE);
        ivArrowsScale.setVisibility(editable ? View.VISIBLE : View.GONE);
        tvCompanyPersonLabel.setVisibility(editable ? View.VISIBLE : View.GONE);
        ivArrowsPerson.setVisibility(editable ? View.VISIBLE : View.GONE);
        tvCompanyPhoneLabel.setVisibility(editable ? View.VISIBLE : View.GONE);
        ivArrowsPhone.setVisibility(editable ? View.VISIBLE : View.GONE);
        tvCompanyJobLabel.setVisibility(editable ? View.VISIBLE : View.GONE);
        ivArrowsJob.setVisibility(editable ? View.VISIBLE : View.GONE);
        ivArrowsWanted.setVisibility(editable ? View.VISIBLE : View.GONE);
        layoutProtocol.setVisibility(editable ? View.VISIBLE : View.GONE);
        textSubmitCompany.setVisibility(editable ? View.VISIBLE : View.GONE);
        textCompanyHint.setVisibility(editable ? View.VISIBLE : View.GONE);
        tvCompanyShort.setEnabled(editable);
        ivInfoAvatar.setEnabled(editable);
        tvCompanyIndustry.setEnabled(editable);
        tvCompanyBusiness.setEnabled(editable);
        tvCompanyScale.setEnabled(editable);
        tvCompanyPerson.setEnabled(editable);
        tvCompanyPhone.setEnabled(editable);
        tvCompanyJob.setEnabled(editable);
        tvCompanyWanted.setEnabled(editable);
    }

    /**
     * 监听协议勾选状态
     */
    private void initListener() {
        cbCompany.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Fires only on a later change of the check state, so a box already checked when the
            // listener is attached leaves protocolAgreed null.
            protocolAgreed = isChecked ? "0" : null;
            updateSubmitButton();
        });
    }

    /**
     * 更新界面状态
     *
     * @param viewState 0:默认 未提交;1:提交完成不可编辑;2:不通过可编辑提交;3:通过不可编辑
     */
    private void updateStatusView(int viewState) {
        // States 0 and 2 are editable and states 1 and 3 are read-only. Any other value changes
        // nothing.
        switch (viewState) {
            case 0:
                layoutCheckIng.setVisibility(View.GONE);
                layoutCheckFail.setVisibility(View.GONE);
                setEditable(viewState, true);
                break;
            case 1:
                layoutCheckIng.setVisibility(View.VISIBLE);
                layoutCheckFail.setVisibility(View.GONE);
                setEditable(viewState, false);
                break;
            case 2:
                layoutCheckIng.setVisibility(View.GONE);
                layoutCheckFail.setVisibility(View.VISIBLE);
                setEditable(viewState, true);
                // Only the rejected state shows the review reason taken from the enterprise bean.
                textFailReason.setText("拒绝理由：" + enterpriseInfo.getReason());
                break;
            case 3:
                layoutCheckIng.setVisibility(View.GONE);
                layoutCheckFail.setVisibility(View.GONE);
                setEditable(viewState, false);
                break;
            default:
                break;
        }
    }

    @SingleClick
    @OnClick({
            R.id.iv_common_back,
            R.id.iv_info_avatar,
            R.id.tv_company_name,
            R.id.tv_company_short,
            R.id.tv_company_industry,
            R.id.tv_company_business,
            R.id.tv_company_scale,
            R.id.tv_company_person,
            R.id.tv_company_phone,
            R.id.tv_company_job,
            R.id.tv_company_wanted,
            R.id.text_company_protocol,
            R.id.text_submit_company,

    })
    public void onViewClicked(View view) {
        // Taps on value views arrive here only while setEditable has left them enabled.
        switch (view.getId()) {
            case R.id.iv_common_back:
                finish();
                break;
            case R.id.iv_info_avatar:
                // The image picker is not opened here but after the permission request, by the
                // callback that receives its result.
                RxPermissions rxPermissions = new RxPermissions(this);
                rxPermissions
                        .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_NETWORK_STATE)
                        .subscribe(new FangCityPermissionCallback(this));
                break;
            case R.id.tv_company_name: //跳转到搜索
                // The search screen returns a FuzzyCompanySearch under "companySearch", which
                // fills both name fields.
                startActivityForResult(new Intent(this, CreateEnterpriseSearchActivity.class), REQUEST_COMPANY_SEARCH);
                break;
            case R.id.tv_company_short:
                // The first argument is the contentType code the edit screen receives. The current
                // value, which may be null, is passed as the starting text.
                openModifyPage(1, companyShortName, REQUEST_COMPANY_SHORT_NAME);
                break;
            case R.id.tv_company_industry:
                showIndustryPicker();
                break;
            case R.id.tv_company_business:
                openModifyPage(2, mainBusiness, REQUEST_MAIN_BUSINESS);
                break;
            case R.id.tv_company_scale:
                showScalePicker();
                break;
            case R.id.tv_company_person:
                openModifyPage(3, contactPerson, REQUEST_CONTACT_PERSON);
                break;
            case R.id.tv_company_phone:
                openModifyPage(4, contactPhone, REQUEST_CONTACT_PHONE);
                break;
            case R.id.tv_company_job:
                openModifyPage(5, contactJob, REQUEST_CONTACT_JOB);
                break;
            case R.id.tv_company_wanted:
                showWantedPicker();
                break;
            case R.id.text_company_protocol: //协议第三方协议
                // Opens the protocol text in a web page screen through launchActivity, without
                // expecting a result.
                Intent intent = new Intent(this, MyWebViewActivity.class);
                intent.putExtra("web_title", "第三方授权查询协议");
                intent.putExtra("web_url", "https://agreement.example/thirdAgreement");
                launchActivity(intent);
                break;
            case R.id.text_submit_company:
                submitCompany();
                break;
            default:
                break;
        }
    }

    /**
     * The requestCode is what later sends the returned "name" extra to the right field in
     * onActivityResult.
     */
    private void openModifyPage(int type, String content, int requestCode) {
        Intent intent = new Intent(this, ModifyCompanyInfoActivity.class);
        intent.putExtra("content", content);
        intent.putExtra("contentType", type);
        startActivityForResult(intent, requestCode);
    }

    /**
     * 构建 [行业] 本地数据
     */
    private void buildIndustryIndex(List<CompanyIndustryBean> industries) {
        // Entry i of industrySubList is built from industries entry i, so the two lists stay
        // aligned by index.
        industryList = industries;
        for (int i = 0; i < industries.size(); i++) {
            ArrayList<String> subItem = new ArrayList<>(); //遍历一级行业,构建二级行业数据
            List<CompanyIndustryBean.IndustryBean> industryBeans = industries.get(i).getIndustry();
            for (int j = 0; j < industryBeans.size(); j++) {
                subItem.add(industryBeans.get(j).getName());
            }
            // One inner list is added per first-level industry, even one with no second-level
            // entries.
            industrySubList.add(subItem);
        }
    }

    // 解析行业 json 数据
    public ArrayList<CompanyIndustryBean> parseIndustryJson(String json) {
        ArrayList<CompanyIndustryBean> result = new ArrayList<>();
        try {
            // A malformed or empty json string throws here, the catch below handles it, and an
            // empty list is returned.
            JSONArray data = new JSONArray(json);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                // Each array element is turned back into text and mapped by Gson. If one element
                // fails, the shared catch ends the loop, and the method returns the entries parsed
                // up to that point.
                CompanyIndustryBean shippingModeEntity = gson.fromJson(data.optJSONObject(i).toString(), CompanyIndustryBean.class);
                result.add(shippingModeEntity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Logs the message before showing it as a short toast.
        LogUtils2.log(message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Logs the intent and then starts it through IntentUtils, not through this activity's own
        // startActivity.
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }


    @Override
    public void onSuccess(UploadHelper.UploadResultBean result) {
        // The uploaded image's URL becomes the logo sent with the form. The submit state is
        // checked again, though logoUrl is not among the required fields.
        logoUrl = result.imageShow;
        updateSubmitButton();
    }

    @Override
    public void onFailure(Throwable error) {
        // On a failed upload, logoUrl keeps its earlier value even though the preview already
        // shows the new image.
        ToastUtils2.showMessage(error.getMessage());
    }
}
