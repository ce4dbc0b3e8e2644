/*
 * Lets the user edit a personal profile and submits it through the injected presenter. The
 * presenter callbacks fill the page in two parts. showUserInfo loads the basic fields and overlays
 * any values saved under the U_CACHE_ keys for the same user id. showPerfectInfo binds the
 * detailed answers and builds the study, hobby and resource tag lists. Pickers, tag selections and
 * child screens write into fields and set hasChanges, which refreshSaveButton mirrors on the save
 * button. Saving passes a single-click check, then validateInput stops at the first empty or
 * unknown field, or calls submitInfo, which copies the values into perfectInfo for the presenter.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.annotation.SingleClick;
import com.pelrirel.renvemex.bean.JsonBean;
import com.pelrirel.renvemex.bean.LearnTargetBean;
import com.pelrirel.renvemex.bean.ShowPerfectInfoBean;
import com.pelrirel.renvemex.bean.UserInfoBean;
import com.pelrirel.renvemex.bean.UserPerfectInfoForPerson;
import com.pelrirel.renvemex.bean.event.PhoneChangeEvent;
import com.pelrirel.renvemex.bean.event.UpdateMineInfoEvent;
import com.pelrirel.renvemex.widgets.AuthGuideView;
import com.pelrirel.renvemex.widgets.ScrollEditText;
import com.pelrirel.view.roundImg.RoundedImageView;
import com.phsxy.utils.LogUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhy.view.flowlayout.TagFlowLayout;

import com.zhy.view.flowlayout.TagAdapter;
import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.account.ImageLoader2;
import app.account.UserSessionManager;
import app.di.component.MineInfoComponent2;
import app.filter.SingleClickAspect;
import app.contract.PerfectInfoContract;
import app.renvemex.presenter.MyInfoPresenter;
import app.core.client.mvp.ui.listeners.BusinessScopeWatcher;
import app.core.client.mvp.ui.listeners.CompanyNameWatcher;
import app.ui.listeners.MineInfoCancelSureClick;
import app.ui.listeners.MineInfoDateSelectListener;
import app.ui.listeners.MineInfoIndustryListener;
import app.ui.listeners.MineInfoLabelAdapter;
import app.ui.listeners.MineInfoLabelAdapter2;
import app.ui.listeners.MineInfoMessageHandler;
import app.ui.listeners.MineInfoTagAdapter;
import app.core.client.mvp.ui.listeners.OtherSqWatcher;
import app.ui.listeners.PictureSelectConsumer;
import app.ui.listeners.SexSelectListener;
import app.core.client.mvp.ui.listeners.StudyPlanWatcher;
import app.util3.SensitiveWordFilter;
import app.util3.ToastUtils2;
import app.util3.UploadHelper;
import app.renvemex.dialog.ShareDialogs;
import app.common.util.SpUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

public class MineInfoActivity extends BaseActivity<MyInfoPresenter> implements PerfectInfoContract.View, UploadHelper.UploadCallback {
    /**
     * Message codes posted to mHandler. PARSE_FAILED is sent from parseProvinceJson's catch block.
     * PROVINCE_LOADED is sent at the end of loadProvinceData. SHOW_AREA_PICKER is sent when the
     * city row is tapped before addressReady is true.
     */
    public static final int MSG_PARSE_FAILED = 3;
    public static final int MSG_PROVINCE_LOADED = 2;
    public static final int MSG_SHOW_AREA_PICKER = 1;
    /**
     * Request code for the ModifyActivity name edit; onActivityResult matches it to read the
     * returned "name" extra.
     */
    public static final int REQUEST_CODE_NAME = 0x28;
    public static final String MINE_DETAIL_SQ_ET_V = "mine_detail_sq_et_v";
    /**
     * AspectJ static join point describing onSaveClicked(View), built once in the static
     * initializer and handed, with a per-click join point, to the single-click aspect.
     */
    public static JoinPoint.StaticPart ajc$tjp_0;
    /**
     * Pickers, tag selections, name and avatar results, and applied cache values set this to true;
     * a successful save or an upload error sets it back to false. The button does not watch this
     * field, so every change must be followed by refreshSaveButton.
     */
    public boolean hasChanges;
    public ArrayList<String> educationList;
    public ArrayList<ShowPerfectInfoBean.IndustryFatherItem> industryFatherList;
    /**
     * One list of child industry names for each entry of industryFatherList, in the same order, so
     * the picker's second column under parent i reads industryChildNames.get(i).
     */
    public ArrayList<ArrayList<String>> industryChildNames;
    /**
     * Not filled in this class; it is handed to listener classes through getSelectedIds.
     */
    public ArrayList<Long> selectedIds;
    public ArrayList<String> yearIncomeList;
    public ArrayList<String> jobLevelList;
    public ArrayList<LearnTargetBean> studyTargetList;
    public ArrayList<String> hobbyNames;
    public ArrayList<String> resourceNames;
    public ArrayList<String> commercialPursueList;
    public ArrayList<String> paymentPlatformList;
    /**
     * Positions into studyTargetList of the ticked study tags. The tag-flow listener replaces the
     * whole set, and collectStudyIds turns it into ids on save.
     */
    public Set<Integer> selectedStudyIndices = new HashSet<>();
    public TagAdapter<String> studyAdapter;
    public TagAdapter<String> hobbyAdapter;
    public TagAdapter<String> resourceAdapter;
    public ShowPerfectInfoBean perfectInfo;
    /**
     * Set only when the payment picker is confirmed; resolvePaymentPlatform uses it to decide
     * whether a stored value of 1 or 2 may be overwritten.
     */
    public boolean paymentChanged;
    /**
     * Ids sent on save. Hobby and resource ids are recomputed from each tag selection, and
     * industry ids from the current industry or through setIndustryIds.
     */
    public Long[] hobbyIds;
    public Long[] resourceIds;
    public Long[] industryIds;
    public List<ShowPerfectInfoBean.LabelItem> myHobbyList;
    public List<ShowPerfectInfoBean.LabelItem> myResourceList;
    public LayoutInflater layoutInflater;
    /**
     * The local file is shown at once after picking; photoUrl and avatarUrl are only replaced when
     * onSuccess delivers the upload result.
     */
    public String localAvatarPath = "";
    public String photoUrl = "";
    public String userId = "";
    public String avatarUrl = "";
    public String userName = "";
    /**
     * Holds either the server code or a picked label. saveUserCache and submitInfo turn 男 into "1"
     * and 女 into "2", and fillUserInfo turns "1" and "2" back into labels for display.
     */
    public String sex = "";
    public String birthday = "";
    public String address = "";
    public int userStatus;
    /**
     * Cached under U_CACHE_TYPE; fillUserInfo treats a cached -1 as absent.
     */
    public int perfectInfoType = 0;
    public ArrayList<String> sexList = new ArrayList<>();
    public List<String> guideTexts = new ArrayList<>();
    /**
     * Three parallel levels for the area picker: cityNames.get(p) and areaNames.get(p) belong to
     * provinceList.get(p), and areaNames.get(p).get(c) holds the areas of city c.
     */
    public List<JsonBean> provinceList = new ArrayList<>();
    public ArrayList<ArrayList<String>> cityNames = new ArrayList<>();
    public ArrayList<ArrayList<ArrayList<String>>> areaNames = new ArrayList<>();
    /**
     * Stays false until a listener calls setAddressReady; the city tap checks it before opening
     * the area picker.
     */
    public boolean addressReady = false;
    /**
     * Read and written only through getWorkThread and setWorkThread; nothing in this class starts
     * it.
     */
    public Thread workThread;
    public boolean showGuide;
    public int guideStep;
    /**
     * A value of 1 makes back navigation confirm unsaved changes and route by the "from" extra,
     * and makes a successful save leave at once instead of reloading the user info first.
     */
    public int userInfoIsPerfect;
    /**
     * Shared text size for every picker dialog on this page.
     */
    public int pickerTextSize = 16;
    /**
     * Set after a save when userInfoIsPerfect is not 1; the next showUserInfo then leaves the page
     * once the fresh data is shown.
     */
    public boolean isSavePending;
    @BindView(R.id.tv_common_title)
    public TextView tvCommonTitle;
    @BindView(R.id.tv_common_right)
    public TextView tvCommonRight;
    @BindView(R.id.iv_common_back)
    public ImageView ivCommonBack;
    @BindView(R.id.view_line)
    public View viewLine;
    @BindView(R.id.iv_info_avatar)
    public RoundedImageView ivInfoAvatar;
    @BindView(R.id.tv_info_avatar_label)
    public TextView tvInfoAvatarLabel;
    @BindView(R.id.tv_info_name_label)
    public TextView tvInfoNameLabel;
    @BindView(R.id.tv_info_name)
    public TextView tvInfoName;
    @BindView(R.id.tv_info_sex_label)
    public TextView tvInfoSexLabel;
    @BindView(R.id.tv_info_sex_name)
    public TextView tvInfoSex;
    @BindView(R.id.tv_info_date_label)
    public TextView tvInfoDateLabel;
    @BindView(R.id.tv_info_date_name)
    public TextView tvInfoDate;
    @BindView(R.id.tv_info_address_label)
    public TextView tvInfoAddressLabel;
    @BindView(R.id.tv_info_address_name)
    public TextView tvInfoAddress;
    @BindView(R.id.tv_info_mobile_label)
    public TextView tvInfoMobileLabel;
    @BindView(R.id.tv_info_mobile)
    public TextView tvInfoMobile;
    @BindView(R.id.tv_info_detail_label)
    public TextView tvInfoDetailLabel;
    @BindView(R.id.tv_info_detail_name)
    public TextView tvInfoDetailName;
    @BindView(R.id.tv_edu_level)
    public TextView tvEduLevel;
    @BindView(R.id.tv_industry)
    public TextView tvIndustry;
    @BindView(R.id.tv_city)
    public TextView tvCity;
    @BindView(R.id.tv_payment_platform)
    public TextView tvPaymentPlatform;
    @BindView(R.id.tv_job_level)
    public TextView tvJobLevel;
    @BindView(R.id.tv_year_income)
    public TextView tvYearIncome;
    @BindView(R.id.tv_company_name)
    public EditText tvCompany_name;
    @BindView(R.id.tv_commercialPursue)
    public TextView tvCommercialPursue;
    @BindView(R.id.tv_address_label)
    public TextView tvAddressLabel;
    @BindView(R.id.etv_business)
    public ScrollEditText etvBusiness;
    @BindView(R.id.et_study_plan)
    public ScrollEditText etStudyPlan;
    @BindView(R.id.ll_year_income)
    public LinearLayout llYearIncome;
    @BindView(R.id.ll_study_plan)
    public LinearLayout llStudyPlan;
    @BindView(R.id.et_address)
    public EditText etAddress;
    @BindView(R.id.rl_business)
    public RelativeLayout rlBusiness;
    @BindView(R.id.ll_company_name)
    public LinearLayout llCompanyName;
    @BindView(R.id.ll_business)
    public LinearLayout llBusiness;
    @BindView(R.id.ll_job_level)
    public LinearLayout llJobLevel;
    @BindView(R.id.tv_hobby)
    public TextView tvHobby;
    @BindView(R.id.tv_resource)
    public TextView tvResource;
    @BindView(R.id.tv_business_numbers)
    public TextView tvBusinessNumbers;
    @BindView(R.id.tv_note_numbers)
    public TextView tvNoteNumbers;
    @BindView(R.id.tv_info_qun_name)
    public TextView tvInfoQunName;
    @BindView(R.id.tv_info_qun_label)
    public TextView tvInfoQunLabel;
    @BindView(R.id.tf_sq)
    public TagFlowLayout tfMineInfoSq;
    @BindView(R.id.tf_hobby)
    public TagFlowLayout tfHobby;
    @BindView(R.id.tf_resource)
    public TagFlowLayout tfResource;
    @BindView(R.id.ll_sq)
    public LinearLayout llSq;
    @BindView(R.id.ll_hobby)
    public LinearLayout llHobby;
    @BindView(R.id.ll_resource)
    public LinearLayout llResource;
    @BindView(R.id.iv_sq_arrow)
    public ImageView ivSqArrow;
    @BindView(R.id.iv_hobby_arrow)
    public ImageView ivHobbyArrow;
    @BindView(R.id.iv_resource_arrow)
    public ImageView ivResourceArrow;
    @BindView(R.id.agv_one)
    public AuthGuideView agvOne;
    @BindView(R.id.layout_mine_info)
    public LinearLayout llInfoTitle;
    //地区选择
    @SuppressLint("HandlerLeak")
    public Handler mHandler = new MineInfoMessageHandler(this);
    @BindView(R.id.tv_sq)
    public TextView tvSq;
    @BindView(R.id.ll_sq_other)
    public LinearLayout llSqOther;
    @BindView(R.id.tv_other_sq_state)
    public TextView tvOtherSqState;
    @BindView(R.id.tv_other_sq)
    public EditText tvOtherSq;
    @BindView(R.id.iv_arrows_sex)
    public View vArrowsSex;
    /**
     * Picker button and centre-text colors; hintErrorTextColor marks a field that failed
     * validateInput, and hintTextColor restores the hint once a picker fills it.
     */
    @BindColor(R.color.color_9B9C9A)
    public int popCancelColor;
    @BindColor(R.color.color_EB602F)
    public int popContentColor;
    @BindColor(R.color.color_70AAAA)
    public int popSureColor;
    @BindColor(R.color.color_30313B)
    public int textColor;
    @BindColor(R.color.color_d06656)
    public int hintErrorTextColor;
    @BindColor(R.color.color_999999)
    public int hintTextColor;
    /**
     * Row views that validateInput disables to flag a failed field; the matching picker callback
     * enables them again.
     */
    @BindView(R.id.include_edu_level)
    public TextView includeEduLevel;
    @BindView(R.id.include_industry)
    public TextView includeIndustry;
    @BindView(R.id.include_job)
    public TextView includeJob;
    @BindView(R.id.include_paymentplatform)
    public TextView includePaymentPlatform;
    @BindView(R.id.include_year_income)
    public TextView includeYearIncome;
    @BindView(R.id.include_business)
    public TextView includeBusiness;
    @BindView(R.id.include_address)
    public TextView includeAddress;
    @BindView(R.id.include_sq)
    public TextView includeSq;
    @BindView(R.id.include_commercialPursue)
    public TextView includeCommercialPursue;
    public static final long TIMEOUT_MILLIS = 10L;

    static {
        // Builds the join point data before any instance exists, so the first save click already
        // has it.
        ajc$preClinit();
    }

    // 单击防抖切面的织入点
    public static void ajc$preClinit() {
        // The Factory records the declaring class, and makeSJP describes the execution of
        // onSaveClicked, which takes one View named view and returns void.
        Factory factory = new Factory("MineInfoActivity.java", MineInfoActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onSaveClicked", "com.pelrirel.renvemex.mvp.ui.activity.MineInfoActivity",
                        "android.view.View", "view", "", "void"), 1785);
    }

    /**
     * Removes all seven U_CACHE_ keys that saveUserCache writes. It runs after every save click,
     * after a successful save, when leaving with unsaved changes, and when the cached user id does
     * not match.
     */
    public static void clearUserCache() {
        SpUtils.getInstance().remove("U_CACHE_URL");
        SpUtils.getInstance().remove("U_CACHE_NAME");
        SpUtils.getInstance().remove("U_CACHE_SEX");
        SpUtils.getInstance().remove("U_CACHE_DATE");
        SpUtils.getInstance().remove("U_CACHE_ADDRESS");
        SpUtils.getInstance().remove("U_CACHE_TYPE");
        SpUtils.getInstance().remove("U_CACHE_UID");
    }

    /**
     * Runs the save body only when SingleClickAspect.checkClick lets this click through; otherwise
     * the click is dropped silently.
     */
    public static final void checkSingleClick(MineInfoActivity activity, View view, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        if (SingleClickAspect.checkClick(aspect)) {
            onSaveClickedAction(activity, view, proceedingJoinPoint);
        }
    }

    /**
     * clearUserCache runs after validateInput returns, whether validation reached submitInfo or
     * stopped at an earlier check.
     */
    public static final void onSaveClickedAction(MineInfoActivity activity, View view, JoinPoint joinPoint) {
        activity.validateInput();
        clearUserCache();
    }

    /**
     * Writes the editable basics under the U_CACHE_ keys that fillUserInfo reads back when
     * U_CACHE_UID equals the loaded user id. Sex is stored as "1" or "2" only for 男 or 女,
     * otherwise as an empty string, which fillUserInfo skips.
     */
    private void saveUserCache() {
        SpUtils.getInstance().putString("U_CACHE_UID", userId);
        SpUtils.getInstance().putString("U_CACHE_URL", photoUrl);
        SpUtils.getInstance().putString("U_CACHE_NAME", userName);
        String strSex = "";
        if("男".equals(sex)) {
            strSex="1";
        }else if("女".equals(sex)){
            strSex="2";
        }
        SpUtils.getInstance().putString("U_CACHE_SEX", strSex);
        SpUtils.getInstance().putString("U_CACHE_DATE", birthday);
        SpUtils.getInstance().putString("U_CACHE_ADDRESS", address);
        SpUtils.getInstance().putInt("U_CACHE_TYPE", perfectInfoType);
    }

    /**
     * Swaps the button's background and enabled state together, so the look always matches whether
     * a save click can fire.
     */
    private void refreshSaveButton() {
        if (this.hasChanges) {
            this.tvCommonRight.setBackground(getDrawable(R.drawable.shape_bg_70aaaa_13dp));
            this.tvCommonRight.setEnabled(true);
        } else {
            this.tvCommonRight.setEnabled(false);
            this.tvCommonRight.setBackground(getDrawable(R.drawable.shape_bg_c5dddd_13dp));
        }
    }

    /**
     * Checks run in a fixed order, and the first failure shows a toast, usually turns the hint red
     * and disables the row, then returns. For job level, income, education and commercial pursue,
     * the text must be an exact entry of its option list: "经理" passes, while blank text or any
     * label not in the list fails.
     */
    private void validateInput() {
        // 参数效验
        if (TextUtils.isEmpty(this.userName)) {
            ToastUtils2.showMessage("昵称不能为空");
            return;
        }
        if (TextUtils.isEmpty(this.tvInfoSex.getText().toString())) {
            ToastUtils2.showMessage("请选择性别哦~");
            return;
        }
        if (TextUtils.isEmpty(this.tvInfoDate.getText().toString())) {
            ToastUtils2.showMessage("请选择出生日期哦~");
            return;
        }
        //行业分类 ====tv_industry
        if (TextUtils.isEmpty(tvIndustry.getText().toString())) {
            showToast("请选择行业分类哦~");
            tvIndustry.setHintTextColor(hintErrorTextColor);
            includeIndustry.setEnabled(false);
            return;
        }
        //职位级别
        if (isMissingValue(tvJobLevel.getText().toString(), jobLevelList) && llJobLevel.getVisibility() == View.VISIBLE) {
            showToast("请选择职位级别哦~");
            tvJobLevel.setHintTextColor(hintErrorTextColor);
            includeJob.setEnabled(false);
            return;
        }
        // Business scope and year income are skipped when sp_have_dz_card is true, matching the
        // rows that initData hides in that case.
        if (etvBusiness.getText().toString().trim().isEmpty() && !hasDzCard()) {
            showToast("请填写业务范畴哦~");
            includeBusiness.setEnabled(false);
            etvBusiness.setHintTextColor(hintErrorTextColor);
            return;
        }
        //年收入
        if (isMissingValue(tvYearIncome.getText().toString(), yearIncomeList) && !hasDzCard()) {
            showToast("请选择年收入哦~");
            tvYearIncome.setHintTextColor(hintErrorTextColor);
            includeYearIncome.setEnabled(false);
            return;
        }
        if (tvCity.getText().toString().trim().isEmpty()) {
            showToast("请选择地区哦~");
            tvCity.setHintTextColor(hintErrorTextColor);
            return;
        }
        // The detail address is checked after the area so that the area prompt is shown first when
        // both are empty.
        if (etAddress.getText().toString().trim().isEmpty()) {
            showToast("请填写详细地址哦~");
            includeAddress.setEnabled(false);
            etAddress.setHintTextColor(hintErrorTextColor);
            return;
        }
        String s = etAddress.getText().toString();
        //地址验证
        String matchedWords = SensitiveWordFilter.joinMatchedWords(s.trim());
        if (!TextUtils.isEmpty(matchedWords)) {
            ToastUtils2.showMessage(String.format("不支持非法字符及敏感文字(%s)", matchedWords));
            return;
        }
        //学业诉求tvSq
        if (TextUtils.isEmpty(this.tvSq.getText().toString())) {
            showToast("学习诉求至少选择一个哦~");
            includeSq.setEnabled(false);
            return;
        }
        //如果选择了其他，但是未填写内容，也提醒完善
        if (tvOtherSqState.isSelected() && TextUtils.isEmpty(this.tvOtherSq.getText().toString())) {
            showToast("请填写其他学习诉求哦~");
            return;
        }
        //文化程度：
        if (isMissingValue(tvEduLevel.getText().toString(), educationList)) {
            showToast("请选择文化程度哦~");
            includeEduLevel.setEnabled(false);
            tvEduLevel.setHintTextColor(hintErrorTextColor);
            return;
        }
        //商业诉求：
        if (isMissingValue(tvCommercialPursue.getText().toString(), commercialPursueList)) {
            showToast("请选择商业诉求哦~");
            tvCommercialPursue.setHintTextColor(hintErrorTextColor);
            includeCommercialPursue.setEnabled(false);
            return;
        }
        // Reached only when every check above has passed.
        submitInfo();
    }

    /**
     * Maps each ticked position to the id of the study target at that position; the ids follow the
     * HashSet's iteration order, not the on-screen order.
     */
    private Long[] collectStudyIds() {
        ArrayList<Long> studyIds = new ArrayList<>();
        for (Integer index : selectedStudyIndices) {
            studyIds.add(studyTargetList.get(index).id);
        }
        return toLongArray(studyIds);
    }

    /**
     * Reads province.json, parses it, and builds the city and area lists parallel to provinceList.
     * For example, a province with two cities adds a two-name entry to cityNames and a two-list
     * entry to areaNames. MSG_PROVINCE_LOADED is posted at the end even when parsing failed and
     * the lists stayed short or empty.
     */
    private void loadProvinceData() {
        String provinceText = readAssetText(this, "province.json");
        ArrayList<JsonBean> parsedJson = parseProvinceJson(provinceText);
        provinceList = parsedJson;
        for (int p = 0; p < parsedJson.size(); p++) {
            ArrayList<String> cities = new ArrayList<>();
            ArrayList<ArrayList<String>> areas = new ArrayList<>();
            for (int c = 0; c < parsedJson.get(p).getCityList().size(); c++) {
                cities.add(parsedJson.get(p).getCityList().get(c).getName());
                ArrayList<String> cityAreas = new ArrayList<>();
                cityAreas.addAll(parsedJson.get(p).getCityList().get(c).getArea());
                areas.add(cityAreas);
            }
            cityNames.add(cities);
            areaNames.add(areas);
        }
        mHandler.sendEmptyMessage(MSG_PROVINCE_LOADED);
    }

    /**
     * Card flag from shared preferences, false when absent; it hides and skips the business,
     * income, study plan, job and company rows.
     */
    private boolean hasDzCard() {
        return SpUtils.getInstance().getBoolean("sp_have_dz_card", false);
    }

    private void showToast(String message) {
        ToastUtils2.showMessage(message);
    }

    @Override
    public void showMessage(String message) {
        ToastUtils2.showMessage(message);
    }

    /**
     * Pan mode shifts the window so the focused edit box stays visible instead of resizing the
     * layout.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.activity_mine_info;
    }

    /**
     * The first presenter call is made before the option lists are built; loadUserInfo is called
     * last, after initDataLists has filled them.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        layoutInflater = LayoutInflater.from(this);
        mPresenter.loadData();
        // The guide variant shows the title block and the guide view's step from the "step" extra;
        // the plain variant shows the divider line instead.
        showGuide = getIntent().getBooleanExtra("show_guide", false);
        if (showGuide) {
            //显示引导文本
            llInfoTitle.setVisibility(View.VISIBLE);
            viewLine.setVisibility(View.GONE);
            agvOne.setVisibility(View.GONE);
            agvOne.setRootBackground();
            guideStep = getIntent().getIntExtra("step", 0);
            agvOne.setStep(guideStep);
        } else {
            viewLine.setVisibility(View.VISIBLE);
            llInfoTitle.setVisibility(View.GONE);
        }
        // The background starts as the disabled look, but the button's enabled state only changes
        // in refreshSaveButton.
        tvCommonRight.setText("保存");
        tvCommonRight.setBackground(getDrawable(R.drawable.shape_bg_c5dddd_13dp));
        tvCommonTitle.setText("编辑基本资料");
        if (hasDzCard()) {
            llBusiness.setVisibility(View.GONE);
            llYearIncome.setVisibility(View.GONE);
            llStudyPlan.setVisibility(View.GONE);
            rlBusiness.setVisibility(View.GONE);
            llJobLevel.setVisibility(View.GONE);
            llCompanyName.setVisibility(View.GONE);
        }
        // Order fixes the picker positions: 男 is position 0 and 女 is position 1.
        sexList.add("男");
        sexList.add("女");
        guideTexts.add("个人详细信息");
        guideTexts.add("个人详细信息");
        initDataLists();
        mPresenter.loadUserInfo();
    }

    /**
     * The hardware back key goes through onBackClick and is consumed, so the unsaved-changes
     * dialog and the "from" routing also apply here.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                onBackClick();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The stored values are positions in these lists, so reordering or inserting entries changes
     * what is saved and how saved data is shown. For example, 本科 is sent as education 4, 经理 as
     * position level 2, and 20-50万 as year income 2, because income is sent as index + 1.
     */
    private void initDataLists() {
        educationList = new ArrayList<>();
        industryFatherList = new ArrayList<>();
        industryChildNames = new ArrayList<>();
        selectedIds = new ArrayList<>();
        yearIncomeList = new ArrayList<>();
        jobLevelList = new ArrayList<>();
        studyTargetList = new ArrayList<>();
        hobbyNames = new ArrayList<>();
        resourceNames = new ArrayList<>();
        commercialPursueList = new ArrayList<>();
        paymentPlatformList = new ArrayList<>();
        educationList.add("初中");
        educationList.add("高中");
        educationList.add("中专");
        educationList.add("大专");
        educationList.add("本科");
        educationList.add("硕士");
        educationList.add("博士");
        educationList.add("博士后");
        educationList.add("其他");
        yearIncomeList.add("0-20万");
        yearIncomeList.add("20-50万");
        yearIncomeList.add("50-100万");
        yearIncomeList.add("100万以上");
        // Position 0 is sent as 0 and position 1 as 3 by resolvePaymentPlatform; bindPerfectInfo
        // shows position 1 only for a stored 3.
        paymentPlatformList.add("SEA支付");
        paymentPlatformList.add("现金支付");
        jobLevelList.add("员工");
        jobLevelList.add("主管");
        jobLevelList.add("经理");
        jobLevelList.add("总监");
        jobLevelList.add("总经理");
        jobLevelList.add("总裁/CEO");
        jobLevelList.add("董事长");
        commercialPursueList.add("融资");
        commercialPursueList.add("项目合作");
    }

    /**
     * Copies screen state into the model fetched by showPerfectInfo, so perfectInfo must be set
     * before a save. Sex becomes "1" for 男 and "2" for 女, and any other value, such as a code
     * already in that form, is passed through unchanged.
     */
    private void submitInfo() {
        perfectInfo.setPhotoUrl(photoUrl);
        perfectInfo.setUserName(userName);
        String strSex = "";
        if("男".equals(sex)) {
            strSex="1";
        }else if("女".equals(sex)){
            strSex="2";
        }else{
            strSex =sex;
        }
        perfectInfo.setSex(strSex);
        perfectInfo.setBirthday(tvInfoDate.getText().toString());
        //公司名称
        perfectInfo.setCompanyName(tvCompany_name.getText().toString());
        //职位级别
        Integer jobLevelIndex = indexOfLabel(jobLevelList,tvJobLevel.getText().toString());
        perfectInfo.setPositionLevel(jobLevelIndex);
        String strAddressCity = tvCity.getText().toString();
        String strAddressDetail = etAddress.getText().toString().trim();
        // Address is stored as "area/detail". For example, area "A" and detail "B" give "A/B",
        // which bindPerfectInfo splits back, keeping the first two segments.
        String strAddress = strAddressCity + "/" + strAddressDetail;
        perfectInfo.setContactAddress(strAddress);
        perfectInfo.setHobbyIds(hobbyIds);
        perfectInfo.setResourceIds(resourceIds);
        perfectInfo.setIndustryIds(industryIds);
        perfectInfo.setStudyIds(collectStudyIds());
        Integer educationIndex = indexOfLabel(educationList,tvEduLevel.getText().toString());
        perfectInfo.setEducation(educationIndex);

        // Runs before the commercial pursue value is set; it may leave the stored payment value
        // untouched.
        resolvePaymentPlatform();
        Integer commercialIndex = indexOfLabel(commercialPursueList,tvCommercialPursue.getText().toString());
        perfectInfo.setCommercialPursue(commercialIndex);
        // Income is only sent without the card flag. The picked index is raised by one, so "0-20万"
        // at index 0 is sent as 1, and bindPerfectInfo subtracts one when showing it.
        if (!hasDzCard()) {
            int yearIncomeIndex = indexOfLabel(yearIncomeList,tvYearIncome.getText().toString()).intValue();
            perfectInfo.setYearIncome(yearIncomeIndex + 1);
        }
        perfectInfo.setStudyPlan(etStudyPlan.getText().toString());
        perfectInfo.setBusinessScope(etvBusiness.getText().toString());
        perfectInfo.setFlag(2);
        // Clears any earlier free-text pursue when the "other" option is not ticked, so unticking
        // it removes the text from the saved record.
        if (tvOtherSqState.isSelected()) {
            perfectInfo.setOtherPursue(tvOtherSq.getText().toString());
        } else {
            perfectInfo.setOtherPursue("");
        }
        if (mPresenter != null) {
            mPresenter.submitPerfectInfo(perfectInfo);
        }
    }

    /**
     * Builds the tag sections from perfectInfo and preselects the user's current answers; it
     * appends to studyTargetList, hobbyNames and resourceNames. The change-count watchers are
     * attached before the texts are touched here.
     */
    private void setupViews() {
        tvCompany_name.addTextChangedListener(new CompanyNameWatcher(this));
        etvBusiness.addTextChangedListener(new BusinessScopeWatcher(this));
        etStudyPlan.addTextChangedListener(new StudyPlanWatcher(this));
        List<ShowPerfectInfoBean.LabelItem> mStudyList = perfectInfo.getStudyList();
        if (mStudyList != null && mStudyList.size() > 0) {
            for (ShowPerfectInfoBean.LabelItem labelItem : mStudyList) {
                studyTargetList.add(new LearnTargetBean(labelItem.getName(), labelItem.getId()));
            }
        }
        studyAdapter = new MineInfoLabelAdapter2(this, extractStudyNames(studyTargetList));
        tfMineInfoSq.setAdapter(studyAdapter);
        // Each tag toggle replaces the selected set and rebuilds the summary, which also appends
        // the "other" label while that option is ticked.
        tfMineInfoSq.setOnSelectListener(selectPosSet -> {
            hasChanges = true;
            refreshSaveButton();
            selectedStudyIndices = selectPosSet;
            tvSq.setText(joinSelectedLabels(extractStudyNames(studyTargetList), selectedStudyIndices, true));
        });
        tvOtherSqState.setSelected(false);
        // Flips the "other" option, takes focus when turning it on, and rebuilds the summary from
        // the tag view's own selection so the label is added or removed.
        tvOtherSqState.setOnClickListener(v -> {
            hasChanges = true;
            refreshSaveButton();
            if (tvOtherSqState.isSelected()) {
                tvOtherSqState.setSelected(false);
            } else {
                tvOtherSqState.setSelected(true);
                tvOtherSqState.requestFocus();
            }
            tvSq.setText(joinSelectedLabels(extractStudyNames(studyTargetList), tfMineInfoSq.getSelectedList(), true));
        });
        // Preselects by name: the result holds positions in mStudyList whose names appear in the
        // user's list, and these line up with studyTargetList because it was filled from
        // mStudyList in the same order.
        if (perfectInfo != null && perfectInfo.getMyStudyList() != null) {
            selectedStudyIndices = findMatchingLabels(perfectInfo.getMyStudyList(), mStudyList);
        }
        // A stored free-text pursue ticks the "other" option and restores the text before the
        // summary is first built, so the summary includes the label.
        if (!TextUtils.isEmpty(perfectInfo.getOtherPursue())) {
            tvOtherSqState.setSelected(true);
            tvOtherSq.setText(perfectInfo.getOtherPursue());
        }
        tvOtherSq.addTextChangedListener(new OtherSqWatcher(this));
        tvSq.setText(joinSelectedLabels(extractStudyNames(studyTargetList), selectedStudyIndices, true));
        studyAdapter.setSelectedList(selectedStudyIndices);
        // Hobby selection recomputes both the id array sent on save and the comma-separated
        // summary from the same index set.
        tfHobby.setOnSelectListener(selectPosSet -> {
            hasChanges = true;
            refreshSaveButton();
            hobbyIds = toLongIds(selectPosSet, perfectInfo.getHobbyList());
            tvHobby.setText(joinSelectedLabels(hobbyNames, selectPosSet, false));
        });
        List<ShowPerfectInfoBean.LabelItem> myHobbyListNames = perfectInfo.getHobbyList();
        // Names that are empty are left out of the display list.
        for (ShowPerfectInfoBean.LabelItem labelItem : myHobbyListNames) {
            if (!TextUtils.isEmpty(labelItem.getName())) {
                hobbyNames.add(labelItem.getName());
            }
        }
        hobbyAdapter = new MineInfoLabelAdapter(this, hobbyNames);
        tfHobby.setAdapter(hobbyAdapter);
        myHobbyList = perfectInfo.getMyHobbyList();
        // Matches the user's hobbies to positions in the full list by name; the same set feeds the
        // summary, the preselection and the initial hobbyIds.
        Set<Integer> strHobbys = findMatchingIndices(myHobbyListNames, myHobbyList);
        tvHobby.setText(joinSelectedLabels(hobbyNames, strHobbys, false));
        hobbyAdapter.setSelectedList(strHobbys);
        hobbyIds = toLongIds(strHobbys, perfectInfo.getHobbyList());
        //行业
        ShowPerfectInfoBean.MyIndustryItem myIndustryList = perfectInfo.getMyIndustryList();
        if (myIndustryList != null) {
            ArrayList<Long> industryIdList = new ArrayList<>();
            industryIdList.add(myIndustryList.getId());
            industryIdList.add(myIndustryList.getSecondId());
            industryIds = toLongArray(industryIdList);
        }
        // Resource selection works like hobby selection: ids and summary are recomputed from the
        // chosen positions.
        tfResource.setOnSelectListener(selectPosSet -> {
            hasChanges = true;
            refreshSaveButton();
            resourceIds = toLongIds(selectPosSet, perfectInfo.getResourceList());
            tvResource.setText(joinSelectedLabels(resourceNames, selectPosSet, false));
        });
        List<ShowPerfectInfoBean.LabelItem> myResourceListNames = perfectInfo.getResourceList();
        for (ShowPerfectInfoBean.LabelItem labelItem : myResourceListNames) {
            if (!TextUtils.isEmpty(labelItem.getName())) {
                resourceNames.add(labelItem.getName());
            }
        }
        resourceAdapter = new MineInfoTagAdapter(this, resourceNames);
        tfResource.setAdapter(resourceAdapter);
        myResourceList = perfectInfo.getMyResourceList();
        // Resource tags are preselected by name matching, as with hobbies.
        Set<Integer> strResources = findMatchingIndices(myResourceListNames, myResourceList);
        tvResource.setText(joinSelectedLabels(resourceNames, strResources, false));
        resourceAdapter.setSelectedList(strResources);
        resourceIds = toLongIds(strResources, perfectInfo.getResourceList());
        // The arrow's selected state records whether the section is open; tapping flips it and
        // shows or hides the tag view, the row views and the "other" row together.
        llSq.setOnClickListener(v -> {
            if (ivSqArrow.isSelected()) {
                ivSqArrow.setSelected(false);
                includeSq.setVisibility(View.GONE);
                tfMineInfoSq.setVisibility(View.GONE);
                llSqOther.setVisibility(View.GONE);
            } else {
                ivSqArrow.setSelected(true);
                includeSq.setVisibility(View.VISIBLE);
                tfMineInfoSq.setVisibility(View.VISIBLE);
                llSqOther.setVisibility(View.VISIBLE);
            }
        });
        llHobby.setOnClickListener(v -> {
            if (ivHobbyArrow.isSelected()) {
                ivHobbyArrow.setSelected(false);
                tfHobby.setVisibility(View.GONE);
            } else {
                ivHobbyArrow.setSelected(true);
                tfHobby.setVisibility(View.VISIBLE);
            }
        });
        llResource.setOnClickListener(v -> {
            if (ivResourceArrow.isSelected()) {
                ivResourceArrow.setSelected(false);
                tfResource.setVisibility(View.GONE);
            } else {
                ivResourceArrow.setSelected(true);
                tfResource.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * A stored value of 1 or 2 is kept unless the payment picker was confirmed. Otherwise the
     * shown label is converted: SEA支付 becomes 0, 现金支付 at position 1 becomes 3, a label not in the
     * list becomes -1, and empty text becomes null.
     */
    private void resolvePaymentPlatform() {
       //如果原来是终端就按原来逻辑
        if (perfectInfo.getPaymentPlatform()!=null&&(perfectInfo.getPaymentPlatform()==1||perfectInfo.getPaymentPlatform()==2)) {
            if (!paymentChanged){
                return;
            }
        }
          //获取修改之后改变了redio选项
            Integer indexPlatform = indexOfLabel(paymentPlatformList,tvPaymentPlatform.getText().toString());
            Integer platFormAPI = indexPlatform;
            if(indexPlatform!=null && indexPlatform==1 ) {
                platFormAPI =indexPlatform+2;
            }
            perfectInfo.setPaymentPlatform(platFormAPI);

    }

    /**
     * Fills the industry picker data, then writes the stored answers into the views. The cast
     * needs getIndustryList to return an ArrayList.
     */
    private void bindPerfectInfo() {
        //行业
        industryFatherList = (ArrayList<ShowPerfectInfoBean.IndustryFatherItem>) perfectInfo.getIndustryList();
        for (int i = 0; i < industryFatherList.size(); i++) {
            ArrayList<String> childNames = new ArrayList<>();
            List<ShowPerfectInfoBean.IndustryChildItem> list = industryFatherList.get(i).getChildList();
            for (int j = 0; j < list.size(); j++) {
                childNames.add(list.get(j).getName());
            }
            industryChildNames.add(childNames);
        }
        perfectInfo.setPageNum(1);
        //显示文化程度
        tvEduLevel.setText(labelAt(educationList, perfectInfo.getEducation()));
        if (perfectInfo.getMyIndustryList() != null) {
            if (!TextUtils.isEmpty(perfectInfo.getMyIndustryList().getName()) && !TextUtils.isEmpty(perfectInfo.getMyIndustryList().getSecondName())) {
                // The industry is shown as "parent-child" only when both names are non-empty;
                // otherwise the field keeps its hint.
                tvIndustry.setText(perfectInfo.getMyIndustryList().getName() + "-" + perfectInfo.getMyIndustryList().getSecondName());
            }
        }

        String address = perfectInfo.getContactAddress();//address以"/"为分隔符，前一个为地区，后一个为详细地址
        String strAdr = "", strCity = "";
        if (!TextUtils.isEmpty(address)) {
            // For example, "A/B" gives area "A" and detail "B", while a value with no slash
            // becomes the area with an empty detail.
            String[] arr = address.split("/");
            strCity = arr[0];
            if (arr.length > 1) {
                strAdr = arr[1];
            }
        }
        this.etAddress.setText(strAdr);
        this.tvCity.setText(strCity);//地区
        // The helper label under the address is only visible while no area is set.
        if (TextUtils.isEmpty(this.tvCity.getText().toString())) {
            tvAddressLabel.setVisibility(View.VISIBLE);
        } else {
            tvAddressLabel.setVisibility(View.GONE);
        }
        //显示支付方式
        String strPayMent;
        // Only a stored 3 shows 现金支付; null, 1, 2 or any other value shows SEA支付.
        if (perfectInfo.getPaymentPlatform()!=null&&perfectInfo.getPaymentPlatform() == 3) {
            strPayMent = labelAt(paymentPlatformList, Integer.valueOf(1));//显示：现金支付
        } else {
            strPayMent = labelAt(paymentPlatformList, Integer.valueOf(0));//默认显示：SEA支付
        }
        tvPaymentPlatform.setText(strPayMent);
        tvJobLevel.setText(labelAt(jobLevelList, perfectInfo.getPositionLevel()));
        //显示年收入
        tvYearIncome.setText(labelAt(yearIncomeList, perfectInfo.getYearIncome() - 1));//年收入用index，所以需要-1

        etvBusiness.setText(perfectInfo.getBusinessScope());

        if (!TextUtils.isEmpty(perfectInfo.getBusinessScope())) {
            // Initial counter text is the current length over 50; for example, 12 characters show
            // "12/50", and an empty value leaves the counter unchanged.
            String strNumber2 = perfectInfo.getBusinessScope().length() + "/50";
            tvBusinessNumbers.setText(strNumber2);
        }
        etStudyPlan.setText(perfectInfo.getStudyPlan());
        if (!TextUtils.isEmpty(perfectInfo.getStudyPlan())) {
            String strNumber1 = perfectInfo.getStudyPlan().length() + "/50";
            tvNoteNumbers.setText(strNumber1);
        }
        String studyPursueIndex = perfectInfo.getStudyPursue();
        if (!TextUtils.isEmpty(studyPursueIndex)) {
            for (int i = 0; i < studyTargetList.size(); i++) {
                if (studyPursueIndex.contains(String.valueOf(i))) {

                }
            }
        }
        // Commercial pursue is stored as a position in commercialPursueList: 0 shows 融资 and 1
        // shows 项目合作.
        tvCommercialPursue.setText(labelAt(commercialPursueList, perfectInfo.getCommercialPursue()));
        tvCompany_name.setText(perfectInfo.getCompanyName());
    }

    /**
     * ButterKnife only routes clicks from the view ids listed in the annotation; the switch then
     * dispatches on the clicked view's id.
     */
    @OnClick({2131362596, 2131364229, 2131364221, 2131364235, 2131364224, 2131362657, 2131364226, 2131364227,
            2131364216, 2131363996, 2131364401, 2131364263, 2131364105, 2131363989, 2131364788})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_common_back: {
                onBackClick();
            }
            break;
            case R.id.iv_info_avatar: {
                // Requests camera, storage and network-state permissions, then
                // PictureSelectConsumer receives the grant result; a picked image returns through
                // onActivityResult.
                RxPermissions permissions = new RxPermissions(this);
                permissions.request(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_NETWORK_STATE
                ).subscribe(new PictureSelectConsumer(this));
            }
            break;
            case R.id.tv_info_name: {
                // Sends the current name to ModifyActivity; the edited name arrives in
                // onActivityResult under REQUEST_CODE_NAME.
                Intent intent = new Intent(this, ModifyActivity.class);
                intent.putExtra("name", this.userName);
                startActivityForResult(intent, REQUEST_CODE_NAME);
            }
            break;
            case R.id.tv_info_sex_name: {
                // The sex picker shows sexList, and SexSelectListener handles the chosen position.
                com.bigkoo.pickerview.OptionsPickerView popup = new com.bigkoo.pickerview.OptionsPickerView.Builder(this, new SexSelectListener(this))
                        .setSubmitColor(popSureColor)//确定按钮文字颜色
                        .setCancelColor(popCancelColor)//取消按钮文字颜色
                        .setSubCalSize(pickerTextSize)
                        .setContentTextSize(pickerTextSize)
                        .setTextColorCenter(popContentColor)
                        .setLineSpacingMultiplier(2.0f)
                        .build();
                popup.setPicker(sexList);
                popup.show();
            }
            break;
            case R.id.tv_info_date_name: {
                // The date picker shows year, month and day only, opens on today, and limits
                // choices to between 1900-01-01 and today.
                Calendar nowTime = Calendar.getInstance();
                Calendar startTime = Calendar.getInstance();
                startTime.set(1900, 0, 1);
                new com.bigkoo.pickerview.TimePickerView.Builder(this, new MineInfoDateSelectListener(this))
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setDate(nowTime)
                        .setRangDate(startTime,nowTime)//设置开始与结束日期,不可选择开始结束日期之外的日期
                        .setSubmitColor(popSureColor)//确定按钮文字颜色
                        .setCancelColor(popCancelColor)//取消按钮文字颜色
                        .setSubCalSize(pickerTextSize)
                        .setTextColorCenter(popContentColor)
                        .setContentSize(pickerTextSize)
                        .setLineSpacingMultiplier(2.0f)
                        .isCenterLabel(false)
                        .build()
                        .show();
            }
            break;
            case R.id.tv_city: {
                // If the area lists are ready, the picker opens at once; otherwise the row is
                // disabled against repeat taps and MSG_SHOW_AREA_PICKER is posted to mHandler.
                if (addressReady) {
                    showAreaPicker();
                } else {
                    this.tvCity.setEnabled(false);
                    mHandler.sendEmptyMessage(MSG_SHOW_AREA_PICKER);
                }
            }
            break;
            case R.id.tv_job_level: {
                showJobLevelPicker();
            }
            break;
            case R.id.tv_info_mobile: {
                startActivity(new Intent(this, UpdateMobileActivity.class));
            }
            break;
            case R.id.tv_edu_level: {//文化程度 ==education
                showEduPicker();
            }
            break;
            case R.id.tv_commercialPursue: {
                showCommercialPicker();
            }
            break;
            case R.id.tv_payment_platform: {
                showPaymentPicker();
            }
            break;
            case R.id.tv_year_income: {
                showYearIncomePicker();
            }
            break;
            case R.id.tv_industry: {
                showIndustryPicker();
            }
            break;
            default:
                break;
        }
    }

    /**
     * hasChanges is set when the picker opens, not on confirm, so opening and cancelling still
     * enables save. Confirming writes the label and clears the error marks.
     */
    private void showCommercialPicker() {
        com.bigkoo.pickerview.OptionsPickerView popup = new com.bigkoo.pickerview.OptionsPickerView.Builder(this, (options1, option2, options3, v) -> {
            String strJobLevel = commercialPursueList.get(options1);
            tvCommercialPursue.setText(strJobLevel);
            tvCommercialPursue.setHintTextColor(hintTextColor);
            includeCommercialPursue.setEnabled(true);
        })
                .setSubmitColor(popSureColor)//确定按钮文字颜色
                .setCancelColor(popCancelColor)//取消按钮文字颜色
                .setSubCalSize(pickerTextSize)
                .setContentTextSize(pickerTextSize)
                .setTextColorCenter(popContentColor)
                .setLineSpacingMultiplier(2.0f)
                .build();
        popup.setPicker(commercialPursueList);
        popup.show();
        hasChanges = true;
        refreshSaveButton();
    }

    /**
     * Confirming an education entry writes its label and restores the normal hint color and row
     * state.
     */
    private void showEduPicker() {
        com.bigkoo.pickerview.OptionsPickerView popup = new com.bigkoo.pickerview.OptionsPickerView.Builder(this, (options1, option2, options3, v) -> {
            String txt = educationList.get(options1);
            tvEduLevel.setText(txt);
            tvEduLevel.setHintTextColor(hintTextColor);
            includeEduLevel.setEnabled(true);
        })
                .setSubmitColor(popSureColor)//确定按钮文字颜色
                .setCancelColor(popCancelColor)//取消按钮文字颜色
                .setSubCalSize(pickerTextSize)
                .setContentTextSize(pickerTextSize)
                .setTextColorCenter(popContentColor)
                .setLineSpacingMultiplier(2.0f)
                .build();
        popup.setPicker(educationList);
        popup.show();
        hasChanges = true;
        refreshSaveButton();
    }

    /**
     * Returns without a dialog until bindPerfectInfo has filled both industry levels; confirmation
     * is handled by MineInfoIndustryListener.
     */
    private void showIndustryPicker() {
        if (this.industryFatherList == null || this.industryFatherList.size() == 0 || this.industryChildNames == null || this.industryChildNames.size() == 0) {
            return;
        }
        com.bigkoo.pickerview.OptionsPickerView popup = new com.bigkoo.pickerview.OptionsPickerView
                .Builder(this, new MineInfoIndustryListener(this))
                .setSubmitColor(popSureColor)//确定按钮文字颜色
                .setCancelColor(popCancelColor)//取消按钮文字颜色
                .setSubCalSize(pickerTextSize)
                .setContentTextSize(pickerTextSize)
                .setTextColorCenter(popContentColor)
                .setLineSpacingMultiplier(2.0f)
                .build();
        popup.setPicker(this.industryFatherList, this.industryChildNames);//初始化界面数据
        popup.show();
        hasChanges = true;
        refreshSaveButton();
    }

    /**
     * The job level label written here must stay an exact entry of jobLevelList for validation and
     * indexOfLabel to find it.
     */
    private void showJobLevelPicker() {
        com.bigkoo.pickerview.OptionsPickerView popup = new com.bigkoo.pickerview.OptionsPickerView.Builder(this, (options1, option2, options3, v) -> {
            String strJobLevel = jobLevelList.get(options1);
            tvJobLevel.setText(strJobLevel);
            tvJobLevel.setHintTextColor(hintTextColor);
            includeJob.setEnabled(true);
        })
                .setSubmitColor(popSureColor)//确定按钮文字颜色
                .setCancelColor(popCancelColor)//取消按钮文字颜色
                .setSubCalSize(pickerTextSize)
                .setContentTextSize(pickerTextSize)
                .setTextColorCenter(popContentColor)
                .setLineSpacingMultiplier(2.0f)
                .build();
        popup.setPicker(jobLevelList);
        popup.show();
        hasChanges = true;
        refreshSaveButton();
    }

    /**
     * Confirming sets paymentChanged, which lets resolvePaymentPlatform replace a stored 1 or 2.
     */
    private void showPaymentPicker() {
        com.bigkoo.pickerview.OptionsPickerView popup = new com.bigkoo.pickerview.OptionsPickerView.Builder(this, (options1, option2, options3, v) -> {
            String strJobLevel = paymentPlatformList.get(options1);
            tvPaymentPlatform.setText(strJobLevel);
            paymentChanged = true;
            tvPaymentPlatform.setHintTextColor(hintTextColor);
        })
                .setSubmitColor(popSureColor)//确定按钮文字颜色
                .setCancelColor(popCancelColor)//取消按钮文字颜色
                .setSubCalSize(pickerTextSize)
                .setContentTextSize(pickerTextSize)
                .setTextColorCenter(popContentColor)
                .setLineSpacingMultiplier(2.0f)
                .build();
        popup.setPicker(paymentPlatformList);
        popup.show();
        hasChanges = true;
        refreshSaveButton();
    }

    /**
     * Confirming writes the income label and enables the row again.
     */
    private void showYearIncomePicker() {
        com.bigkoo.pickerview.OptionsPickerView popup = new com.bigkoo.pickerview.OptionsPickerView.Builder(this, (options1, option2, options3, v) -> {
            String strJobLevel = yearIncomeList.get(options1);
            tvYearIncome.setText(strJobLevel);
            includeYearIncome.setEnabled(true);
        })
                .setSubmitColor(popSureColor)//确定按钮文字颜色
                .setCancelColor(popCancelColor)//取消按钮文字颜色
                .setSubCalSize(pickerTextSize)
                .setContentTextSize(pickerTextSize)
                .setTextColorCenter(popContentColor)
                .setLineSpacingMultiplier(2.0f)
                .build();
        popup.setPicker(yearIncomeList);
        popup.show();
        hasChanges = true;
        refreshSaveButton();
    }

    /**
     * The picked names are joined with no separator, for example province, city and area names run
     * together. Any level whose list is empty contributes an empty string. The result goes to both
     * address views and the address field.
     */
    private void showAreaPicker() {
        com.bigkoo.pickerview.OptionsPickerView popup = new com.bigkoo.pickerview.OptionsPickerView.Builder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String sel = (provinceList.size() > 0 ? provinceList.get(options1).getPickerViewText() : "") +
                    (cityNames.size() > 0 && cityNames.get(options1).size() > 0 ? cityNames.get(options1).get(option2) : "") +
                    (cityNames.size() > 0 && areaNames.get(options1).size() > 0 && areaNames.get(options1).get(option2).size() > 0 ? areaNames.get(options1).get(option2).get(options3) : "");
            tvInfoAddress.setText(sel);
            tvCity.setText(sel);
            address = sel;
            hasChanges = true;
            refreshSaveButton();
        })
                .setSelectOptions(0)
                .setContentTextSize(pickerTextSize)
                .setSubmitColor(popSureColor)//确定按钮文字颜色
                .setCancelColor(popCancelColor)//取消按钮文字颜色
                .setTextColorCenter(popContentColor)
                .setLineSpacingMultiplier(2.0f)
                .build();
        popup.setPicker(provinceList, cityNames, areaNames);
        popup.show();
    }

    /**
     * Caches the name and head image url used elsewhere, and clears the stored IM nickname through
     * UserSessionManager.
     */
    private void cacheUserSpInfo() {
        SpUtils.getInstance().putString("sp_user_name", userName);
        SpUtils.getInstance().putString("sp_user_head", avatarUrl);
        UserSessionManager.clearImNickname();
    }

    private Long[] toLongArray(List<Long> list) {
        return list.toArray(new Long[list.size()]);
    }

    /**
     * Returns null when the list is null or the label is empty, -1 when the label is absent, and
     * otherwise its position; for example, "主管" in jobLevelList gives 1.
     */
    public Integer indexOfLabel(List<String> list, String label) {
        if (list != null && !TextUtils.isEmpty(label)) {
            return list.indexOf(label);
        }
        return null;
    }

    /**
     * Gives an empty string for a null index, a null or empty list, or an index outside 0 to
     * size-1.
     */
    private String labelAt(ArrayList<String> list, Integer index) {
        if (index != null && list != null && !list.isEmpty() && index.intValue() < list.size()
                && index.intValue() >= 0) {
            return list.get(index);
        }
        return "";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled results are ignored, so backing out of the name screen or the picture picker
        // changes nothing.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        refreshSaveButton();
        switch (requestCode) {
            case REQUEST_CODE_NAME:
                if (data != null) {
                    this.userName = data.getStringExtra("name");
                    this.tvInfoName.setText(this.userName);
                    hasChanges = true;
                    refreshSaveButton();
                }
                break;
            case PictureConfig.CHOOSE_REQUEST: {
                // Only the first picked item is used, through its compressed path; if that file is
                // missing, nothing changes.
                List<LocalMedia> filenames = PictureSelector.obtainMultipleResult(data);
                if (!filenames.isEmpty()) {
                    LocalMedia filename = filenames.get(0);
                    File file = new File(filename.getCompressPath());
                    if (!file.exists()) {
                        return;
                    }
                    this.localAvatarPath = file.getAbsolutePath();
                    LogUtils.log("====================" + this.localAvatarPath);
                    // The local file is previewed right away while UploadHelper uploads it; the
                    // result arrives in onSuccess or onErrorMessage.
                    ImageLoader2.loadUrl(this.localAvatarPath, this.ivInfoAvatar);
                    UploadHelper.uploadFile(this, file, 0, this);
                    hasChanges = true;
                    refreshSaveButton();
                }
                break;
            }
        }
    }

    @Override
    public void showError(String message) {
        // Toasts any non-empty message except "操作成功".
        if (!"操作成功".equals(message) && !TextUtils.isEmpty(message)) {
            ToastUtils2.showMessage(message);
        }
    }

    @Override
    public void setLoading(boolean pullToRefresh) {
        // True marks a successful save: the cache is cleared and hasChanges reset. When
        // userInfoIsPerfect is 1, onBackClick now takes its no-changes branch; otherwise the user
        // info is reloaded and showUserInfo leaves afterwards.
        if (pullToRefresh) {
            clearUserCache();//保存成功，清除缓存
            hasChanges = false;
            if (userInfoIsPerfect == 1) {
                onBackClick();
            } else {
                isSavePending = true;
                mPresenter.loadUserInfo();
            }
        }
        // Runs for both true and false, caching name and head url and notifying subscribers
        // through UpdateMineInfoEvent.
        cacheUserSpInfo();
        EventBus.getDefault().post(new UpdateMineInfoEvent());
    }

    @Override
    public void showUserInfo(UserInfoBean model) {
        fillUserInfo(model);
        refreshSaveButton();
        // After a save that triggered a reload, the page leaves once the fresh data has been
        // shown.
        if (isSavePending) {
            onBackClick();
        }
    }

    private void fillUserInfo(UserInfoBean model) {
        // A null model keeps the previous values, and the cache and view steps below still run.
        if (model != null) {
            this.photoUrl = model.getPhotoUrl();
            this.userName = model.getUserName();
            this.userStatus = model.getUserStatus();
            this.tvInfoQunName.setText(model.getGroupName());
            this.sex = model.getSex();
            this.birthday = model.getBirthday();
            this.address = model.getAddress();
            this.perfectInfoType = model.getPerfectInfoType();
            this.userInfoIsPerfect = model.getUserInfoIsPerfect();
            this.userId = model.getId();
        }
        boolean hasCache = false;//是否有初始化数据缓存标记位；
        // The cache is only applied when the loaded user id is non-empty and equals U_CACHE_UID.
        // Each non-empty cached value replaces the server value and marks the page changed; a
        // mismatch clears the whole cache.
        if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(SpUtils.getInstance().getString("U_CACHE_UID", (String) null)) && userId.equals(SpUtils.getInstance().getString("U_CACHE_UID", (String) null))) {
            String cacheUrl = SpUtils.getInstance().getString("U_CACHE_URL", (String) null);
            if (!TextUtils.isEmpty(cacheUrl)) {
                this.photoUrl = cacheUrl;
                hasCache = true;
            }
            String cacheName = SpUtils.getInstance().getString("U_CACHE_NAME", (String) null);
            if (!TextUtils.isEmpty(cacheName)) {
                this.userName = cacheName;
                hasCache = true;
            }
            String cacheSex = SpUtils.getInstance().getString("U_CACHE_SEX", (String) null);
            if (!TextUtils.isEmpty(cacheSex)) {
                this.sex = cacheSex;
                hasCache = true;
            }
            String cacheDate = SpUtils.getInstance().getString("U_CACHE_DATE", (String) null);
            if (!TextUtils.isEmpty(cacheDate)) {
                this.birthday = cacheDate;
                hasCache = true;
            }
            String cacheAddress = SpUtils.getInstance().getString("U_CACHE_ADDRESS", (String) null);
            if (!TextUtils.isEmpty(cacheAddress)) {
                this.address = cacheAddress;
                hasCache = true;
            }
            int cacheType = SpUtils.getInstance().getInt("U_CACHE_TYPE", -1);
            if (cacheType != -1) {
                perfectInfoType = cacheType;
                hasCache = true;
            }

        } else {
            //清除本地缓存
            clearUserCache();
        }
        if (hasCache) {
            hasChanges = true;
            refreshSaveButton();
        }
        tvInfoName.setText(this.userName);
        // A sex of "1" or "2" is shown as 男 or 女; any other non-empty value leaves the field blank
        // and shows the arrow. An empty sex leaves the view as it was.
        if (!TextUtils.isEmpty(this.sex)) {
            if ("1".equals(this.sex)) {
                tvInfoSex.setText("男");
                tvInfoSex.setEnabled(true);
            } else if ("2".equals(this.sex)) {
                tvInfoSex.setText("女");
                tvInfoSex.setEnabled(true);
            } else {
                tvInfoSex.setText("");
                tvInfoSex.setEnabled(true);
                vArrowsSex.setVisibility(View.VISIBLE);
            }
        }
        if (!TextUtils.isEmpty(this.birthday)) {
            tvInfoDate.setText(this.birthday);
        }
        if (!TextUtils.isEmpty(this.address)) {
            tvInfoAddress.setText(this.address);
        }
        // A non-empty photo url is loaded with the default avatar as placeholder and also copied
        // to avatarUrl; otherwise the default avatar is shown.
        if (!TextUtils.isEmpty(this.photoUrl)) {
            avatarUrl = this.photoUrl;
            ImageLoader2.loadWithPlaceholder(this.photoUrl, this.ivInfoAvatar, R.drawable.iv_mine_avatar);
        } else {
            ImageLoader2.loadResource(Integer.valueOf(R.drawable.iv_mine_avatar), ivInfoAvatar);
        }

        tvInfoDetailName.setText("个人详细信息");
        // The phone number comes from sp_phone and is refreshed by onPhoneChange.
        tvInfoMobile.setText(SpUtils.getInstance().getString("sp_phone"));//手机号
    }

    @Override
    public void showUserPerfectInfo(UserPerfectInfoForPerson model) {

    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Builds the component with the app component and this view, then injects into this
        // activity.
        MineInfoComponent2.newBuilder().setAppComponent(appComponent).setView(this).build().inject(this);
    }

    @Override
    public void showPerfectInfo(ShowPerfectInfoBean model) {
        // A null model is ignored, leaving perfectInfo unset.
        if (model == null) {
            return;
        }
        perfectInfo = model;
        // perfectInfo is stored first because both steps read it, and bindPerfectInfo runs before
        // setupViews.
        bindPerfectInfo();
        setupViews();
    }

    /**
     * Returns positions in all whose non-empty name equals some non-empty name in current. For
     * example, all [A,B,C] and current [C,A] give {0,2}.
     */
    private Set<Integer> findMatchingIndices(List<ShowPerfectInfoBean.LabelItem> all, List<ShowPerfectInfoBean.LabelItem> current) {
        Set<Integer> indices = new HashSet<>();
        for (int i = 0; i < all.size(); i++) {
            for (int j = 0; j < current.size(); j++) {
                if (TextUtils.isEmpty(all.get(i).getName()) || TextUtils.isEmpty(current.get(j).getName())) {
                    continue;
                }
                if (all.get(i).getName().equals(current.get(j).getName())) {
                    indices.add(i);
                }
            }
        }
        return indices;
    }

    /**
     * Looks up the id at each chosen position in source; the set drops duplicate ids, and the
     * order follows set iteration.
     */
    private Long[] toLongIds(Set<Integer> selectedIndices, List<ShowPerfectInfoBean.LabelItem> source) {
        Set<Long> selectedIdSet = new HashSet<>();
        for (Integer index : selectedIndices) {
            selectedIdSet.add(source.get(index).getId());
        }
        return selectedIdSet.toArray(new Long[selectedIndices.size()]);
    }

    /**
     * Returns positions in current, the second argument, whose name equals any name in accumulate.
     */
    private Set<Integer> findMatchingLabels(List<ShowPerfectInfoBean.LabelItem> accumulate, List<ShowPerfectInfoBean.LabelItem> current) {
        Set<Integer> indices = new HashSet<>();
        for (int i = 0; i < current.size(); i++) {
            for (int j = 0; j < accumulate.size(); j++) {
                if (current.get(i).getName().equals(accumulate.get(j).getName())) {
                    indices.add(i);
                }
            }
        }
        return indices;
    }

    /**
     * Joins the labels at the chosen positions with commas and skips positions past the end of the
     * list. For example, {0,2} over [A,B,C] gives "A,C". With accumulate true and "other" ticked,
     * that option's own text is appended, or used alone when nothing else was picked.
     */
    private String joinSelectedLabels(ArrayList<String> studyAccumulate, Set<Integer> selectedIndices, boolean accumulate) {
        if (studyAccumulate == null || studyAccumulate.size() == 0) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        Boolean first = false;
        for (Integer index : selectedIndices) {
            if (first) {
                builder.append(",");
            } else {
                first = true;
            }
            if(index<studyAccumulate.size()){
                builder.append(studyAccumulate.get(index));
            }
        }
        if (accumulate && tvOtherSqState.isSelected()) {
            if (TextUtils.isEmpty(builder)) {
                builder.append(tvOtherSqState.getText().toString());
            } else {
                builder.append("," + tvOtherSqState.getText().toString());
            }

        }
        return builder.toString();
    }

    /**
     * Names are kept in studyTargetList order, so positions here match the tag positions and
     * selectedStudyIndices.
     */
    private ArrayList<String> extractStudyNames(ArrayList<LearnTargetBean> mStudyTargetList) {
        ArrayList<String> names = new ArrayList<>();
        for (LearnTargetBean target : mStudyTargetList) {
            names.add(target.name);
        }
        return names;
    }

    /**
     * True for null, empty or blank text, or text that is not an exact entry of the list; for
     * example, "经理 " with a trailing space counts as missing.
     */
    private boolean isMissingValue(String txt,List<String> tempList) {
        return txt==null || txt.isEmpty() || txt.trim().isEmpty() || TextUtils.isEmpty(txt) ||tempList.indexOf(txt)<0;
    }

    @Override
    public void showWarning(@NonNull String message) {
        LogUtils2.log(message);
        ToastUtils2.showMessage(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void onSaveSuccess() {
        // Confirms with a toast and closes this screen.
        ToastUtils2.showMessage("已保存");
        finish();
    }

    @Override
    public void onFailure(Throwable t) {
        ToastUtils2.showMessage(t.getMessage());
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * An upload error shows its message and clears hasChanges, disabling save until another edit.
     */
    public void onErrorMessage(String msg) {
        ToastUtils2.showMessage(msg);
        hasChanges = false;
        refreshSaveButton();
    }

    @Override
    public void onSuccess(UploadHelper.UploadResultBean bean) {
        // imageVal is the value sent on save as the photo, and imageShow is the display url cached
        // under sp_user_head.
        photoUrl = bean.imageVal;
        avatarUrl = bean.imageShow;
        hasChanges = true;
        refreshSaveButton();
    }

    //地区选择
    public ArrayList<JsonBean> parseProvinceJson(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(MSG_PARSE_FAILED);
        }
        return detail;
    }

    /**
     * Lines are joined without line breaks, which keeps JSON valid. An IOException is printed, and
     * whatever was read before it is returned.
     */
    public String readAssetText(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        try {
            AssetManager am = context.getAssets();
            BufferedReader br = new BufferedReader(new InputStreamReader(am.open(fileName)));
            String line;
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return sb.toString();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Drops every pending message and callback so nothing posted to mHandler runs after
            // the page is gone.
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Runs on the main thread; the null check covers events that arrive while the views are not
     * bound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPhoneChange(PhoneChangeEvent event) {
        if (tvInfoMobile != null) {
            tvInfoMobile.setText(SpUtils.getInstance().getString("sp_phone"));
        }
    }

    @OnClick(2131363999)
    @SingleClick
    public void onSaveClicked(View view) {
        // Wraps the click in a join point so checkSingleClick can filter repeat clicks before
        // onSaveClickedAction runs.
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, view);
        checkSingleClick(this, view, makeJP, SingleClickAspect.getInstance(), (ProceedingJoinPoint) makeJP);
    }

    @Override
    public void onBackPressed() {
        onBackClick();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife binds the annotated views, colors and click handlers, and the fields above
        // stay null until this runs.
        ButterKnife.bind(this);
    }

    /**
     * Only when userInfoIsPerfect is 1 does this set RESULT_OK and check for unsaved changes: with
     * changes, it clears the cache and asks through a dialog handled by MineInfoCancelSureClick.
     * Without changes, it opens the home page or PerfectInformationActivity according to the
     * "from" extra, then finishes. In every other case, it just finishes.
     */
    private void onBackClick() {
        if (userInfoIsPerfect == 1) {
            setResult(Activity.RESULT_OK);
            if (hasChanges) {
                clearUserCache();
                ShareDialogs.showSureCancelDialog(this, "您有未保存的信息，确定离开吗？", "取消", "确定", false, new MineInfoCancelSureClick(this));
            } else {
                if (getIntent() != null) {
                    String from = getIntent().getStringExtra("from");
                    if (SplashActivity.class.getSimpleName().equals(from) || SplashAdActivity.class.getSimpleName().equals(from) || GuideActivity.class.getSimpleName().equals(from)) {
                        Intent intent = new Intent();
                        intent.setClass(this, HomePageActivity.class);
                        startActivity(intent);

                    } else if (PerfectInformationActivity.class.getSimpleName().equals(from)) {
                        Intent intent = new Intent();
                        intent.setClass(this, PerfectInformationActivity.class);
                        startActivity(intent);
                    } else if (RegByWxActivity.class.getSimpleName().equals(from) || LoginActivity.class.getSimpleName().equals(from) || BindMobileActivity.class.getSimpleName().equals(from)) {
                        Intent intent = new Intent();
                        intent.setClass(this, HomePageActivity.class);
                        startActivity(intent);
                    }
                }
                finish();
            }
        } else {
            finish();
        }
    }

    // 供 listeners 包中的回调类访问本页状态
    public static Thread getWorkThread(MineInfoActivity activity) {
        return activity.workThread;
    }

    /**
     * Setters return the value they assign, so callers can use the assignment inside an
     * expression.
     */
    public static Thread setWorkThread(MineInfoActivity activity, Thread workThread) {
        activity.workThread = workThread;
        return workThread;
    }

    public static boolean setAddressReady(MineInfoActivity activity, boolean addressReady) {
        activity.addressReady = addressReady;
        return addressReady;
    }

    public static Long[] setIndustryIds(MineInfoActivity activity, Long[] industryIds) {
        activity.industryIds = industryIds;
        return industryIds;
    }

    public static Long[] toLongArrayOf(MineInfoActivity activity, List<Long> list) {
        return activity.toLongArray(list);
    }

    public static String setBirthday(MineInfoActivity activity, String birthday) {
        activity.birthday = birthday;
        return birthday;
    }

    public static ArrayList<ShowPerfectInfoBean.IndustryFatherItem> getIndustryFatherList(MineInfoActivity activity) {
        return activity.industryFatherList;
    }

    public static boolean setHasChanges(MineInfoActivity activity, boolean hasChanges) {
        activity.hasChanges = hasChanges;
        return hasChanges;
    }

    public static String setSex(MineInfoActivity activity, String sex) {
        activity.sex = sex;
        return sex;
    }

    public static LayoutInflater getInflater(MineInfoActivity activity) {
        return activity.layoutInflater;
    }

    /**
     * Call-throughs let listener classes run the private area picker, province loading and button
     * refresh.
     */
    public static void callShowAreaPicker(MineInfoActivity activity) {
        activity.showAreaPicker();
    }

    public static void callLoadProvinceData(MineInfoActivity activity) {
        activity.loadProvinceData();
    }

    public static void callRefreshSaveButton(MineInfoActivity activity) {
        activity.refreshSaveButton();
    }

    public static ArrayList<String> getSexList(MineInfoActivity activity) {
        return activity.sexList;
    }

    public static ArrayList<Long> getSelectedIds(MineInfoActivity activity) {
        return activity.selectedIds;
    }

    /**
     * Gson maps the JSON keys to these fields, with "birthday" read into date.
     */
    class UserInfo implements Serializable {
        @SerializedName("token")
        public String token;

        @SerializedName("sex")
        public String sex;

        @SerializedName("photoUrl")
        public String photoUrl;

        @SerializedName("birthday")
        public String date;

        @SerializedName("userName")
        public String userName;

        @SerializedName(value = "address")
        public String address;

        public UserInfo() {
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public String getToken() {
            return token;
        }

        public String getUserName() {
            return userName;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
