/*
 * Hosts two swipeable answer pages under a segment tab strip, plus a filter popup, and keeps the
 * tab strip, the pager and the filter state in step. initData reads the starting page from the
 * arguments set by newInstance, builds the pager through setupTabs and selects that page on both
 * widgets. A click on the filter icon or on the right title text goes through toggleStudyScreen,
 * which asks the presenter for labels; the presenter answers through showScreenLabels, which opens
 * the popup. Filter changes reach the pages as EventBus2 events whose type is picked from a page
 * index, with -1 as the reset value, while ScreenLabelCache holds chosen labels until a reset
 * clears it.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.flyco.tablayout.SegmentTabLayout;
import com.pelrirel.base.base.BaseLazyLoadFragment;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.EventBean;
import com.pelrirel.renvemex.bean.ScreenLabelBean;
import com.pelrirel.renvemex.mvp.ui.adapter.MyFragmentPagerAdapter;
import com.pelrirel.renvemex.widgets.StudyScreenPopWindow;
import com.umeng.analytics.MobclickAgent;

import base.di.component.AppComponent;
import app.core.base.event.EventBus2;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.di.component.DaggerQuestionsAnswersFragmentComponent;
import app.contract.ScreenLabelContract;
import app.renvemex.presenter.QbPresenter2;
import app.ui.listener.QuestionsAnswersPageChangeListener;
import app.ui.listener.QuestionsAnswersScreenListener;
import app.ui.listener.QuestionsAnswersTabListener;
import app.util3.AnalyticsUtils;
import app.core.main.util.ScreenLabelCache;
import app.util3.ToastUtils2;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuestionsAnswersFragment extends BaseLazyLoadFragment<QbPresenter2> implements ScreenLabelContract.View {
    /**
     * Argument key for the index of the page shown first; initData reads it.
     */
    public static final String ARG_TYPE = "type";
    public static final String ARG_NAME = "name";
    @BindView(R.id.tv_common_title)
    public TextView tvCommonTitle;
    @BindView(R.id.tv_common_right)
    public TextView tvCommonRight;
    @BindView(R.id.answers_viewpager)
    public ViewPager answersViewpager;
    /**
     * 学习页筛选
     */
    @BindView(R.id.iv_study_screen)
    public ImageView mIvStudyScreen;
    @BindView(R.id.stl_answers)
    public SegmentTabLayout stlAnswers;
    /**
     * 学习页筛选
     */
    public StudyScreenPopWindow studyScreenPopWindow;
    public Unbinder unbinder;
    /**
     * Starting page index taken from ARG_TYPE, where 0 is the first page and 1 the second.
     */
    public int tabIndex;
    /**
     * Page the filter events are meant for, changed only through setTabIndex; postTabEvent maps 0,
     * 1 and any other value to three different event types.
     */
    public int currentTab = 0;
    /**
     * Create the fragment this way, because initData calls getInt on getArguments() with no null
     * check. For example, newInstance(1) opens on the second page.
     */
    public static QuestionsAnswersFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        QuestionsAnswersFragment fragment = new QuestionsAnswersFragment();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the contract view, then injects this
        // fragment's dependencies.
        DaggerQuestionsAnswersFragmentComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_questions_answers, container, false);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Expects the views to be bound by now, since it writes straight into tvCommonRight and
        // the other bound fields.
        Bundle arguments = getArguments();
        tabIndex = arguments.getInt(ARG_TYPE);
        tvCommonRight.setVisibility(View.VISIBLE);
        tvCommonTitle.setText(getString(R.string.string_questions_answers));
        tvCommonRight.setText(getString(R.string.questions_answers_screen));
        tvCommonTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // setupTabs selects page 0, and the two calls below then move both the tab strip and the
        // pager to tabIndex, so the opening page follows the argument.
        setupTabs();
        AnalyticsUtils.onEvent(mContext, "exposure_answer_tutorpage");
        stlAnswers.setCurrentTab(tabIndex);
        answersViewpager.setCurrentItem(tabIndex);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Logs the message, then shows it as a toast.
        LogUtils2.log(message);
        ToastUtils2.showMessage(message);
    }
    public void showEmpty() {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    private void setupTabs() {
        // Titles and fragments are in the same order, so tab i of the strip and page i of the
        // pager name the same content.
        String[] titles = new String[]{getString(R.string.question_tutor_answer), getString(R.string.question_selected_answer)};
        FragmentManager fragmentManager = getChildFragmentManager();
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(TutorAnsweringQuestionsFragment.newInstance());
        fragments.add(SelectedAnswersFragment.newInstance(1));
        MyFragmentPagerAdapter myFragmentPagerAdapter = new MyFragmentPagerAdapter(fragmentManager, titles, fragments);
        answersViewpager.setAdapter(myFragmentPagerAdapter);
        answersViewpager.setCurrentItem(0);
        // Keeps up to two pages on each side alive, so with two pages neither fragment is torn
        // down while swiping.
        answersViewpager.setOffscreenPageLimit(2);
        stlAnswers.setTabData(titles);
        // The tab strip and the pager each get a listener that holds this fragment, which lets
        // each widget report its selection back here.
        stlAnswers.setOnTabSelectListener(new QuestionsAnswersTabListener(this));
        answersViewpager.addOnPageChangeListener(new QuestionsAnswersPageChangeListener(this));

    }

    /**
     * 导师答疑筛选
     */
    @OnClick({R.id.iv_study_screen,R.id.tv_common_right})
    @Singleton
    public void onViewClicked(View view) {
        // Both the icon and the right title text open or close the same filter popup.
        switch (view.getId()) {
            case R.id.iv_study_screen:
            case R.id.tv_common_right:
                toggleStudyScreen();
                break;
            default:
                break;
        }
    }

    /**
     * 显示、隐藏筛选弹窗
     */
    private void toggleStudyScreen() {
        //筛选是否选中
        if (mIvStudyScreen.isSelected()) {
            // The icon's selected state serves as the open flag: when it is set, a click clears it
            // and closes the popup.
            mIvStudyScreen.setSelected(false);
            dismissPopWindow();
        } else {
            //显示筛选
            mIvStudyScreen.setSelected(true);
            // Opening shows nothing yet; the popup appears only when the presenter answers through
            // showScreenLabels. With no presenter, only the icon state changes.
            if (null != mPresenter) {
                mPresenter.loadScreenLabels();
            }
        }
    }

    @Override
    public void showScreenLabels(List<ScreenLabelBean.DataBean> models) {
        // A null or empty list shows no popup and leaves the icon selected.
        if (null != models && !models.isEmpty()) {
            // Closes any popup still open, so only one exists at a time and the field refers to
            // the visible one.
            dismissPopWindow();
            // The popup gets a key for the current page: item 0 maps to the first key, 1 to the
            // second and any other index to the third. These are the same keys setUserVisibleHint
            // reads from ScreenLabelCache.
            studyScreenPopWindow = new StudyScreenPopWindow(getActivity(),
                    models, answersViewpager.getCurrentItem()==0?"导师答疑":answersViewpager.getCurrentItem()==1?"精选解答":"我的提问", new QuestionsAnswersScreenListener(this));
            studyScreenPopWindow.setTitle(getString(R.string.question_select_interest));
            // Anchored under the title with a vertical offset of 1 pixel.
            studyScreenPopWindow.showAsDropDown(tvCommonTitle, 0, 1);
            // However the popup closes, the icon returns to unselected, which keeps the toggle
            // flag in step.
            studyScreenPopWindow.setOnDismissListener(() -> mIvStudyScreen.setSelected(false));
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBean(EventBean eventBean){
        if (null!=eventBean){
            // Only screening-status events recolor the right title text: message 1 highlights it,
            // and any other value restores the plain color.
            if (eventBean.getType()==EventBean.SCREENING_STATUS){
                if (1L==eventBean.getMsg()){
                    tvCommonRight.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_C9AB79));
                }else {
                    tvCommonRight.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_666666));
                }

            }

        }

    }

    /**
     * 弹窗dismiss
     */
    private void dismissPopWindow() {
        // Clears the field after dismissing, so a later call does nothing and showScreenLabels can
        // create a new popup.
        PopupWindow popWindow = studyScreenPopWindow;
        if (popWindow != null) {
            popWindow.dismiss();
            studyScreenPopWindow = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts page-time tracking under the page title string; onPause ends it under the same
        // string, so the pair matches.
        MobclickAgent.onPageStart(getString(R.string.string_questions_answers));
    }

    public void setCurrentItem(int position) {
        // Does nothing while the pager is unbound, for example after unbind has set it to null.
        if(answersViewpager!=null) {
            // Switches without a scroll animation, then posts the -1 reset for that position and
            // clears the label cache for every page, not just the one switched to.
            answersViewpager.setCurrentItem(position, false);
            // Positions 0, 1 and 2 each post the reset event of their own type.
            if (position == 0) {
                EventBus2.getInstance().post(new EventBean(EventBean.REALM_ID, -1L));
            } else if (position == 1) {
                EventBus2.getInstance().post(new EventBean(EventBean.QUESTIONS_ID, -1L));
            } else if (position == 2) {
                EventBus2.getInstance().post(new EventBean(EventBean.ANSWERS_ID, -1L));
            }
            ScreenLabelCache.getInstance().clear();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getString(R.string.string_questions_answers));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When this fragment becomes visible, each page whose cached label is non-empty gets a
        // reset event with -1, and then the whole cache is cleared. For example, if only the
        // second key holds a label, just QUESTIONS_ID is posted.
        if (isVisibleToUser) {
            String tutor = ScreenLabelCache.getInstance().labelMap.get("导师答疑");
            String select = ScreenLabelCache.getInstance().labelMap.get("精选解答");
            String my = ScreenLabelCache.getInstance().labelMap.get("我的提问");
            if (!TextUtils.isEmpty(tutor)) {
                EventBus2.getInstance().post(new EventBean(EventBean.REALM_ID, -1L));
            }
            if (!TextUtils.isEmpty(select)) {
                EventBus2.getInstance().post(new EventBean(EventBean.QUESTIONS_ID, -1L));
            }
            if (!TextUtils.isEmpty(my)) {
                EventBus2.getInstance().post(new EventBean(EventBean.ANSWERS_ID, -1L));
            }
            ScreenLabelCache.getInstance().clear();
        }

    }
    /**
     * Keeps the page the pager shows, so postTabEvent tells the pages which one the filter is for.
     */
    public static void setTabIndex(QuestionsAnswersFragment fragment, int position) {
        fragment.currentTab = position;
    }

    /**
     * Sends state to the page chosen by currentTab. After setTabIndex(fragment, 1),
     * postTabEvent(5) posts QUESTIONS_ID with 5, and an index of 2 or more posts ANSWERS_ID.
     */
    public void postTabEvent(long state) {
        if(currentTab==0) {
            EventBus2.getInstance().post(new EventBean(EventBean.REALM_ID, state));
        }else if(currentTab==1){
            EventBus2.getInstance().post(new EventBean(EventBean.QUESTIONS_ID, state));
        }else{
            EventBus2.getInstance().post(new EventBean(EventBean.ANSWERS_ID, state));
        }
    }
}
