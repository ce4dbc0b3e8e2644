/*
 * Runs the daily-practice screen: a pull-to-refresh list of question items, a reward and status
 * panel, a start button and a link to the wrong-answer record. A pull, lazyLoad or a RewardEvent
 * asks the injected presenter to load lessons and schedule. The View methods showQuestionList and
 * showPracticeConfig display the results. Taps on the history row pass through SingleClickAspect
 * before onViewClickedBody runs. Taps on the start button hand an EveryDayTaskInvoker closure to
 * UserAuthAspect, and toExerciseBody holds that button's action. The static join points and page
 * name are set once, when the class loads.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelrirel.base.base.BaseLazyLoadFragment;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.annotation.SingleClick;
import com.pelrirel.renvemex.annotation.UserInfoPerfectCheck;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.PracticeConfigBean;
import com.pelrirel.renvemex.bean.QuerydotopicListBean;
import com.pelrirel.renvemex.bean.event.RewardEvent;
import com.pelrirel.renvemex.bean.event.SignEvent;
import com.pelrirel.renvemex.mvp.ui.activity.DailyPracticeActivity;
import com.pelrirel.renvemex.mvp.ui.activity.ReDailyPracticeActivity;
import com.pelrirel.renvemex.mvp.ui.activity.WrongRecordActivity;
import com.pelrirel.renvemex.mvp.ui.adapter.EveryDayTaskAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import base.di.component.AppComponent;
import app.core.base.event.EventBus2;
import app.util2.IntentUtils;
import com.phsxy.utils.LogUtils;
import app.filter.SingleClickAspect;
import app.filter.UserAuthAspect;
import app.di.component.EveryDayTaskComponent2;
import app.contract.PracticeConfigContract;
import app.renvemex.presenter.LessonPresenter;
import app.ui.listener.EveryDayTaskInvoker;
import app.util3.AnalyticsUtils;
import app.util3.ToastUtils2;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;

public class EveryDayTaskFragment extends BaseLazyLoadFragment<LessonPresenter> implements PracticeConfigContract.View {
    /**
     * Static descriptors for the two advised click methods, built once in initJoinPoints and
     * reused on every click.
     */
    public static JoinPoint.StaticPart onViewClickedJoinPoint;
    public static JoinPoint.StaticPart toExerciseJoinPoint;
    /**
     * Caches toExercise's UserInfoPerfectCheck annotation; it stays null until the first tap on
     * the start button fills it.
     */
    public static Annotation toExerciseAnnotation;
    public Unbinder unbinder;
    public Unbinder viewUnbinder;
    @BindView(R.id.recycle_everyday_task)
    public RecyclerView mRecycleEverydayTask;
    @BindView(R.id.tv_task_reward)
    public TextView mTvTaskReward;
    @BindView(R.id.tv_gotodo_now)
    public TextView mTvGotodoNow;
    @BindView(R.id.group_power_layout)
    public RelativeLayout mGroupPowerLayout;
    @BindView(R.id.sr_every_task)
    public SmartRefreshLayout mSrEveryTask;
    @BindView(R.id.relat_histoy)
    public RelativeLayout mRelatHistoy;
    public EveryDayTaskAdapter adapter;
    /**
     * Starting list handed to the adapter; showQuestionList later swaps in each result list
     * through setNewData.
     */
    public List<QuerydotopicListBean> taskList = new ArrayList<>();

    /**
     * Page name reported to MobclickAgent when the page starts in onResume and ends in onPause.
     */
    public static String pageName;

    static {
        initJoinPoints();
        pageName = "传道践行-每日一练";
    }

    /**
     * Creates the static join points used by the woven click aspects.
     */
    public static void initJoinPoints() {
        // The Factory is keyed by source file name and class. Both signatures describe a public
        // method taking one View named view and returning void.
        Factory factory = new Factory("EveryDayTaskFragment.java", EveryDayTaskFragment.class);
        onViewClickedJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onViewClicked", "com.pelrirel.renvemex.mvp.ui.fragment.EveryDayTaskFragment",
                        "android.view.View", "view", "", "void"), 128);
        toExerciseJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "toExercise", "com.pelrirel.renvemex.mvp.ui.fragment.EveryDayTaskFragment",
                        "android.view.View", "view", "", "void"), 142);
    }

    public static EveryDayTaskFragment newInstance() {
        return new EveryDayTaskFragment();
    }


    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * 填充后的尾部view
     */
    private void addFooterView() {
        // Inflated with no parent; showQuestionList removes every footer before calling this, so
        // at most one footer is present.
        LayoutInflater mInflater = LayoutInflater.from(getActivity());
        View foot_view = mInflater.inflate(R.layout.item_invitation_list_foot, null);
        adapter.addFooterView(foot_view);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mSrEveryTask.setRefreshHeader((RefreshHeader) new ClassicsHeader(mContext).setAccentColor(ContextCompat.getColor(mContext, R.color.color_999999)));
        EveryDayTaskFragment fragment = this;
        // Each pull reloads both lessons and schedule. requireNonNull throws if injection has not
        // yet set mPresenter.
        mSrEveryTask.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            Objects.requireNonNull(fragment.mPresenter).loadLessons();
            Objects.requireNonNull(fragment.mPresenter).loadSchedule();

        });
        // Nested scrolling is turned off, the size is declared independent of adapter contents,
        // and the list is made unfocusable.
        mRecycleEverydayTask.setNestedScrollingEnabled(false);
        mRecycleEverydayTask.setHasFixedSize(true);
        mRecycleEverydayTask.setFocusable(false);
        // The adapter is attached before any data arrives; bindToRecyclerView sets it on
        // mRecycleEverydayTask.
        adapter = new EveryDayTaskAdapter(taskList);
        adapter.bindToRecyclerView(mRecycleEverydayTask);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_every_day_task, container, false);
        return view;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects into this
        // fragment; mPresenter is set here.
        EveryDayTaskComponent2.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(pageName);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(pageName);
    }

    @Override
    public void showQuestionList(List<QuerydotopicListBean> data) {
        // Load-more stays off, because each refresh replaces the whole list through setNewData.
        mSrEveryTask.setEnableLoadMore(false);
        mSrEveryTask.finishRefresh();
        // Both branches replace the data and clear the footers. Only a non-empty list shows the
        // history row and adds a fresh footer, so repeated refreshes never stack footers.
        if (data.size() > 0) {
            adapter.setNewData(data);
            mRelatHistoy.setVisibility(View.VISIBLE);
            adapter.removeAllFooterView();
            addFooterView();

        } else {
            adapter.setNewData(data);
            mRelatHistoy.setVisibility(View.GONE);
            adapter.removeAllFooterView();
        }

    }

    @Override
    public void lazyLoad() {
        // Starts loading only once the presenter exists. autoRefresh fires the listener set in
        // initData, and that listener does the actual loads.
        if (mPresenter != null) {
            mSrEveryTask.autoRefresh();
        }
    }

    @Override
    public void showPracticeConfig(BaseBean<PracticeConfigBean> data) {
        mGroupPowerLayout.setVisibility(View.VISIBLE);
        // Joins the three reward values with their unit labels into a single line.
        mTvTaskReward.setText(data.data.getCredit() + "学分 / " + data.data.getGrowth() + "成长值 / " + data.data.getActive() + "活跃度");
        mTvGotodoNow.setText(data.data.getStatus());
        // When the status equals this literal, the button shows white text on the grey drawable.
        // toExerciseBody compares the button text with the same literal to choose which activity
        // to open.
        if ("已完成".equals(data.data.getStatus())) {
            mTvGotodoNow.setTextColor(Color.WHITE);
            mTvGotodoNow.setBackgroundResource(R.drawable.task_status_d1d1d1);
        }
    }

    @Subscribe
    public void onUpdateMineInfoEvent(RewardEvent rewardEvent) {
        if (mPresenter != null) {
            Objects.requireNonNull(mPresenter).loadLessons();
            Objects.requireNonNull(mPresenter).loadSchedule();
            if (rewardEvent.getLeType() == 1) {
                EventBus2.getInstance().post(new SignEvent(2));
            }
        }
    }

    @SingleClick
    @OnClick(R.id.relat_histoy)
    public void onViewClicked(View view) {
        // Builds the runtime join point from the static part, passing this as both caller and
        // target and the view as the only argument, then runs the advice inline.
        JoinPoint joinPoint = Factory.makeJP(onViewClickedJoinPoint, this, this, view);
        onViewClickedAdvice(this, view, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    /**
     * Inlined single-click advice: the click body only runs when the aspect accepts the click.
     */
    public static final void onViewClickedAdvice(EveryDayTaskFragment fragment, View view, JoinPoint joinPoint,
                                                 SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        // checkClick decides whether this tap passes; a rejected tap is dropped, with no
        // navigation and no analytics.
        if (SingleClickAspect.checkClick(aspect)) {
            onViewClickedBody(fragment, view, proceedingJoinPoint);
        }
    }

    public static final void onViewClickedBody(EveryDayTaskFragment fragment, View view, JoinPoint joinPoint) {
        // Acts only on the history row's ID: it opens WrongRecordActivity and logs the
        // error-record event.
        if (view.getId() == R.id.relat_histoy) {
            fragment.startActivity(new Intent(fragment.getActivity(), WrongRecordActivity.class));
            AnalyticsUtils.onEvent(fragment.getActivity(), "click_practice_practice_error");
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Every message is logged first and then shown as a toast.
        LogUtils.log(message);
        ToastUtils2.show(message);
    }


    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils.log(intent);
        IntentUtils.startActivity(intent);
    }


    @UserInfoPerfectCheck
    @OnClick(R.id.tv_gotodo_now)
    public void toExercise(View view) {
        // Any throwable from the reflection lookup or from the aspect is rethrown unchecked
        // through sneakyThrow, so toExercise declares no exceptions.
        try {
            JoinPoint joinPoint = Factory.makeJP(toExerciseJoinPoint, this, this, view);
            UserAuthAspect aspect = UserAuthAspect.getInstance();
            // Closure state is packed in this order for EveryDayTaskInvoker: fragment, view, join
            // point.
            Object[] state = {this, view, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new EveryDayTaskInvoker(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = EveryDayTaskFragment.toExerciseAnnotation;
            if (annotation == null) {
                // The advice receives the method's own annotation, looked up once and cached
                annotation = EveryDayTaskFragment.class.getDeclaredMethod("toExercise", View.class)
                        .getAnnotation(UserInfoPerfectCheck.class);
                EveryDayTaskFragment.toExerciseAnnotation = annotation;
            }
            // The aspect receives the closure's join point and the method's annotation. Whether
            // the exercise opens is decided there.
            aspect.aroundCheckAuth(proceedingJoinPoint, (UserInfoPerfectCheck) annotation);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static final void toExerciseBody(EveryDayTaskFragment fragment, View view, JoinPoint joinPoint) {
        // The choice depends on the button text that showPracticeConfig set. Any text other than
        // the completed literal opens DailyPracticeActivity and logs the complete event; the
        // completed literal opens ReDailyPracticeActivity.
        String status = fragment.mTvGotodoNow.getText().toString();
        if (!"已完成".equals(status)) {
            fragment.startActivity(new Intent(fragment.getActivity(), DailyPracticeActivity.class));
            AnalyticsUtils.onEvent(fragment.getActivity(), "click_practice_practice_complete");
        } else {
            fragment.startActivity(new Intent(fragment.getActivity(), ReDailyPracticeActivity.class));
        }
        // The label event is logged in both cases, with the status text as its value.
        AnalyticsUtils.onEvent(fragment.getActivity(), "click_practice_practice_label", status);
    }


    @Override
    public void showLoading() {

    }


    @Override
    public void hideLoading() {

    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
