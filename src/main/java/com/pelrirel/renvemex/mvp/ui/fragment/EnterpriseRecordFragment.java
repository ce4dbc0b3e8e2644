/*
 * Shows two tag clouds for choosing an enterprise. The history cloud is filled from a JSON list of
 * strings saved under the key history_flag_enterprise, and the recommendation cloud is filled with
 * QueryInformationHotBean items that the presenter returns through showHotInfo. Tapping a tag
 * reports the name, plus the id for recommendations, to the listener set through setListener.
 * History is reloaded each time the fragment becomes visible again, and the delete icon opens a
 * confirmation dialog handled by EnterpriseRecordCancelListener.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Group;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.pelrirel.base.base.BaseFragment;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.QueryInformationHotBean;
import com.zhy.view.flowlayout.TagFlowLayout;

import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.core.base.utils.Preconditions;
import app.di.component.EnterpriseRecordComponent;
import app.ui.listener.OnEnterpriseSelectListener;
import app.contract.HotInfoContract;
import app.renvemex.presenter.CoursePresenter3;
import app.ui.listener.EnterpriseRecordCancelListener;
import app.ui.listener.EnterpriseHotTagAdapter;
import app.ui.listener.EnterpriseStringTagAdapter;
import app.ui.listener.EnterpriseTagListTypeToken;
import app.renvemex.dialog.ShareDialogs;
import app.common.util.SpUtils;

import java.util.ArrayList;
import java.util.List;

public class EnterpriseRecordFragment extends BaseFragment<CoursePresenter3> implements HotInfoContract.View {

    @BindView(R.id.iv_empty_history)
    public ImageView ivEmptyHistory;
    @BindView(R.id.tv_history)
    public TextView tvHistory;
    @BindView(R.id.group_history)
    public Group groupHistory;
    @BindView(R.id.fl_history)
    public TagFlowLayout flHistory;
    @BindView(R.id.tv_recommend)
    public TextView tvRecommend;
    @BindView(R.id.fl_recommend)
    public TagFlowLayout flRecommend;

    /**
     * Both lists are handed to the tag adapters in the setup methods. Afterwards they are only
     * cleared and refilled in place, followed by notifyDataChanged, so the clouds keep showing
     * these same instances.
     */
    public List<QueryInformationHotBean> recommendList=new ArrayList<>();
    public List<String> historyList=new ArrayList<>();

    /**
     * May be null; tag taps are then consumed without any effect.
     */
    public OnEnterpriseSelectListener listener;

    public static EnterpriseRecordFragment newInstance() {
        return new EnterpriseRecordFragment();
    }

    /**
     * Returns the live history list, not a copy, to callers outside the class; changes show up in
     * the cloud only after the adapter is notified.
     */
    public static List getHistoryList(EnterpriseRecordFragment fragment) {
        return fragment.historyList;
    }

    public static void updateHistoryVisibility(EnterpriseRecordFragment fragment, boolean visible) {
        fragment.setHistoryVisible(visible);
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        EnterpriseRecordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_company_record, container, false); // 请不要再 inflate 时候绑定 Activity, 这是错误使用
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The adapters are set before loading because loadHistory and showHotInfo call
        // getAdapter().notifyDataChanged().
        setupHistoryFlow();
        setupRecommendFlow();
        loadHistory();
        loadHotRecommend();
    }

    private void setupRecommendFlow() {
        flRecommend.setAdapter(new EnterpriseHotTagAdapter(this, recommendList));
        flRecommend.setOnTagClickListener((view, position, parent) -> {
            if (listener != null) {
                listener.onClick(recommendList.get(position).getEnterpriseName(), recommendList.get(position).getId());
            }
            return true;
        });
    }

    private void setupHistoryFlow() {
        flHistory.setAdapter(new EnterpriseStringTagAdapter(this, historyList));
        flHistory.setOnTagClickListener((view, position, parent) -> {
            if (listener != null) {
                // History entries are plain names, so the id argument is an empty string.
                listener.onClick(historyList.get(position), "");
            }
            return true;
        });
    }

    private void loadHistory() {
        // An empty or absent stored value hides the history group instead of being parsed.
        String historyFlag = SpUtils.getInstance().getString("history_flag_enterprise", "");
        if (!TextUtils.isEmpty(historyFlag)) {
            setHistoryVisible(true);
            // Clearing first keeps repeated loads from onHiddenChanged from duplicating entries; a
            // stored list of three names reloaded twice still shows three tags.
            if (!historyList.isEmpty()) {
                historyList.clear();
            }
            Gson gson = new Gson();
            historyList.addAll(gson.<List<String>>fromJson(historyFlag, new EnterpriseTagListTypeToken(this).getType()));
            flHistory.getAdapter().notifyDataChanged();
        } else {
            setHistoryVisible(false);
        }
    }

    private void loadHotRecommend() {
        // If no presenter was injected, the recommendation cloud stays empty.
        if (null != mPresenter) {
            mPresenter.loadCourses();
        }
    }

    @OnClick(R.id.iv_empty_history)
    public void onViewClicked() {
        showClearHistoryDialog();
    }

    private void showClearHistoryDialog() {
        ShareDialogs.showSureCancelDialog(getActivity()
                , "确认删除所有历史记录？"
                , "取消"
                , "确认"
                , false
                , new EnterpriseRecordCancelListener(this));
    }

    /**
     * The constraint Group sets the visibility of every view it references at once.
     */
    private void setHistoryVisible(boolean visible) {
        groupHistory.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
    @Override
    public void showHotInfo(List<QueryInformationHotBean> hotInfo) {
        // A null result keeps the previous recommendations; an empty list clears them.
        if (hotInfo != null) {
            recommendList.clear();
            recommendList.addAll(hotInfo);
            flRecommend.getAdapter().notifyDataChanged();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads only when the fragment becomes visible, so history saved while it was hidden
        // appears on return.
        if (!hidden) {
            loadHistory();
        }
    }


    public void setListener(OnEnterpriseSelectListener listener) {
        this.listener = listener;
    }

}
