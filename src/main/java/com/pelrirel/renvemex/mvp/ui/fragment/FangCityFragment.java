/*
 * Shows a paged, pull-to-refresh list of FangCityBean items that the user can re-sort. From the
 * list the user can contact a poster, open the poster's profile or a detail screen, and start a
 * new post. initData wires the adapter and triggers a refresh, and onRefresh and onLoadMore ask
 * the presenter for a page using the shared pageIndex, pageSize and sortType. Results come back
 * through the View callbacks showFangCities, appendFangCities, setRefreshEnabled and the load-more
 * toggles. Contact, publish and top-tab clicks build AspectJ join points and must pass
 * SingleClickAspect.checkClick first; contact and publish then go through UserAuthAspect with
 * their cached UserInfoPerfectCheck annotation.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.base.base.BaseFragment;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.annotation.SingleClick;
import com.pelrirel.renvemex.annotation.UserInfoPerfectCheck;
import com.pelrirel.renvemex.bean.CompanyListBean;
import com.pelrirel.renvemex.bean.FangCityBean;
import com.pelrirel.renvemex.mvp.ui.activity.BusinessCreateActivity;
import com.pelrirel.renvemex.mvp.ui.activity.FangCityDetailActivity;
import com.pelrirel.renvemex.mvp.ui.activity.HomeInfoActivity;
import com.pelrirel.renvemex.mvp.ui.adapter.FangCityAdapter;
import com.pelrirel.renvemex.widgets.CompanyFiltratePopWindow;
import com.pelrirel.renvemex.widgets.dialog.ContactMeDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.filter.SingleClickAspect;
import app.filter.UserAuthAspect;
import app.di.component.DaggerFangCityComponent;
import app.contract.FangCityContract;
import app.renvemex.presenter.VideoListPresenter;
import app.ui.listener.FangCityInjectCall;
import app.ui.listener.FangCityInvoker;
import app.util3.AnalyticsUtils;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class FangCityFragment extends BaseFragment<VideoListPresenter> implements FangCityContract.View, OnRefreshLoadMoreListener {

    /**
     * Sort codes sent to the presenter as sortType: TYPE_SECOND is the default and the value for
     * the "最新" label, TYPE_FIRST is used for any other label.
     */
    public static final int TYPE_FIRST = 1;
    public static final int TYPE_SECOND = 2;
    @BindView(R.id.rv_list)
    public RecyclerView mRvList;
    @BindView(R.id.srl_list)
    public SmartRefreshLayout mSrlList;
    public BaseQuickAdapter<CompanyListBean, BaseViewHolder> listAdapter;
    public FangCityAdapter adapter;
    @BindView(R.id.image_type)
    public ImageView imageType;
    @BindView(R.id.text_type)
    public TextView textType;
    @BindView(R.id.line)
    public View line;

    public TextView tvSortLeft;
    public TextView tvSortRight;
    /**
     * Labels for the sort drop-down, replaced in initData by the type_is_fang string array;
     * Arrays.asList gives a fixed-size list, which is only read here by copying it into
     * filterItems.
     */
    public List<String> typeOptions = new ArrayList<>();

    /**
     * Static join-point descriptions built once by initJoinPoints in the static initializer, so
     * they are set before any click handler can run.
     */
    public static JoinPoint.StaticPart showContactMeJoinPoint;
    /**
     * Filled lazily on the first contact click and then reused, so the reflective annotation
     * lookup happens only once per process.
     */
    public static Annotation showContactMeAnnotation; //封装切点方法上的注解信息

    public static JoinPoint.StaticPart publishClickJoinPoint;
    public static Annotation publishClickAnnotation;

    public static JoinPoint.StaticPart viewClickJoinPoint;

    static {
        initJoinPoints();
    }

    public static FangCityFragment newInstance() {
        return new FangCityFragment();
    }

    /**
     * Non-null only while the sort drop-down is open; dismissPopWindow nulls it, so each opening
     * builds a fresh window.
     */
    public CompanyFiltratePopWindow filtratePopWindow;
    /**
     * Chosen label per filter key; only key 1 is written, and the same map is handed to every new
     * pop window so it can show the current choice.
     */
    public Map<Integer, String> selectedFilters = new HashMap<>();
    /**
     * Rebuilt on each top-tab click: cleared, then refilled from typeOptions when opening; the
     * selection callback indexes into it by row position.
     */
    public List<String> filterItems = new ArrayList<>();
    @BindView(R.id.layout_top_tab)
    public LinearLayout layoutTopTab;

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {

        // Injection supplies mPresenter; onRefresh and onLoadMore do nothing while it is still
        // null.
        DaggerFangCityComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_fang_city, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Loaded here rather than at field initialization because getResources needs the fragment
        // to be attached to its host.
        typeOptions = Arrays.asList(getResources().getStringArray(R.array.type_is_fang));
        // Default sort before the first load, matching what updateTab sets for the "最新" label.
        sortType = TYPE_SECOND;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        mRvList.setLayoutManager(layoutManager);
        adapter = new FangCityAdapter(new ArrayList<>());
        // Child clicks dispatch by view id: the call button goes through e, which applies the
        // single-click and auth checks, and the avatar opens the poster's home page by userId. A
        // null item for the position is ignored.
        adapter.setOnItemChildClickListener((BaseQuickAdapter.OnItemChildClickListener) (adapter, view, position) -> {
            FangCityBean item = (FangCityBean) adapter.getItem(position);
            if (item == null) {
                return;
            }
            if (view.getId() == R.id.tv_call_me) {
                e(item.getId());
                AnalyticsUtils.onEvent(getActivity(), "click_market_personal_contact");
            } else if (view.getId() == R.id.iv_avatar) {
                openHomeInfo(item.getUserId());
            }
        });
        adapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter, view, position) -> {
            FangCityBean item = (FangCityBean) adapter.getItem(position);
            if (item == null) {
                return;
            }
            // The whole bean travels as the "FangCityData" extra to the detail screen.
            Intent i = new Intent(getActivity(), FangCityDetailActivity.class);
            i.putExtra("FangCityData", item);
            startActivity(i);
        });
        mRvList.setAdapter(adapter);
        adapter.setEmptyView(R.layout.empty_layout, mRvList);

        // End-of-list footer: hidden now, shown by disableLoadMore and hidden again by
        // enableLoadMore.
        final View footView = LayoutInflater.from(mContext).inflate(R.layout.item_fangcity_list_foot, null);
        adapter.addFooterView(footView);
        this.footView = footView;
        footView.setVisibility(View.GONE);
        mSrlList.setOnRefreshLoadMoreListener(this);
        // Load-more stays off until enableLoadMore is called. autoRefresh then calls onRefresh, so
        // the first page is requested with the default sortType.
        mSrlList.setEnableLoadMore(false);
        //触发自动刷新
        mSrlList.autoRefresh();
    }


    /**
     * Goes through launchActivity, so the start is logged and made via IntentUtils, unlike the
     * detail screen, which uses the fragment's own startActivity.
     */
    private void openHomeInfo(String userId) {
        Intent i = new Intent(getActivity(), HomeInfoActivity.class);
        i.putExtra("id", userId);
        launchActivity(i);
    }

    /**
     * Contact-button entry: wraps this fragment and id in a join point and hands it, with the
     * shared SingleClickAspect instance, to aroundShowContactMe.
     */
    @UserInfoPerfectCheck
    @SingleClick
    private void e(String id) {
        //获取Joinpoint
        JoinPoint joinPoint = Factory.makeJP(showContactMeJoinPoint, this, this, id);
        // The same join-point object is passed both as JoinPoint and cast to ProceedingJoinPoint.
        aroundShowContactMe(FangCityFragment.this, id, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);

    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh, including the autoRefresh after a sort change, always restarts from
        // page 1.
        if (mPresenter != null) {
            pageIndex = 1;
            mPresenter.loadPage(pageIndex, pageSize, sortType, true);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (mPresenter != null) {
            // pageIndex is advanced before the request. If setRefreshEnabled(false) follows, it is
            // stepped back: on page 3, load-more asks for page 4, and the step-back leaves 3, so
            // the next attempt asks for 4 again.
            pageIndex++;
            mPresenter.loadPage(pageIndex, pageSize, sortType, false);
        }
    }

    @Override
    public void showFangCities(List<FangCityBean> data) {

        // Replaces the whole list, dropping earlier pages, then stops both spinners.
        adapter.setNewData(data);
        finishRefresh();
    }

    @Override
    public void setRefreshEnabled(boolean enable) {
        // Undoes the increment made in onLoadMore so that the same page is requested next time.
        if (!enable) {
            pageIndex--;
        }
        finishRefresh();
    }

    @Override
    public void appendFangCities(List<FangCityBean> data) {
        // Appends the page after the existing items; duplicates are not filtered out.
        adapter.addData(data);
        finishRefresh();
    }

    public static void initJoinPoints() {
        // Each static part records a method-execution signature (modifiers, name, declaring type,
        // parameter types and names, return type) plus a source position; Factory.makeJP wraps
        // these on every click.
        Factory factory = new Factory("FangCityFragment.java", FangCityFragment.class);
        showContactMeJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("2", "showContactMe", "com.pelrirel.renvemex.mvp.ui.fragment.FangCityFragment", "java.lang.String", "id", "", "void"), 204);
        publishClickJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onPublishClick", "com.pelrirel.renvemex.mvp.ui.fragment.FangCityFragment", "", "", "", "void"), 217);
        viewClickJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onViewClicked", "com.pelrirel.renvemex.mvp.ui.fragment.FangCityFragment", "android.view.View", "view", "", "void"), 229);
    }

    /**
     * The single-click gate runs first, so a tap rejected by checkClick never reaches the auth
     * check.
     */
    public static final void aroundShowContactMe(FangCityFragment _this, String id, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint proceedingJoinPoint) {
        //点击检查通过才继续执行
        if (!SingleClickAspect.checkClick(singleClickAspect)) {
            return;
        }
        invokeShowContactMe(_this, id, proceedingJoinPoint);
    }

    /**
     * Packs the fragment, id and join point into a closure and lets UserAuthAspect.aroundCheckAuth
     * decide whether to proceed with it. The annotation is read by reflection from method e and
     * cached. A missing method, or any throwable from the aspect, is rethrown unchanged through
     * rethrowUnchecked.
     */
    public static final void invokeShowContactMe(FangCityFragment _this, String id, JoinPoint joinPoint) {
        try {
            UserAuthAspect aspectOf = UserAuthAspect.getInstance();
            Object[] objArr = {_this, id, joinPoint};
            ProceedingJoinPoint linkClosureAndJoinPoint = new FangCityInvoker(objArr).linkClosureAndJoinPoint(69648);
            Annotation annotation = showContactMeAnnotation;
            if (annotation == null) {
                annotation = FangCityFragment.class.getDeclaredMethod("e", new Class[]{String.class}).getAnnotation(UserInfoPerfectCheck.class);
                showContactMeAnnotation = annotation;
            }
            aspectOf.aroundCheckAuth(linkClosureAndJoinPoint, (UserInfoPerfectCheck) annotation);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Opens a ContactMeDialog for the id; the user can dismiss it with back or by touching outside
     * it.
     */
    public static final void showContactMeDialog(FangCityFragment _this, String id, JoinPoint joinPoint) {
        Dialog dialog = new ContactMeDialog(_this.getActivity(), id);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * Publish-button handler: unlike the top tab, it carries UserInfoPerfectCheck, so after the
     * single-click gate it also passes through the user-auth aspect.
     */
    @UserInfoPerfectCheck
    @OnClick(R.id.tv_publish)
    @SingleClick
    public void onPublishClick() {
        //获取Joinpoint
        JoinPoint joinPoint = Factory.makeJP(publishClickJoinPoint, this, this);
        aroundPublishClick(this, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    public static final void aroundPublishClick(FangCityFragment _this, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint proceedingJoinPoint) {
        //点击检查通过才继续执行
        if (!SingleClickAspect.checkClick(singleClickAspect)) {
            return;
        }
        invokePublishClick(_this, proceedingJoinPoint);
    }

    /**
     * Same closure-and-annotation pattern as invokeShowContactMe, with no argument besides the
     * fragment; the annotation is looked up on onPublishClick and cached in
     * publishClickAnnotation.
     */
    public static final void invokePublishClick(FangCityFragment _this, JoinPoint joinPoint) {
        try {
            UserAuthAspect aspectOf = UserAuthAspect.getInstance();
            Object[] objArr = {_this, joinPoint};
            ProceedingJoinPoint linkClosureAndJoinPoint = new FangCityInjectCall(objArr).linkClosureAndJoinPoint(69648);
            Annotation annotation = publishClickAnnotation;
            if (annotation == null) {
                annotation = FangCityFragment.class.getDeclaredMethod("onPublishClick", new Class[0]).getAnnotation(UserInfoPerfectCheck.class);
                publishClickAnnotation = annotation;
            }
            aspectOf.aroundCheckAuth(linkClosureAndJoinPoint, (UserInfoPerfectCheck) annotation);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Starts BusinessCreateActivity and logs the release-click event.
     */
    public static final void startPublish(FangCityFragment _this, JoinPoint joinPoint) {
        BusinessCreateActivity.start(_this.getActivity());
        AnalyticsUtils.onEvent(_this.getActivity(), "click_market_personal_release");
    }


    //回调监听
    @SingleClick
    @OnClick(R.id.layout_top_tab)
    public void onViewClicked(View view) {
        //获取Joinpoint
        JoinPoint joinPoint = Factory.makeJP(viewClickJoinPoint, this, this, view);
        // Top-tab clicks pass only the single-click gate; this path has no auth check.
        aroundViewClicked(FangCityFragment.this, view, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);

    }

    public static final void aroundViewClicked(FangCityFragment _this, View view, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint proceedingJoinPoint) {
        //点击检查通过才继续执行
        if (!SingleClickAspect.checkClick(singleClickAspect)) {
            return;
        }
        onTopTabClicked(_this, view, proceedingJoinPoint);
    }

    /**
     * Toggles the sort drop-down, with imageType's selected state tracking whether it is open. A
     * tap while it is selected dismisses the window; otherwise filterItems is refilled from
     * typeOptions and a new window is shown. Views other than layout_top_tab are ignored.
     */
    public static final void onTopTabClicked(FangCityFragment _this, View view, JoinPoint joinPoint) {
        if (view.getId() == R.id.layout_top_tab) {
            _this.filterItems.clear();
            if (_this.imageType.isSelected()) {
                _this.imageType.setSelected(false);
                _this.dismissPopWindow();
            } else {
                _this.imageType.setSelected(true);
                _this.filterItems.addAll(_this.typeOptions);
                _this.showFiltratePopWindow();
            }
        }
    }

    private void dismissPopWindow() {
        if (filtratePopWindow != null) {
            filtratePopWindow.dismiss();
            filtratePopWindow = null;
        }
    }

    /**
     * Picking a row stores its label under key 1, restyles the tab text and reapplies the sort.
     * Row 0 logs the "new" event and any other row logs the "recommended" one.
     */
    private void showFiltratePopWindow() {

        filtratePopWindow = new CompanyFiltratePopWindow(getActivity(), filterItems, 1, selectedFilters, (adapter, view, position) -> {
            selectedFilters.put(1, filterItems.get(position));
            updateTab(textType, filterItems.get(position),
                    ContextCompat.getColor(getActivity(), R.color.color_70AAAA));
            dismissPopWindow();
            AnalyticsUtils.onEvent(getActivity(), position == 0 ? "click_market_personal_new" : "click_market_personal_recommended");
        });
        // Anchored under line, shifted down 1 pixel. The dismiss listener clears imageType's
        // selected state however the window closes, which keeps the toggle in onTopTabClicked in
        // step.
        filtratePopWindow.showAsDropDown(line, 0, 1);
        filtratePopWindow.setOnDismissListener(() -> imageType.setSelected(false));
    }

    /**
     * Only the exact label "最新" selects TYPE_SECOND; anything else selects TYPE_FIRST. autoRefresh
     * then reloads from page 1 with the new sortType, and it is skipped once the views are
     * unbound.
     */
    private void updateTab(TextView textView, String text, int color) {
        textView.setText(text);
        textView.setTextColor(color);
        if (TextUtils.equals("最新", text)) {
            sortType = TYPE_SECOND;
        } else {
            sortType = TYPE_FIRST;
        }

        if (mSrlList != null) {
            mSrlList.autoRefresh();
        }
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

    /**
     * Paging state shared by onRefresh, onLoadMore and setRefreshEnabled; pageIndex is 1-based and
     * pageSize is fixed at 10.
     */
    public int pageIndex = 1;
    public int pageSize = 10;
    /**
     * Set in initData and updateTab, and read on every page request.
     */
    public int sortType;
    public View footView;

    @Override
    public void showMessage(@NonNull String message) {
        // Logs the message, then shows it as a short toast.
        LogUtils2.log(message);
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    /**
     * Turns load-more on and hides the end footer; disableLoadMore does the reverse, showing the
     * footer once paging stops.
     */
    @Override
    public void enableLoadMore() {
        if (mSrlList != null) {
            mSrlList.setEnableLoadMore(true);//显示正在加载更多
        }
        if (footView != null) {
            footView.setVisibility(View.GONE);
        }
    }

    @Override
    public void disableLoadMore() {
        if (mSrlList != null) {
            mSrlList.setEnableLoadMore(false);
        }
        if (footView != null) {
            footView.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void finishRefresh() {
        if (mSrlList != null) {
            mSrlList.finishRefresh();//结束刷新
            mSrlList.finishLoadMore();//结束加载
        }
    }

    /**
     * Page-stay timing runs in pairs: onResume and onPause only count while the visible hint is
     * set, and setUserVisibleHint starts or ends the timer whenever that hint changes.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (getUserVisibleHint()){
            AnalyticsUtils.onPageEnd(getActivity(),"click_market_personal_Length_of_stay");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()){
            AnalyticsUtils.onPageStart("click_market_personal_Length_of_stay");
        }
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser ) {
            AnalyticsUtils.onPageStart("click_market_personal_Length_of_stay");
        } else {
            AnalyticsUtils.onPageEnd(getActivity(),"click_market_personal_Length_of_stay");
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites and the cast is unchecked after
        // erasure, so the original throwable propagates as it is. The return type only lets
        // callers write throw so the compiler treats that branch as ending.
        throw (T) thrown;
    }

}
