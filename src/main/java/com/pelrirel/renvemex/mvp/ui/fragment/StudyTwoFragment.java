/*
 * Builds a study screen as a lazily loaded fragment: a banner, a four-column category grid and a
 * three-page pager of child fragments. An injected presenter drives it through the HomeContract
 * view callbacks. setupComponent injects dependencies and initView inflates the layout. initData
 * then builds the pager and an empty grid, which showBanners, showCategories and showUserAuth fill
 * once the presenter responds. lazyLoad and every visible hint of true start presenter requests. A
 * main-thread string event can jump back to the first page and reload it. Category clicks, page
 * changes and two buttons launch activities or send analytics events.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelrirel.base.base.BaseLazyLoadFragment;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.StudyBannerBean;
import com.pelrirel.renvemex.bean.StudyCategoryBean;
import com.pelrirel.renvemex.bean.UserAuthBean;
import com.pelrirel.renvemex.mvp.ui.activity.CourseSearchActivity;
import com.pelrirel.renvemex.mvp.ui.activity.ExperienceCourseActivity;
import com.pelrirel.renvemex.mvp.ui.activity.StudyCategoryListActivity;
import com.pelrirel.renvemex.mvp.ui.adapter.QuestionsAnswersFragmentAdapter;
import com.pelrirel.renvemex.mvp.ui.adapter.StudyCategoryAdapter;
import com.pelrirel.renvemex.widgets.banner.Banner;
import com.umeng.analytics.MobclickAgent;

import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.di.component.StudyTwoFragmentComponent;
import app.contract.HomeContract;
import app.renvemex.presenter.NcFragmentPresenter;
import app.util3.AnalyticsUtils;
import app.util3.ToastUtils2;
import app.ui.widgets.banner.StudyBannerViewFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The pager listener is registered on mVpStudy in initData, which is what makes onPageSelected
 * fire.
 */
public class StudyTwoFragment extends BaseLazyLoadFragment<NcFragmentPresenter> implements
        HomeContract.View, ViewPager.OnPageChangeListener {

    /**
     * Bundle key under which newInstance stores the name argument.
     */
    public static final String ARG_NAME = "name";

    /**
     * The bound views are filled by StudyTwoFragment_ViewBinding and nulled by its unbind, so they
     * are null before binding and after unbind.
     */
    @BindView(R.id.tv_study_title)
    public TextView mTvTitle;
    @BindView(R.id.stl_study)
    public SlidingTabLayout mStlStudy;
    @BindView(R.id.vp_study)
    public ViewPager mVpStudy;
    @BindView(R.id.study_banner)
    public Banner mStudyBanner;
    @BindView(R.id.rv_study_category)
    public RecyclerView mRvCategory;
    @BindView(R.id.rl_experience_entry)
    public RelativeLayout rlExperienceEntry;

    /**
     * The adapter stays null until initCategoryGrid runs, which is why showCategories checks it
     * first.
     */
    public StudyCategoryAdapter categoryAdapter;
    public List<StudyCategoryBean> categories;

    /**
     * The child pages are created in initData; getEvent reaches newestCourseFragment through this
     * field to reload page 0.
     */
    public NewestCourseFragment newestCourseFragment;
    public LecturerCollectionFragment lecturerCollectionFragment;
    public FreshmanSchoolFragment freshmanSchoolFragment;

    public Unbinder unbinder;

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Builds the component with the app component and this fragment as the view, then injects
        // this fragment's dependencies.
        StudyTwoFragmentComponent.builder().setAppComponent(appComponent).setView(this).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater,
                           @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, so the view is returned unattached and container only supplies
        // layout parameters.
        return inflater.inflate(R.layout.fragment_study_two, container, false);
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    /**
     * The name goes into the arguments Bundle, which the framework restores when it recreates the
     * fragment.
     */
    public static StudyTwoFragment newInstance(String name) {

        Bundle args = new Bundle();
        args.putString(ARG_NAME, name);
        StudyTwoFragment fragment = new StudyTwoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Delivered on the main thread. Only the exact string "课程" reacts: it selects the first page
     * and asks that page to reload. The null checks cover an event that arrives before initData or
     * after the views are unbound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(String msg) {
        if (TextUtils.equals("课程", msg)) {
            if (mVpStudy != null) mVpStudy.setCurrentItem(0);
            if (newestCourseFragment != null) {
                newestCourseFragment.loadData();
            }
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The listener is added before the adapter is set, so the first page selection is already
        // reported.
        mVpStudy.addOnPageChangeListener(this);
        // The titles are matched to pages by index, so this order must follow fragmentList: index
        // 0 labels newestCourseFragment, and index 2 labels freshmanSchoolFragment.
        String[] titles = {"尊师讲堂", "聚贤讲堂", "新生学堂"};
        newestCourseFragment = NewestCourseFragment.newInstance(2);
        lecturerCollectionFragment = LecturerCollectionFragment.newInstance();
        freshmanSchoolFragment = FreshmanSchoolFragment.newInstance();

        // Using the child fragment manager makes the three pages belong to this fragment instead
        // of the activity.
        FragmentManager fragmentManager = getChildFragmentManager();
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(newestCourseFragment);
        fragmentList.add(lecturerCollectionFragment);
        fragmentList.add(freshmanSchoolFragment);
        QuestionsAnswersFragmentAdapter questionAnswerAdapter = new QuestionsAnswersFragmentAdapter(
                fragmentManager, fragmentList);
        mVpStudy.setAdapter(questionAnswerAdapter);
        mVpStudy.setCurrentItem(0);
        // With three pages, a limit of 2 keeps every page alive from any position. Switching tabs
        // therefore never recreates them, and the fields above keep pointing at the live
        // instances.
        mVpStudy.setOffscreenPageLimit(2);
        // The tabs are attached after the adapter is set, so the tab strip sees the pager's pages.
        mStlStudy.setViewPager(mVpStudy, titles);
        mStlStudy.setCurrentTab(0);

        initCategoryGrid();
    }

    private void initCategoryGrid() {
        // Four columns per row.
        GridLayoutManager manager = new GridLayoutManager(mContext, 4);
        mRvCategory.setLayoutManager(manager);
        // The grid starts empty; showCategories later replaces its data through setNewData.
        categories = new ArrayList<>();
        categoryAdapter = new StudyCategoryAdapter(mContext, categories);
        mRvCategory.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The bean is read from the adapter's current data rather than the categories field,
            // because showCategories hands the adapter a new list.
            StudyCategoryBean categoryBean = (StudyCategoryBean) adapter.getData().get(position);
            openCategoryDetail(categoryBean);
        });
    }

    private void openCategoryDetail(StudyCategoryBean categoryBean) {
        // A null bean is ignored, so nothing is launched or tracked.
        if (null == categoryBean) {
            return;
        }
        Intent intent = new Intent(mContext, StudyCategoryListActivity.class);
        // The id and realm name travel under these extra keys, which the category list activity
        // must read with the same keys.
        intent.putExtra("study_category_id", categoryBean.getId());
        String realmName = categoryBean.getRealmName();
        intent.putExtra("study_category_name", realmName);
        startActivity(intent);
        // Tracking runs after the activity starts; an empty realm name skips tracking but still
        // opens the list.
        trackEducationLabel(realmName);
    }

    /**
     * 跟踪教育分类标签的点击事件
     *
     * @param labelName 标签的名称
     */
    private void trackEducationLabel(String labelName) {
        // A null or empty name sends no event at all.
        if (TextUtils.isEmpty(labelName)) {
            return;
        }
        // The first keyword that matches wins. A label containing both "市场" and "运营" maps to
        // exposure_marketingpage, because that test comes first.
        String pageName = null;
        if (labelName.contains("综合")) {
            pageName = "exposure_comprehensivepage";
        } else if (labelName.contains("信息化")) {
            pageName = "exposure_informationizationpage";
        } else if (labelName.contains("数字经济")) {
            pageName = "exposure_digitaleconomypage";
        } else if (labelName.contains("市场")) {

            pageName = "exposure_marketingpage";
        } else if (labelName.contains("运营")) {
            pageName = "exposure_operationspage";
        } else if (labelName.contains("技术")) {
            pageName = "exposure_devpage";
        } else if (labelName.contains("国学")) {
            pageName = "exposure_sinologypage";
        } else if (labelName.contains("产品")) {
            pageName = "exposure_productspage";
        }

        AnalyticsUtils.onEvent(mContext, pageName);
        // Sent for every non-empty label, with the label as its value, whether or not a keyword
        // matched above.
        AnalyticsUtils.onEvent(mContext, "click_education_label", labelName);
    }

    @OnClick({R.id.iv_search, R.id.tv_see_more_experience})
    public void onClick(View view) {
        // Dispatches by view id; the binding class attaches the listeners to these two views.
        switch (view.getId()) {
            case R.id.iv_search:
                startActivity(new Intent(mContext, CourseSearchActivity.class));
                break;
            case R.id.tv_see_more_experience:
                // 进入体验课程界面
                startActivity(new Intent(mContext, ExperienceCourseActivity.class));
                break;
        }
    }

    /**
     * 设置 banner数据
     *
     * @param banners
     */
    @Override
    public void showBanners(List<StudyBannerBean> banners) {
        // The banner is null after unbind. Setting it visible undoes a GONE left by onLoadError.
        // Pages then auto-play with a 3000 ms delay between them.
        if (mStudyBanner != null) {
            mStudyBanner.setVisibility(View.VISIBLE);
            mStudyBanner.setHolderCreator(new StudyBannerViewFactory())
                    .setAutoPlay(true)
                    .setDelayTime(3000L)
                    .setPages(banners);
        }

    }

    @Override
    public void showCategories(List<StudyCategoryBean> categories) {
        // Data that arrives before initCategoryGrid has run is dropped.
        if (categoryAdapter != null) {
            categoryAdapter.setNewData(categories);
        }
    }

    @Override
    public void showUserAuth(UserAuthBean userAuthBean) {
        // The entry is shown when getAccountStatus() is 1 or when getHaveDzCard() is anything but
        // 1. For example, status 0 with a card value of 1 leaves the layout's default. Nothing
        // here hides the entry again.
        if (userAuthBean.getAccountStatus() == 1 || userAuthBean.getHaveDzCard() != 1) {
            rlExperienceEntry.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Only pages 0 and 2 send an event; page 1 falls through to default and logs nothing.
        switch (position) {
            case 0:
                AnalyticsUtils.onEvent(getActivity(), "click_education_respect");
                break;
            case 2:
                AnalyticsUtils.onEvent(getActivity(), "click_education_study");
                break;
            default:
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Logs the message first, then shows it as a toast.
        LogUtils2.log(message);
        ToastUtils2.showMessage(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Every call with true reloads the overview; mPresenter is null until injection has run.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (mPresenter != null) {
                mPresenter.loadOverview();
            }
        }
    }

    @Override
    public void onLoadError() {
        // The banner is hidden on a load error; a later showBanners makes it visible again.
        if (mStudyBanner != null) {
            mStudyBanner.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the analytics page under the same string resource that onResume starts, so each
        // start has a matching end.
        MobclickAgent.onPageEnd(getString(R.string.school));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replays the current visible hint, so resuming while visible reloads the overview through
        // setUserVisibleHint.
        setUserVisibleHint(getUserVisibleHint());
        MobclickAgent.onPageStart(getString(R.string.school));
    }

    /**
     * The first load: the banner, then the category grid.
     */
    @Override
    public void lazyLoad() {
        // Requests ranking and config data from the presenter. The null guard covers a call made
        // before injection.
        if (mPresenter != null) {
            mPresenter.loadRanking();
            mPresenter.loadConfig();
        }
    }
}
