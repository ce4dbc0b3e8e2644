/*
 * Lists enterprises with paging. newInstance stores the mode flag as an argument, and initData
 * reads it before building the adapter. autoRefresh then triggers onRefresh, and reloadFirstPage
 * asks the presenter for page 1 with the append flag false, which arrives back in
 * showEnterpriseList. onLoadMore asks for the next page with the flag true, which arrives in
 * appendEnterpriseList. The presenter toggles load more through enableLoadMore and
 * disableLoadMore. The chat and publish actions run through a @UserInfoPerfectCheck method that
 * hands a closure and its cached annotation to UserAuthAspect.aroundCheckAuth, whose join point
 * signatures name goChatPage and businessCreate.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.base.base.BaseFragment;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.annotation.UserInfoPerfectCheck;
import com.pelrirel.renvemex.bean.MyEnterpriseListBean;
import com.pelrirel.renvemex.mvp.ui.activity.EnterpriseDetailActivity;
import com.pelrirel.renvemex.mvp.ui.activity.FangCityEnterpriseChatOnlineActivity;
import com.pelrirel.renvemex.mvp.ui.activity.FangCityEnterpriseInformationActivity;
import com.pelrirel.renvemex.mvp.ui.adapter.MyEnterpriseListAdapter;
import com.pelrirel.view.roundView.RoundTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import base.di.component.AppComponent;
import app.util2.LogUtils2;
import app.util2.IntentUtils;
import app.filter.UserAuthAspect;
import app.di.component.MyCollectEnterpriseComponent2;
import app.contract.MyEnterpriseContract;
import app.renvemex.presenter.StudentRankPresenter;
import app.ui.listener.MyCollectEnterpriseItemCall;
import app.ui.listener.MyCollectEnterpriseCall;
import app.util3.ToastUtils2;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Shows enterprises in one of two modes, chosen by the "is_collect" argument. In collected mode
 * the adapter is in edit mode, a row opens the detail screen and a child click opens chat.
 * Otherwise a row loads detail through the presenter, and an empty list shows the publish button.
 * The OnRefreshLoadMoreListener callbacks onRefresh and onLoadMore both request a page.
 */
public class MyCollectEnterpriseFragment extends BaseFragment<StudentRankPresenter> implements MyEnterpriseContract.View, OnRefreshLoadMoreListener {

    /**
     * Static join point parts and annotation caches are shared by all instances. The join points
     * are built once in the static initializer, and the annotations are looked up on first use.
     */
    public static JoinPoint.StaticPart goChatPageJoinPoint;
    public static Annotation goChatPageAnnotation;
    public static JoinPoint.StaticPart businessCreateJoinPoint;
    public static Annotation businessCreateAnnotation;

    @BindView(R.id.rv_my_enterprise)
    public RecyclerView rvMyEnterprise;
    @BindView(R.id.tv_publish)
    public RoundTextView tvPublish;
    @BindView(R.id.srl_list)
    public SmartRefreshLayout srlList;

    public MyEnterpriseListAdapter enterpriseAdapter;
    /**
     * Stays false when the fragment has no arguments, which selects the non-collected mode.
     */
    public boolean isCollect;
    public List<MyEnterpriseListBean.ListBean> enterpriseList = new ArrayList<>();
    /**
     * Starts at 1. reloadFirstPage sets it back to 1, and onLoadMore asks for the next page.
     */
    public int pageIndex = 1;
    /**
     * Items per request for both the first page and later pages.
     */
    public int pageSize = 10;
    public Unbinder unbinder;

    public static MyCollectEnterpriseFragment newInstance(boolean isCollect) {
        Bundle bundle = new Bundle();
        // The flag travels in the arguments Bundle under "is_collect", which initData reads back.
        bundle.putBoolean("is_collect", isCollect);
        MyCollectEnterpriseFragment fragment = new MyCollectEnterpriseFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {

        MyCollectEnterpriseComponent2.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }


    @Override
    public void showEnterpriseList(List<MyEnterpriseListBean.ListBean> data) {
        // The publish button only appears in non-collected mode with an empty result. A collected
        // list that comes back empty keeps it hidden, and a null data list throws here.
        if (data.isEmpty() && !isCollect) {
            tvPublish.setVisibility(View.VISIBLE);
        } else {
            tvPublish.setVisibility(View.GONE);
        }
        enterpriseAdapter.setNewData(data);
        // Ends both the refresh and the load-more indicators, whichever of them the request
        // started.
        finishRefresh();
    }

    @Override
    public void disableLoadMore() {
        srlList.setEnableLoadMore(false);
    }

    @Override
    public void enableLoadMore() {
        srlList.setEnableLoadMore(true);
    }

    @Override
    public void finishRefresh() {
        // Both indicators are finished together, so this one method closes a refresh or a load
        // more. finishLoadMore simply delegates here.
        srlList.finishRefresh();
        srlList.finishLoadMore();
    }

    @Override
    public void finishLoadMore() {
        finishRefresh();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_collect_enterprise, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            isCollect = bundle.getBoolean("is_collect");
        }
        LinearLayoutManager leaveLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rvMyEnterprise.setLayoutManager(leaveLayoutManager);
        enterpriseAdapter = new MyEnterpriseListAdapter(enterpriseList);
        // Edit mode follows the flag, so the same adapter class draws rows differently in the two
        // modes.
        enterpriseAdapter.setEditMode(isCollect);
        rvMyEnterprise.setAdapter(enterpriseAdapter);
        enterpriseAdapter.setEmptyView(R.layout.empty_layout, rvMyEnterprise);
        enterpriseAdapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter, view, position) -> {
            if (isCollect) {
                Intent intent = new Intent(getActivity(), EnterpriseDetailActivity.class);
                // position indexes the adapter's own data from getData(), not enterpriseList. The id is
                // sent as a string.
                intent.putExtra("enterprise_id", String.valueOf(enterpriseAdapter.getData().get(position).getId()));
                launchActivity(intent);
            } else {
                if (mPresenter != null) {
                    // The position travels with the request and returns in showEnterpriseItem,
                    // which uses it to fetch the item from the adapter.
                    mPresenter.loadDetail(String.valueOf(enterpriseAdapter.getData().get(position).getId()),position);
                }
            }
        });
        // A child-click listener is only attached in collected mode, so child views do nothing in
        // the other mode.
        if (isCollect) {
            enterpriseAdapter.setOnItemChildClickListener((BaseQuickAdapter.OnItemChildClickListener) (adapter, view, position) -> {
                //只有在我收藏的item的消息按钮才有消息入口
                a(enterpriseAdapter.getData().get(position));
            });
        }
        // The listener must be set before autoRefresh() so the callbacks that follow reach this fragment.
        srlList.setOnRefreshLoadMoreListener(this);
        // Starts the first load. The refresh callback runs onRefresh, which calls reloadFirstPage.
        srlList.autoRefresh();
    }

    /**
     * Woven by AspectJ; the method is looked up by its name "a" for its annotation.
     */
    @UserInfoPerfectCheck
    private void a(MyEnterpriseListBean.ListBean bean) {
        // Packs this fragment, the bean and a join point made from goChatPageJoinPoint into a
        // closure, which the aspect receives to decide whether the call goes on.
        ProceedingJoinPoint joinPoint = new MyCollectEnterpriseItemCall(new Object[]{this, bean, Factory.makeJP(goChatPageJoinPoint, this, this, bean)}).linkClosureAndJoinPoint(69648);
        Annotation annotation = goChatPageAnnotation;
        if (annotation == null) {
            try {
                // The annotation is found by reflection once and cached in the static field.
                // Renaming this method or changing its parameter list breaks the lookup, and the
                // resulting exception is rethrown unchecked.
                annotation = MyCollectEnterpriseFragment.class.getDeclaredMethod("a", new Class[]{MyEnterpriseListBean.ListBean.class}).getAnnotation(UserInfoPerfectCheck.class);
                goChatPageAnnotation = annotation;
            } catch (Throwable  e) {
                throw rethrowUnchecked(e);
            }
        }
        try {
            // Any Throwable from the aspect, checked or not, leaves this method unchanged through
            // rethrowUnchecked.
            UserAuthAspect.getInstance().aroundCheckAuth(joinPoint, (UserInfoPerfectCheck) annotation);
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    public static final void goChatPage(MyCollectEnterpriseFragment fragment, MyEnterpriseListBean.ListBean bean, JoinPoint joinPoint) {
        // Chat is opened with enterpriseType "2", the enterprise's name and id, and the creating
        // user's id converted to a string as acceptUserId.
        Intent intent = new Intent(fragment.getActivity(), FangCityEnterpriseChatOnlineActivity.class);
        intent.putExtra("enterpriseType", "2");
        intent.putExtra("enterpriseName", bean.getEnterpriseName());
        intent.putExtra("enterpriseId", bean.getId());
        intent.putExtra("acceptUserId", String.valueOf(bean.getCreateUserId()));
        fragment.launchActivity(intent);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Pre-increment: with pageIndex at 1, this asks for page 2 and leaves the field at 2. true
        // selects the append path.
        mPresenter.loadRankList(++pageIndex, pageSize, true, isCollect);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        reloadFirstPage();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Only logs the message, to LogUtils2 and to logcat with a fixed tag. No toast is shown.
     */
    public void showToast2(@NonNull String msg) {
        LogUtils2.log(msg);
        Log.d("lihua", msg);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    private void reloadFirstPage() {
        if (mPresenter != null) {
            // The page is reset only when a presenter exists. false tells the presenter to replace
            // the list rather than append.
            pageIndex = 1;
            mPresenter.loadRankList(pageIndex, pageSize, false, isCollect);
        }
    }

    @Override
    public void appendEnterpriseList(List<MyEnterpriseListBean.ListBean> data) {
        // The cast picks the Collection overload of addData, so the whole page is appended after
        // the current rows.
        enterpriseAdapter.addData((Collection<MyEnterpriseListBean.ListBean>) data);
        finishRefresh();
    }


    @Override
    public void showMessage(String msg) {
        ToastUtils2.showMessage(msg);
    }

    @OnClick(R.id.tv_publish)
    public void onViewClicked() {
        // Reached from the publish button's click listener set up in the view binding. The call
        // goes through the checked method B rather than opening the screen directly.
        B();
    }

    /**
     * Woven by AspectJ; the method is looked up by its name "B" for its annotation.
     */
    @UserInfoPerfectCheck
    private void B() {
        ProceedingJoinPoint joinPoint = new MyCollectEnterpriseCall(new Object[]{this, Factory.makeJP(businessCreateJoinPoint, this, this)}).linkClosureAndJoinPoint(69648);
        Annotation annotation = businessCreateAnnotation;
        if (annotation == null) {
            try {
                // Looked up by name with no parameters, so the name "B" and its empty signature
                // must stay as they are for the cached annotation to be found.
                annotation = MyCollectEnterpriseFragment.class.getDeclaredMethod("B", new Class[0]).getAnnotation(UserInfoPerfectCheck.class);
                businessCreateAnnotation = annotation;
            } catch (Throwable throwable) {
                throw rethrowUnchecked(throwable);
            }
        }
        try {
            UserAuthAspect.getInstance().aroundCheckAuth(joinPoint, (UserInfoPerfectCheck) annotation);
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }


    public static final void businessCreate(MyCollectEnterpriseFragment fragment, JoinPoint joinPoint) {
        Intent intent = new Intent(fragment.getActivity(), FangCityEnterpriseInformationActivity.class);
        // Status 0 marks the entry from the publish button. showEnterpriseItem sends 1 together
        // with the enterprise data.
        intent.putExtra("bundle_company_status", 0);
        fragment.launchActivity(intent);
    }

    @Override
    public void showEnterpriseItem(MyEnterpriseListBean.ListBean bean, int position, String msg) {
        // A null bean means the detail load failed, and msg is toasted instead. On success the
        // extra comes from the adapter at position, not from bean.
        if (bean != null) {
            Intent intent = new Intent(getActivity(), FangCityEnterpriseInformationActivity.class);
            intent.putExtra("bundle_company_status", 1);
            intent.putExtra("enterpriseInfo", enterpriseAdapter.getItem(position));
            launchActivity(intent);
        } else {
            ToastUtils2.showMessage(msg);
        }
    }


    /**
     * Because of generic erasure, a checked Throwable can be thrown here without being declared.
     * The RuntimeException return type lets callers write "throw rethrowUnchecked(e)" so the
     * compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable $ex) throws T {
        throw (T) $ex;
    }

    public static void initJoinPoints() {
        Factory factory = new Factory("MyCollectEnterpriseFragment.java", MyCollectEnterpriseFragment.class);
        // Each static part records the kind "method-execution" and a method signature built from
        // the method name, declaring type, parameter types and names, and return type.
        goChatPageJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "goChatPage", "com.pelrirel.renvemex.mvp.ui.fragment.MyCollectEnterpriseFragment", "com.pelrirel.renvemex.bean.MyEnterpriseListBean$ListBean", "bean", "", "void"), 128);
        businessCreateJoinPoint =  factory.makeSJP("method-execution", factory.makeMethodSig("2", "businessCreate", "com.pelrirel.renvemex.mvp.ui.fragment.MyCollectEnterpriseFragment", "", "", "", "void"), 246);
    }

    static {
        // Runs once at class load, so both join point fields are set before a or B can first run.
        initJoinPoints();
    }
}
