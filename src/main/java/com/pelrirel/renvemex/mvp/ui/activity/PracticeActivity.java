/*
 * initData chooses one of two modes from the "isSelectMx" extra. In model-select mode it shows
 * MxSelectAdapter over the serialized child list and the task id, and loads nothing. Otherwise it
 * shows PracticeAdapter with a click callback and calls the presenter's loadAll, whose result
 * comes back in showPracticeList. A detail delivered to showAudioVideoDetail goes through
 * UserAuthAspect with the UserInfoPerfectCheck annotation first; only when the aspect proceeds
 * does detailAroundBody open the player. Scrolling svGraphic shows or hides the title bar.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.annotation.UserInfoPerfectCheck;
import com.pelrirel.renvemex.bean.AudioAndVideoDetailBean;
import com.pelrirel.renvemex.bean.PracticeListBean;
import com.pelrirel.renvemex.bean.TodayTaskBean;
import com.pelrirel.renvemex.mvp.ui.adapter.MxSelectAdapter;
import com.pelrirel.renvemex.mvp.ui.adapter.PracticeAdapter;
import com.pelrirel.renvemex.utils.MyNestedScrollView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import app.contract.AudioVideoDetailContract;
import app.di.component.PracticeComponent2;
import app.filter.UserAuthAspect;
import app.renvemex.presenter.AudioVideoDetailPresenter;
import app.ui.listeners.PracticeActivityTask;
import app.ui.listeners.PracticeAdapterCallback;
import app.ui.listeners.PracticeClickListener;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.util3.ToastUtils2;
import base.di.component.AppComponent;

/**
 * 修行: the practices of the school room (queryTaskIntroduce), each with its newest audio/video
 * task, played after its detail is loaded. Opened for a model task ("isSelectMx"), it lists the
 * task's child models ("taskData") to pick one of instead.
 */
public class PracticeActivity extends BaseActivity<AudioVideoDetailPresenter> implements AudioVideoDetailContract.View, NestedScrollView.OnScrollChangeListener {

    public RecyclerView rvPractice;
    public MyNestedScrollView svGraphic;
    public ImageView ivBackHide;
    public TextView tvCommonTitle;
    public RelativeLayout rlTitle;
    public TextView tvPageName;

    /**
     * Created only in practice mode, so it stays null in model-select mode, where no list is
     * loaded.
     */
    public PracticeAdapter adapter;

    /**
     * True when a model task is picked here (its child models are shown, not the practice list).
     */
    public boolean isSelectMx;

    /**
     * Describes the showAudioVideoDetail execution; it is built once in the static block and
     * reused for every call.
     */
    public static JoinPoint.StaticPart detailJoinPoint;
    /**
     * Filled on the first showAudioVideoDetail call, so the reflection lookup runs only once.
     */
    public static Annotation detailAnnotation;

    static {
        Factory factory = new Factory("PracticeActivity.java", PracticeActivity.class);
        // Signature of showAudioVideoDetail: public (modifier 1), one AudioAndVideoDetailBean
        // parameter named bean, returning void.
        detailJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "showAudioVideoDetail", "com.pelrirel.renvemex.mvp.ui.activity.PracticeActivity", "com.pelrirel.renvemex.bean.AudioAndVideoDetailBean", "bean", "", "void"), 1);
    }

    /**
     * Gives other classes this screen's presenter.
     */
    public static AudioVideoDetailPresenter getPresenter(PracticeActivity activity) {
        return activity.mPresenter;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        PracticeComponent2.newBuilder().setComponent(appComponent).setView(this).build().injectPracticeActivity(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_practice;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initData(@Nullable Bundle savedInstanceState) {
        isSelectMx = getIntent().getBooleanExtra("isSelectMx", false);
        rvPractice.setLayoutManager(new LinearLayoutManager(this));
        // The list does not scroll on its own; scrolling runs through svGraphic, which drives
        // onScrollChange.
        rvPractice.setNestedScrollingEnabled(false);
        svGraphic.setOnScrollChangeListener(this);
        // The title bar lies over the list: it takes the taps that land on it.
        rlTitle.setOnClickListener(new PracticeClickListener(this));
        if (isSelectMx) {
            tvPageName.setText(R.string.practice_select_mx_title);
            tvCommonTitle.setText(R.string.practice_select_mx_title);
            List<TodayTaskBean.TaskListBean.TaskChildsBean> children =
                    (List<TodayTaskBean.TaskListBean.TaskChildsBean>) getIntent().getSerializableExtra("taskData");
            // The adapter also gets the "task_id" extra, which may be null.
            rvPractice.setAdapter(new MxSelectAdapter(this, children == null ? new ArrayList<>() : children, getIntent().getStringExtra("task_id")));
        } else {
            tvPageName.setText(R.string.practice_title);
            tvCommonTitle.setText(R.string.practice_title);
            // Starts empty and is filled when showPracticeList arrives.
            adapter = new PracticeAdapter(this, new ArrayList<PracticeListBean>());
            adapter.setClickCallback(new PracticeAdapterCallback(this));
            rvPractice.setAdapter(adapter);
            // Called without a null check, unlike other screens, so injection must have set
            // mPresenter.
            mPresenter.loadAll();
        }
    }

    /**
     * The title bar shows once the header has scrolled away from the top.
     */
    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // At scrollY 0 the bar is hidden; any positive offset shows it.
        rlTitle.setVisibility(scrollY > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Either back icon (header or title bar).
     */
    public void onViewClicked() {
        finish();
    }

    @Override
    public void showPracticeList(List<PracticeListBean> list) {
        // A null list clears the adapter instead of failing.
        adapter.setNewData(list == null ? new ArrayList<>() : list);
    }

    /**
     * The detail of a tapped practice: played for a signed-in user.
     */
    @Override
    @UserInfoPerfectCheck
    public void showAudioVideoDetail(AudioAndVideoDetailBean bean) {
        // The join point carries this activity as both this and target, with bean as its one
        // argument.
        JoinPoint joinPoint = Factory.makeJP(detailJoinPoint, this, this, bean);
        try {
            // Activity, bean and join point are packed together so the aspect can later run the
            // method body through linked.
            ProceedingJoinPoint linked = new PracticeActivityTask(new Object[]{this, bean, joinPoint}).linkClosureAndJoinPoint(69648);
            Annotation annotation = detailAnnotation;
            // Looks up the method's UserInfoPerfectCheck annotation by reflection only while the
            // cache is empty.
            if (annotation == null) {
                annotation = PracticeActivity.class.getDeclaredMethod("showAudioVideoDetail", AudioAndVideoDetailBean.class).getAnnotation(UserInfoPerfectCheck.class);
                detailAnnotation = annotation;
            }
            // The aspect decides whether linked proceeds; if it does not, the player is never
            // opened.
            UserAuthAspect.getInstance().aroundCheckAuth(linked, (UserInfoPerfectCheck) annotation);
        } catch (Throwable th) {
            // Any Throwable, checked ones included, is rethrown wrapped in a RuntimeException.
            throw new RuntimeException(th);
        }
    }

    /**
     * showAudioVideoDetail's body, run by PracticeActivityTask once the user check has passed:
     * opens the player on the detail (a practice, not a task).
     */
    public static void detailAroundBody(PracticeActivity activity, AudioAndVideoDetailBean bean, JoinPoint joinPoint) {
        // A null detail opens nothing.
        if (bean == null) {
            return;
        }
        Intent intent = new Intent(activity, AudioAndVideoPlayActivity.class);
        intent.putExtra("detail_data", bean);
        intent.putExtra("is_task", false);
        intent.putExtra("course_type", 3);
        activity.startActivity(intent);
    }

    @Override
    public void showAudioError(String message) {
        ToastUtils2.showMessage(message);
    }

    @Override
    public void showPracticeError(String message) {
        ToastUtils2.showMessage(message);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Only logged; unlike the error callbacks, nothing is shown to the user.
        LogUtils2.log(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        IntentUtils.startActivity(intent);
    }
}
