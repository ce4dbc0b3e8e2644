/*
 * Lists connection entries of one kind, picked by the type argument, in a paged RecyclerView
 * inside a SmartRefreshLayout, loaded through a ConnectionPresenter that Dagger injects.
 * Pull-to-refresh resets to page 1 and load-more moves pageNum forward. The presenter answers
 * through the ConnectionContract.View methods, which replace or append adapter data, step the page
 * number back, switch load-more on or off and stop the refresh indicators. Tapping an entry opens
 * HomeInfoActivity. Its add-friend button runs addFriend behind the @UserInfoPerfectCheck aspect,
 * which opens PersonalInformationActivity or shows a QR dialog, depending on two levels cached in
 * SpUtils.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.google.gson.Gson;
import com.pelrirel.base.base.BaseFragment;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.annotation.UserInfoPerfectCheck;
import com.pelrirel.renvemex.bean.ConnectionBean;
import com.pelrirel.renvemex.mvp.ui.activity.HomeInfoActivity;
import com.pelrirel.renvemex.mvp.ui.activity.PersonalInformationActivity;
import com.pelrirel.renvemex.mvp.ui.adapter.ConnectionAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.account.HttpManager;
import app.account.SchedulerTransformers;
import app.di.component.DaggerConnectionComponent;
import app.contract.ConnectionContract;
import app.course.model.api.ApiService;
import app.renvemex.presenter.ConnectionPresenter;
import org.aspectj.lang.JoinPoint;
import app.util3.ToastUtils2;
import app.renvemex.dialog.ShareDialogs;
import app.common.util.SpUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ConnectionFragment extends BaseFragment< ConnectionPresenter > implements ConnectionContract.View , OnRefreshLoadMoreListener {

    /**
     * Argument key under which newInstance stores the list type for initData.
     */
    public static final String KEY_TYPE = "type";

    public static final int TYPE_FIRST = 1;
    public static final int TYPE_SECOND = 2;

    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.srl_list)
    SmartRefreshLayout mSrlList;

    private ConnectionAdapter adapter;

    private int type;
    /**
     * One-based page index; onLoadMore raises it before asking, and setConnectionRefreshing(false)
     * lowers it again.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    public static ConnectionFragment newInstance(int type) {
        ConnectionFragment fragment = new ConnectionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component that fills mPresenter; until then the refresh callbacks send
        // no request.
        DaggerConnectionComponent //如找不到该类,请编译一下项目
                .builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_connection, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Without arguments type keeps its default of 0.
            type = arguments.getInt(KEY_TYPE);
        }
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        mRvList.setLayoutManager(manager);
        mRvList.setNestedScrollingEnabled(false);
        mRvList.setHasFixedSize(true);
        // Starts empty; pages arrive through showConnections and appendConnections.
        adapter = new ConnectionAdapter(new ArrayList<>());
        //条目点击的监听
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            ConnectionBean bean = (ConnectionBean) adapter1.getItem(position);
            if (bean != null) {
                Intent intent = new Intent(mContext, HomeInfoActivity.class);
                // The chosen entry's user id goes to HomeInfoActivity under "id".
                intent.putExtra("id", bean.getUserId());
                launchActivity(intent);
            }
        });
        //控件的点击监听
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            int viewId = view.getId();
            switch (viewId) {
                // Only the add-friend button is handled; taps on other child views are ignored.
                case R.id.tv_add_friend:
                    ConnectionBean bean = (ConnectionBean) adapter1.getItem(position);
                    if (bean != null) {
                        addFriend(bean.getUserId());
                    }
                    break;
                default:
                    break;
            }
        });
        mRvList.setAdapter(adapter);
        // The empty layout shows whenever the adapter holds no entries.
        adapter.setEmptyView(R.layout.empty_layout, mRvList);
        mSrlList.setOnRefreshLoadMoreListener(this);
        // Load-more stays off until showConnectionLoading turns it on.
        mSrlList.setEnableLoadMore(false);
        // autoRefresh fires onRefresh, so the first page is requested as soon as the view is set
        // up.
        mSrlList.autoRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // With no presenter yet, no request is sent and pageNum is left unchanged.
        if (mPresenter != null) {
            pageNum += 1;
            mPresenter.loadList(pageNum, pageSize, type, false); //获取数据
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (mPresenter != null) {
            // A refresh always restarts at page 1, whatever page was last loaded.
            pageNum = 1;
            mPresenter.loadList(pageNum, pageSize, type, true);  // 获取数据
        }
    }

    //跳转信息
    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Logs the intent before starting it through IntentUtils.
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void showConnections(List<ConnectionBean> results) {
        // The subscriber hands later pages here, so they are appended. Null results are swapped
        // for an empty list, so the adapter always receives a collection.
        adapter.addData(results == null ? (Collection<ConnectionBean>) new ArrayList<ConnectionBean>() : (Collection<ConnectionBean>) results);
        // Named showConnectionEmpty, but it stops both the refresh and the load-more indicators.
        showConnectionEmpty();
    }

    @Override
    public void appendConnections(List<ConnectionBean> results) {
        // setNewData swaps out the whole list, unlike showConnections, which adds to it.
        adapter.setNewData(results);
        showConnectionEmpty();
    }

    @Override
    public void setConnectionRefreshing(boolean refreshing) {
        if (!refreshing) {
            // false steps the page back by one, so the next load-more asks for the same page
            // again; e.g. pageNum 3 becomes 2, and the next onLoadMore requests 3.
            pageNum--;
        }
        showConnectionEmpty();
    }

    @Override
    public void hideConnectionLoading() {
        // mSrlList is null after ConnectionFragment_ViewBinding.unbind, so a presenter reply that
        // arrives late changes nothing.
        if (mSrlList != null) {
            mSrlList.setEnableLoadMore(false);
        }
    }

    @Override
    public void showConnectionEmpty() {
        if (mSrlList != null) {
            mSrlList.finishRefresh();
            mSrlList.finishLoadMore();
        }
    }

    @Override
    public void showConnectionLoading() {
        if (mSrlList != null) {
            // Turns load-more on; hideConnectionLoading turns it off again.
            mSrlList.setEnableLoadMore(true);
        }
    }


    @Override
    public void showMessage(@NonNull String message) {
        LogUtils2.log(message);
        ToastUtils2.showMessage(message);
    }

    @UserInfoPerfectCheck
    private void addFriend(String userId) {
        // Two cached levels: the service level is stored as an int, the identity level as a string
        // that defaults to "0".
        int level = SpUtils.getInstance().getInt("sp_level_service");
        String levelText = SpUtils.getInstance().getString("sp_level_identity", "0");
        // An empty identity string counts as 0; e.g. identity "2" with service 0 opens the profile
        // page, and identity "1" with service 1 requests the QR image.
        int lev = Integer.parseInt(TextUtils.isEmpty(levelText) ? "0" : levelText);
        //身份等级不低于2或服务等级不低于3时直接进入个人信息页
        if (lev >= 2 || level >= 3) {
            Intent intent = new Intent(getActivity(), PersonalInformationActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The target user id is passed under "user_id".
            intent.putExtra("user_id", userId);
            startActivity(intent);
        } else {
            requestImgType();
        }
    }

    /**
     * The add-friend body behind the profile check: ConnectionFragmentCall runs it once the check
     * lets the tap through.
     */
    public static final void handleAddFriend(ConnectionFragment fragment, String userId, JoinPoint joinPoint) {
        fragment.addFriend(userId);
    }

    //好友二维码申请

    @SuppressLint("CheckResult")
    private void requestImgType() {
        Map<String, Object> map = new HashMap<>();
        map.put("imgType", 1);
        // Sends the JSON body {"imgType":1} with a UTF-8 JSON content type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        HttpManager.init(getActivity()).getService(ApiService.class).getHashImage(body)
                .compose(SchedulerTransformers.applySchedulers(this))
                .subscribe(hashImage -> {
                    String data = hashImage.data;
                    // The image data from the reply goes straight to the assistant QR dialog; a
                    // failed request shows nothing.
                    ShareDialogs.showAssistantQrDialog(getActivity(), data);
                }, throwable -> {
                });
    }





    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        
    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
