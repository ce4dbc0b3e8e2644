/*
 * Lets the user search companies by name while creating a company and return one as the result.
 * The keyboard's search action sends the typed text and the user id to the presenter, and
 * showCompanyResults replaces the list with the answer. Tapping a row either shows a toast when
 * the company is marked as used or returns it to the caller under "companySearch" with RESULT_OK.
 * Every text change is also checked against a sensitive word filter, and the cancel text closes
 * the screen.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.FuzzyCompanySearch;
import com.pelrirel.view.roundView.RoundLinearLayout;

import app.di.component.CreateEnterpriseSearchComponent;
import app.contract.FuzzyCompanySearchContract;
import app.renvemex.presenter.CoursePresenter2;
import app.ui.listeners.EnterpriseSearchAdapter;
import app.util3.SensitiveWordFilter;
import app.util3.ToastUtils2;
import core.common.app.utils.UserInfoUtils;
import base.di.component.AppComponent;
import core.common.base.utils.AppUtils;
import app.core.base.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * Description 创建企业时，搜索页面
 */
public class CreateEnterpriseSearchActivity extends BaseActivity<CoursePresenter2> implements FuzzyCompanySearchContract.View {
    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(R.id.ll_search)
    public RoundLinearLayout llSearch;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.rv_search)
    public RecyclerView rvSearch;

    @BindColor(R.color.color_D06656)
    public int color;
    /**
     * Backing list given to the adapter when it is created; later results are swapped in through
     * setNewData.
     */
    public List<FuzzyCompanySearch> companies = new ArrayList<>();
    public BaseQuickAdapter<FuzzyCompanySearch, BaseViewHolder> adapter;

    /**
     * Keyword of the last shown results, set only when the adapter exists, and readable from
     * outside through getSearchKeyword.
     */
    public String searchKeyword;

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        CreateEnterpriseSearchComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_create_company_search;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        etSearch.requestFocus();
        // The adapter has to exist before showCompanyResults is called, since results that arrive
        // earlier are dropped.
        initAdapter();

    }

    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rvSearch.setLayoutManager(manager);
        adapter = new EnterpriseSearchAdapter(this, R.layout.item_company_search, companies);
        rvSearch.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The row is read from the adapter's current data, which after a search is the list
            // from showCompanyResults rather than companies.
            FuzzyCompanySearch companySearch = (FuzzyCompanySearch) adapter.getData().get(position);
            if (companySearch != null) {
                // A used value of "1" blocks the choice; any other value ends the screen with this
                // company as the result.
                if (companySearch.getIsUsed().equals("1")) {
                    ToastUtils2.show("该企业已经存在不能使用");
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("companySearch", companySearch);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });

    }

    @OnEditorAction(R.id.et_search)
    public boolean onEditorAction(int actionId) {
        // Only the search action is consumed: it returns true even with no presenter or an empty
        // box, while other actions return false so their default handling runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (mPresenter != null) {
                // An empty box shows a hint instead of sending a request; text made only of spaces
                // is not empty and is sent as it is.
                if (TextUtils.isEmpty(etSearch.getText().toString())) {
                    ToastUtils2.show("请输入企业名称");
                } else
                    mPresenter.search(etSearch.getText().toString(), UserInfoUtils.getUserId(this));
            }
            return true;
        }
        return false;
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        AppUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showCompanyResults(List<FuzzyCompanySearch> data, String searchKeyword) {
        // 将点击的关键字搜索给 保存起来
        if (adapter != null) {
            this.searchKeyword = searchKeyword;
            adapter.setNewData(data);
        }


    }

    /**
     * 监听关键字是否存在非法字符，存在就提示用户发送非法字符
     */
    @OnTextChanged(value = R.id.et_search, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChanged(Editable s) {
        String searchContent = s.toString();
        // If the filter reports a match, for example returning "x", the toast ends with "(x)"; the
        // typed text is left unchanged either way.
        String result = SensitiveWordFilter.joinMatchedWords(searchContent);
        if (!TextUtils.isEmpty(result)) {
            String content = String.format("不支持非法字符及敏感文字(%s)", result);
            ToastUtils2.show(content);
            return;
        }
    }


    @OnClick(R.id.tv_cancel)
    public void onViewClicked() {
        finish();
    }

    /**
     * Static accessor for the keyword saved by showCompanyResults, null before any results arrive.
     */
    public static String getSearchKeyword(CreateEnterpriseSearchActivity activity) {
        return activity.searchKeyword;
    }
}
