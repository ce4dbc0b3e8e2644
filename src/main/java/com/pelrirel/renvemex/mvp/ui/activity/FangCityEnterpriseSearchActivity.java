/*
 * Runs the enterprise search screen: a search box, a search-history fragment shown while the box
 * is empty, four filter tabs that open a drop-down option list, and a paged company list with
 * pull-to-refresh and load-more. Typing, a picked history entry or a filter choice updates the
 * shared fields searchText, the four filter strings and regionFilter, then calls autoRefresh on
 * the refresh layout, which leads to onRefresh and requestCompanyList. The presenter answers
 * through showCompanies or showCompanyError. pageNum is shared by both paths: a refresh sets it to
 * 1, load-more raises it, and a failed load-more lowers it again.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.annotation.SingleClick;
import com.pelrirel.renvemex.annotation.UserInfoPerfectCheck;
import com.pelrirel.renvemex.bean.CompanyListBean;
import com.pelrirel.renvemex.mvp.ui.fragment.EnterpriseRecordFragment;
import com.pelrirel.renvemex.widgets.CompanyFiltratePopWindow;
import com.pelrirel.view.roundView.RoundLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import base.di.component.AppComponent;
import shared.mvp.base.utils.ActivityUtils;
import app.core.base.utils.Preconditions;
import app.di.component.FangCityEnterpriseSearchComponentImpl;
import app.contract.CompanyContract;
import app.renvemex.presenter.CompanyPresenter;
import app.ui.listeners.CompanyListAdapter;
import app.ui.listeners.StringListTypeToken;
import app.util3.SensitiveWordFilter;
import app.util3.ToastUtils2;
import app.common.util.SpUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 方城企业搜索窗口
 */
public class FangCityEnterpriseSearchActivity extends BaseActivity<CompanyPresenter> implements CompanyContract.View, OnRefreshLoadMoreListener {

    /**
     * Visible only while the trimmed keyword is non-empty; a click on it clears the box.
     */
    @BindView(R.id.iv_clear)
    public ImageView ivClear;

    @BindView(R.id.layout_top_tab)
    public LinearLayout layoutTopTab;
    @BindView(R.id.text_provinve)
    public TextView textProvinve;
    @BindView(R.id.image_province)
    public ImageView imageProvince;
    @BindView(R.id.layout_province)
    public LinearLayout layoutProvince;
    @BindView(R.id.text_capital)
    public TextView textCapital;
    @BindView(R.id.iamge_capital)
    public ImageView iamgeCapital;
    @BindView(R.id.layout_capital)
    public LinearLayout layoutCapital;
    @BindView(R.id.text_scale)
    public TextView textScale;
    @BindView(R.id.image_scale)
    public ImageView imageScale;
    @BindView(R.id.layout_scale)
    public LinearLayout layoutScale;
    @BindView(R.id.text_is_market)
    public TextView textIsMarket;
    @BindView(R.id.image_is_market)
    public ImageView imageIsMarket;
    @BindView(R.id.layout_is_market)
    public LinearLayout layoutIsMarket;
    @BindView(R.id.line)
    public View line;
    @BindView(R.id.rcv_company)
    public RecyclerView rcvCompany;
    @BindView(R.id.srl_company)
    public SmartRefreshLayout srlCompany;

    /**
     * Added to container_search in initData, hidden while a keyword is present and shown again
     * when the box is emptied.
     */
    public EnterpriseRecordFragment recordFragment;
    /**
     * 1 province, 2 registered capital, 3 scale, 4 listed; set by selectFilter before the pop-up
     * opens, and used as the key into filterValues.
     */
    public int filterType;                                         // 筛选类型
    /**
     * Backing list handed to the adapter at construction; later data goes in through setNewData
     * and addData.
     */
    public List<CompanyListBean> companyList = new ArrayList<>();
    public BaseQuickAdapter<CompanyListBean, BaseViewHolder> companyAdapter;
    /**
     * One-based page index sent with every request.
     */
    public int pageNum = 1;
    public int pageSize = 10;

    @BindView(R.id.et_search)
    public EditText etSearch;// 搜索控件
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;// 取消按钮
    @BindView(R.id.ll_search) // 搜索框
    public RoundLinearLayout llSearch;
    @BindView(R.id.container_search) // 搜索记录fragment
    public FrameLayout containerSearch;



    /**
     * Only changed when a non-empty keyword passes the sensitive-word check, so clearing the box
     * keeps the last keyword here.
     */
    public String searchText;                                          // 用户之前输入的搜索文字
    public String provinceFilter;                                      // 用户点击筛选输入的省份
    public String capitalFilter;                                       // 用户点击筛选输入的资本
    public String scaleFilter;                                         // 用户点击筛选输入的规模
    public String isMarketFilter;                                      // 用户点击筛选输入的是否上市
    /**
     * Cleared to "" only by resetFilterText(""), never by a single-tab reset.
     */
    public String regionFilter;                                        // 从搜索记录中选择时带回的值

    /**
     * Chosen option text per filterType, or "" after that tab is reset; any entry, even "", makes
     * afterTextChanged reset every filter on the next edit.
     */
    public Map<Integer, String> filterValues = new HashMap<>();

    /**
     * Each of these four lists is replaced in loadFilterOptions by a fixed-size list backed by a
     * string-array resource.
     */
    public List<String> cityOptions = new ArrayList<>();
    public List<String> capitalOptions = new ArrayList<>();
    public List<String> scaleOptions = new ArrayList<>();
    public List<String> isMarketOptions = new ArrayList<>();

    /**
     * Null whenever no pop-up is open, because dismissFiltratePopWindow clears it.
     */
    public CompanyFiltratePopWindow filtratePopWindow;
    /**
     * Set by toggleFilter before the pop-up opens, so the dismiss listener can unselect the right
     * arrow.
     */
    public ImageView selectedFilterIcon;// 选中的筛选图标


    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        FangCityEnterpriseSearchComponentImpl.builder().setAppComponent(appComponent).setView(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_company_search;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 初始化搜索记录fragment
        recordFragment = EnterpriseRecordFragment.newInstance();
        // The commit is queued, not run at once; initRecordFragment sets the listener on the
        // fragment object, so it does not need the fragment to be attached yet.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container_search, recordFragment);
        transaction.commit();

        // Option lists are loaded before any tab can be clicked, so showFiltratePopWindow never
        // copies empty lists.
        loadFilterOptions(); // 初始化筛选条件数据

        // 初始化搜索记录监听器
        this.initRecordFragment();

        // 初始化公司列表
        this.initRecyclerView();
    }

    /**
     * 初始化公司列表
     */
    private void initRecyclerView() {
        // 初始化RecyclerView
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        rcvCompany.setLayoutManager(layoutManager);
        rcvCompany.setNestedScrollingEnabled(false);

        // 项目列表适配器
        companyAdapter = new CompanyListAdapter(this, R.layout.item_company_list, companyList);
        rcvCompany.setAdapter(companyAdapter);
        // A null item ends the handler; otherwise the detail screen opens with the item's id under
        // "enterprise_id".
        companyAdapter.setOnItemClickListener((adapter, view, position) -> {
            CompanyListBean bean = null;
            if (adapter.getItem(position) != null) {
                bean = (CompanyListBean) adapter.getItem(position);
            } else {
                return;
            }
           launchActivity(new Intent(FangCityEnterpriseSearchActivity.this, EnterpriseDetailActivity.class)
                    .putExtra("enterprise_id", bean.getId()));
        });
         // Shown by the adapter whenever its data is empty, including before the first search.
         companyAdapter.setEmptyView(R.layout.empty_layout, rcvCompany);
        // This activity handles both gestures; onRefresh starts again at page 1 and onLoadMore
        // asks for the next page.
        srlCompany.setOnRefreshLoadMoreListener(this);
    }

    /**
     * 初始化筛选条件数据
     */
    private void loadFilterOptions() {
        // Arrays.asList gives a fixed-size list, which is why showFiltratePopWindow copies options
        // into a new ArrayList.
        cityOptions = Arrays.asList(getResources().getStringArray(R.array.company_city));

        capitalOptions = Arrays.asList(getResources().getStringArray(R.array.company_capital));

        scaleOptions = Arrays.asList(getResources().getStringArray(R.array.company_scale));

        isMarketOptions = Arrays.asList(getResources().getStringArray(R.array.company_is_market));

    }

    /**
     * 初始化搜索记录监听器
     */
    private void initRecordFragment() {
        recordFragment.setListener((searchValue, regionNo) -> {
            // setText below fires afterTextChanged at once. While filterValues holds any entry,
            // that handler resets every filter and sets regionFilter back to "", so regionFilter
            // is set after it and is kept for the refresh that follows.
            etSearch.setText(searchValue);
            regionFilter = regionNo;
            // Puts the cursor after the restored keyword.
            etSearch.setSelection(searchValue.length());
            // 为了获取到焦点
            etSearch.requestFocus();
            hideKeyboard();
        });
    }


    /**
     * 隐藏键盘
     */
    public void hideKeyboard() {
        // Closes the soft keyboard that the search box opened, then drops the box's focus.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
        etSearch.clearFocus();
    }

    /**
     * 公司列表（加载更多）
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Raised before the request; showCompanyError lowers it again if the page fails.
        pageNum += 1;
        requestCompanyList(false);
    }

    /**
     * 点击选择筛选条件
     */
    private void selectFilter(int filterType) {
        // Kept in the field because showFiltratePopWindow, the pop-up callbacks and
        // applyFilterValue all branch on it later.
        this.filterType = filterType;

        switch (filterType) {
            case 1: // 省份
                toggleFilter(imageProvince);
                break;

            case 2: // 注册资本
                toggleFilter(iamgeCapital);
                break;

            case 3: // 企业规模
                toggleFilter(imageScale);
                break;
            case 4: // 是否上市
                toggleFilter(imageIsMarket);
                break;

            default:
                break;
        }
    }

    /**
     * 文字更改：保存搜索记录（最近十条）
     */
    @OnTextChanged(callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED, value = R.id.et_search)
    public void afterTextChanged(Editable editable) {
        // 用户输入关键字时，清除筛选条件
        if (!filterValues.isEmpty()) {
            // Resets every tab label and filter field, including regionFilter, before the keyword
            // is checked.
            filterValues.clear();
            resetFilterText("");
        }
        // Trimmed, so a box holding only spaces counts as empty.
        String keyword = editable.toString().trim();
        // 使用敏感词过滤工具类处理文本
        String matchedWords = SensitiveWordFilter.joinMatchedWords(keyword);
        // 文本中含有敏感词时，弹出提示并返回
        if (!TextUtils.isEmpty(matchedWords)) {
            ToastUtils2.showMessage(String.format("不支持非法字符及敏感文字(%s)", matchedWords));
            // Returns before searchText, the clear icon, the fragment or the list change, so no
            // request is made for that text.
            return;
        }

        if (keyword.length() > 0) {
            ivClear.setVisibility(View.VISIBLE);
            // Hides the history so the result list under it can be seen.
            getSupportFragmentManager().beginTransaction().hide(recordFragment).commit();
            // 保存搜索记录（最近十条）
            this.saveSearchHistory(keyword);
            searchText = keyword;
            // Calls autoRefresh, which ends in onRefresh and a page-1 request with the new
            // keyword.
            finishRefresh();
        } else {
            ivClear.setVisibility(View.GONE);
            // Only the history comes back; searchText and the list keep their last values.
            getSupportFragmentManager().beginTransaction().show(recordFragment).commit();
        }
    }

    /**
     * 保存搜索记录（最近十条）
     */
    private void saveSearchHistory(String keyword) {
        List<String> histories = new ArrayList<>();
        // History is a JSON array of strings under "history_flag_enterprise"; an empty value
        // starts a new list.
        String historyJson = SpUtils.getInstance().getString("history_flag_enterprise", "");
        if (!TextUtils.isEmpty(historyJson)) {
            Gson gson = new Gson();
            histories.addAll(gson.fromJson(historyJson, new StringListTypeToken(this).getType()));
        }

        // A keyword already present is only moved to the front, so the list never holds the same
        // text twice.
        if (!moveHistoryToFront(keyword, histories)) {
            // Keeps at most ten entries: with ten stored as [k0..k9], adding "x" removes k9 and
            // gives [x, k0..k8].
            if (histories.size() >= 10) {
                histories.remove(9);
            }
            histories.add(0, keyword);
        }

        Gson gson = new Gson();
        SpUtils.getInstance().put("history_flag_enterprise", gson.toJson(histories));
    }

    /**
     * 若关键字已在记录中，将其移到最前面
     */
    private boolean moveHistoryToFront(final String newKeyword, final List<String> histories) {
        // Exact, case-sensitive match; for [a, b, c] and "c" the entry is removed at index 2 and
        // put back at index 0, giving [c, a, b].
        if (!histories.isEmpty()) {
            for (int i = 0; i < histories.size(); i++) {
                final String history = histories.get(i);
                if (!history.equals(newKeyword)) {
                    continue;
                }
                histories.add(0, histories.remove(i));
                return true;
            }
        }
        return false;
    }

    /**
     * 公司列表（下拉刷新）
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Page 1 with isRefresh true, so showCompanies replaces the list instead of adding to it.
        pageNum = 1;
        requestCompanyList(true);
    }

    private void requestCompanyList(boolean isRefresh) {
        // Sends every current filter, empty or not; with no presenter, no request is made.
        if (null != mPresenter) {
            mPresenter.loadItems(pageNum, pageSize, isRefresh, searchText, provinceFilter, capitalFilter,
                    scaleFilter, isMarketFilter, regionFilter);
        }
    }

    /**
     * 刷新列表数据
     */
    @Override
    public void showCompanies(List<CompanyListBean> companies, boolean isRefresh, int totalPage) {
        // Load-more stays on while pages remain: pageNum 1 of totalPage 3 enables it, and pageNum
        // 3 of 3 disables it.
        srlCompany.setEnableLoadMore(pageNum < totalPage);
        if (isRefresh) {
            if (null != companies) {
                // A refresh with a null list keeps the old rows and turns load-more off.
                companyAdapter.setNewData(companies);
            } else {
                // 没有数据时关闭加载更多
                srlCompany.setEnableLoadMore(false);
            }
            srlCompany.finishRefresh();
        } else {
            if (null != companies) {
                // Load-more pages are added after the rows already shown.
                companyAdapter.addData(companies);
            }
            srlCompany.finishLoadMore();
        }
    }

    @Override
    public void showCompanyError(String message) {
        if (null != srlCompany) {
            // A failed load-more gives back its page number, so the same page is asked for again.
            if (srlCompany.getState() == RefreshState.Loading && pageNum > 1) {
                pageNum -= 1;
            }
            // 隐藏加载进度框
            srlCompany.finishRefresh();
            srlCompany.finishLoadMore();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // Shows the presenter's message as a short toast.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Item clicks and freeAsk both start their screens through this method.
        ActivityUtils.startActivity(intent);
    }

    /**
     * Left empty; the refresh layout's own indicator is the only loading feedback.
     */
    @Override
    public void showLoading() {}

    @Override
    public void hideLoading() {}

    /**
     * 显示筛选器窗口
     */
    private void showFiltratePopWindow() {
        List<String> options = new ArrayList<>();
        String title = "";
        // An unknown type leaves options empty and title "", so the pop-up opens with no choices.
        switch (filterType) {
            case 1:
                options.addAll(cityOptions);
                title = "省份";
                break;

            case 2:
                options.addAll(capitalOptions);
                title = "注册资本";
                break;

            case 3:
                options.addAll(scaleOptions);
                title = "企业规模";
                break;
            case 4:
                options.addAll(isMarketOptions);
                title = "是否上市";
                break;

            default:
                break;
        }

        final String filterTitle = title;
        filtratePopWindow =
                new CompanyFiltratePopWindow(this, filterTitle, options, filterType, filterValues,
                        (adapter, view, position) -> {
                            // Stores the picked text under the current tab, for example
                            // filterValues[2] = the chosen capital option, then applies it and
                            // closes the pop-up.
                            filterValues.put(filterType, options.get(position));
                            applyFilterValue(options.get(position));
                            dismissFiltratePopWindow();
                        }, view -> {
                    // 重置条件
                    filterValues.put(filterType, "");
                    resetFilterText(filterTitle);
                    finishRefresh();
                    dismissFiltratePopWindow();
                });

        // 在分割线下方 1 个像素处显示筛选器
        filtratePopWindow.showAsDropDown(line, 0, 1);
        // Any way of closing the pop-up, including dismissFiltratePopWindow, unselects the arrow
        // of the tab that opened it.
        filtratePopWindow.setOnDismissListener(() -> selectedFilterIcon.setSelected(false));
    }

    /**
     * 选择条件列表
     */
    private void applyFilterValue(String value) {

        // Every known case ends in setFilterText, which starts a refresh; the default case neither
        // stores a value nor refreshes.
        switch (filterType) {
            case 1:
                provinceFilter = value;
                setFilterText(textProvinve, value, ContextCompat.getColor(this, R.color.color_70AAAA));
                break;

            case 2:
                capitalFilter = value;
                setFilterText(textCapital, value, ContextCompat.getColor(this, R.color.color_70AAAA));
                break;

            case 3:
                scaleFilter = value;
                setFilterText(textScale, value, ContextCompat.getColor(this, R.color.color_70AAAA));
                break;
            case 4:
                // The tab shows the option text, but the request gets "1" for "是" and "0" for any
                // other option.
                if (value.equals("是")) {
                    isMarketFilter = "1";
                } else {
                    isMarketFilter = "0";
                }
                setFilterText(textIsMarket, value, ContextCompat.getColor(this, R.color.color_70AAAA));
                break;

            default:
                break;
        }
    }

    private void setFilterText(TextView textView, String value, int color) {
        // Sets the label and its colour, then starts a page-1 refresh.
        textView.setText(value);
        textView.setTextColor(color);
        finishRefresh();
    }

    private void finishRefresh() {
        // Null before view binding; autoRefresh then shows the refresh animation and calls
        // onRefresh.
        if (null != srlCompany) {
            srlCompany.autoRefresh();
        }
    }

    /**
     * 切换筛选条目
     */
    private void toggleFilter(ImageView image) {
        selectedFilterIcon = image;
        // A second click on an open tab closes its pop-up; otherwise the arrow is selected and the
        // pop-up is built for the current filterType.
        if (image.isSelected()) {
            image.setSelected(false);
            dismissFiltratePopWindow();
        } else {
            image.setSelected(true);
            showFiltratePopWindow();
        }
    }

    /**
     * 重置条目，标题为空时重置全部
     */
    private void resetFilterText(String filterText) {
        // The titles match the ones showFiltratePopWindow passes, so each case resets only the tab
        // that was open.
        if (!TextUtils.isEmpty(filterText)) {
            switch (filterText) {
                case "省份":
                    textProvinve.setText(getResources().getString(R.string.compant_provinve));
                    textProvinve.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
                    provinceFilter = "";
                    break;

                case "注册资本":
                    textCapital.setText(getResources().getString(R.string.compant_capital));
                    textCapital.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
                    capitalFilter = "";
                    break;

                case "企业规模":
                    textScale.setText(getResources().getString(R.string.compant_scale));
                    textScale.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
                    scaleFilter = "";
                    break;
                case "是否上市":
                    textIsMarket.setText(getResources().getString(R.string.compant_is_market));
                    textIsMarket.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
                    isMarketFilter = "";
                    break;

                default:
                    break;
            }
        } else {
            // An empty title resets all four tabs and regionFilter, as afterTextChanged does when
            // the keyword changes.
            textProvinve.setText(getResources().getString(R.string.compant_provinve));
            textProvinve.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
            textCapital.setText(getResources().getString(R.string.compant_capital));
            textCapital.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
            textScale.setText(getResources().getString(R.string.compant_scale));
            textScale.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
            textIsMarket.setText(getResources().getString(R.string.compant_is_market));
            textIsMarket.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
            provinceFilter = "";
            capitalFilter = "";
            scaleFilter = "";
            isMarketFilter = "";
            regionFilter = "";
        }
    }

    @SingleClick
    @OnClick({R.id.tv_cancel,R.id.layout_province, R.id.layout_is_market,
            R.id.layout_capital,
            R.id.layout_scale, R.id.iv_clear})
    public void onViewClicked(View view) {
        // The tabs map to filterType 1 for province, 2 for capital, 3 for scale and 4 for listed.
        switch (view.getId()) {
            case R.id.tv_cancel: // 取消
                handleBackOrClear();
                break;
            case R.id.layout_province:
                selectFilter(1);
                break;
            case R.id.layout_capital:
                selectFilter(2);
                break;
            case R.id.layout_scale:
                selectFilter(3);
                break;
            case R.id.layout_is_market:
                selectFilter(4);
                break;
            case R.id.iv_clear:
                // Clearing fires afterTextChanged with an empty keyword, which shows the history
                // again.
                etSearch.getText().clear();
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back clears a non-empty box first and only leaves the screen when the box is already
        // empty.
        handleBackOrClear();
    }

    private void handleBackOrClear() {
        // Not trimmed, so a box holding only spaces is cleared instead of closing the screen.
        String text = etSearch.getText().toString();
        if (TextUtils.isEmpty(text)) {
            finish();
        } else {  // 清空
            etSearch.getText().clear();
        }
    }

    /**
     * 打开企业在线沟通页面
     */
    @UserInfoPerfectCheck
    private void freeAsk(CompanyListBean item) {
        CompanyListBean finalItem = item;
        Intent intent = new Intent(FangCityEnterpriseSearchActivity.this,
                FangCityEnterpriseChatOnlineActivity.class);
        // The chat screen gets type "2", the enterprise's name and id, and its creator's id as the
        // user who receives the message.
        intent.putExtra("enterpriseType", "2");
        intent.putExtra("enterpriseName", finalItem.getEnterpriseName());
        intent.putExtra("enterpriseId", finalItem.getId());
        intent.putExtra("acceptUserId", finalItem.getCreateUserId());
        launchActivity(intent);
    }

    /**
     * Static entry point that lets code outside this class reach the private freeAsk.
     */
    public static void handleFreeAsk(FangCityEnterpriseSearchActivity activity, CompanyListBean item) {
        activity.freeAsk(item);
    }

    // Body of freeAsk for EnterpriseSearchInvoker, the closure the perfect-info check proceeds with.
    public static void startChatActivity(FangCityEnterpriseSearchActivity activity, CompanyListBean item, org.aspectj.lang.JoinPoint joinPoint) {
        activity.freeAsk(item);
    }



    private void dismissFiltratePopWindow() {
        // Safe to call twice: after the first call the field is null and later calls do nothing.
        if (null != filtratePopWindow) {
            filtratePopWindow.dismiss();
            filtratePopWindow = null;
        }
    }

}
