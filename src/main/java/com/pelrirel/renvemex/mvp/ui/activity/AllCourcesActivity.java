/*
 * Shows all courses as tabs: one recommended tab plus one tab per realm from the presenter, each
 * backed by a CourseTypeFragment, and offers a screen popup for picking a tutor. initData asks the
 * presenter for realms and the follow list. Results come back through showRealms, which builds the
 * titles, the fragments and, once, the pager adapter. They also come back through showTutors,
 * which turns tutors into unselected popup entries in tutorList. The screenShowing flag and the
 * screenPopWindow field are shared by the toggle, show and dismiss helpers to track the popup.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.RealmBean;
import com.pelrirel.renvemex.bean.ScreenLabelBean;
import com.pelrirel.renvemex.bean.TutorBean;
import com.pelrirel.renvemex.mvp.ui.adapter.MyFragmentPagerAdapter;
import com.pelrirel.renvemex.mvp.ui.fragment.CourseTypeFragment;
import com.pelrirel.renvemex.widgets.AllCourseScreenPopWindow;
import com.pelrirel.view.NoScrollViewPager;

import base.di.component.AppComponent;
import app.util2.LogUtils2;
import app.util2.IntentUtils;
import app.di.component.DaggerAllCourcesActivityComponent;
import app.contract.RealmTutorContract;
import app.renvemex.presenter.ActivityPresenter;
import app.ui.listeners.AllCourcesFilterListener;
import app.ui.listeners.AllCourcesScreenListener;
import app.util3.AnalyticsUtils;
import app.util3.ToastUtils2;

import java.util.ArrayList;
import java.util.List;

public class AllCourcesActivity extends BaseActivity<ActivityPresenter>
  implements RealmTutorContract.View {

  @BindView(R.id.tv_common_title) public TextView tvCommonTitle;
  @BindView(R.id.et_search) public TextView etSearch;
  @BindView(R.id.iv_clear) public ImageView ivClear;
  @BindView(R.id.tab_layout) public SlidingTabLayout tab;
  @BindView(R.id.viewpager) public NoScrollViewPager viewpager;

  /**
   * Reused across showRealms calls: it is cleared and refilled in place, and it is handed to the
   * adapter when the adapter is first created.
   */
  public List<Fragment> mFragments = new ArrayList<>();
  public String[] sectionTitles;
  public MyFragmentPagerAdapter pagerAdapter;
  public Intent intent;
  public AllCourseScreenPopWindow screenPopWindow;
  public List<ScreenLabelBean.DataBean> tutorList;
  /**
   * Set when a toggle asks for the popup. It is reset by the next toggle or when the popup reports
   * its own dismissal.
   */
  public boolean screenShowing;
  public String keyword = "";

  public String getKeyword() {
    return keyword;
  }

  /**
   * If tutorList is still null, turning the popup on only asks the presenter for the follow list.
   * showTutors later fills tutorList without opening the popup.
   */
  private void toggleScreenPopWindow() {
    if (this.screenShowing) {
      this.screenShowing = false;
      dismissScreenPopWindow();
    } else {
      this.screenShowing = true;
      if (tutorList != null) {
        showScreenPopWindow();
      } else {
        if (this.mPresenter != null) this.mPresenter.loadFollowList();
      }
    }
  }

  /**
   * Null or empty input returns early and keeps any earlier tutorList. Otherwise an open popup is
   * closed and tutorList is replaced, so earlier selections are dropped. For example, two tutors
   * yield two DataBean entries, both with selected set to false.
   */
  @Override public void showTutors(List<TutorBean> tutorBeans) {
    if (tutorBeans == null) return;
    if (tutorBeans.isEmpty()) return;

    dismissScreenPopWindow();
    this.tutorList = new ArrayList<>();
    for (TutorBean tutor : tutorBeans) {
      ScreenLabelBean.DataBean dataBean = new ScreenLabelBean.DataBean(tutor.getId(), tutor.getTutor_name(), false);
      tutorList.add(dataBean);
    }
  }

  private void showScreenPopWindow() {
    // A new popup is built on every show, from the current tutorList and a listener given this
    // activity.
    this.screenPopWindow = new AllCourseScreenPopWindow(this, this.tutorList, new AllCourcesScreenListener(this));
    screenPopWindow.updateTitle("主讲老师");
    screenPopWindow.showAtLocation(viewpager, Gravity.BOTTOM, 0, 1);
    // Resets the flag when the popup closes by itself, so the next toggle shows it again instead
    // of trying to dismiss it.
    screenPopWindow.setOnDismissListener(()->this.screenShowing = false);
  }

  private void dismissScreenPopWindow() {
    // The null check lets callers dismiss whether or not a popup exists. Clearing the field makes
    // a second call do nothing.
    if (this.screenPopWindow != null) {
      this.screenPopWindow.dismiss();
      this.screenPopWindow = null;
    }
  }

  @Override public void onPause() {
    super.onPause();
    // Uses the same key string as onResume, so page start and page end are paired.
    AnalyticsUtils.onPageEnd(this,"click_education_all_courses_Length_of_stay");
  }

  @Override
    public void onResume() {
    super.onResume();
    AnalyticsUtils.onPageStart("click_education_all_courses_Length_of_stay");
  }

  @Override public void showRealms(List<RealmBean> realms) {
    // A null or empty realm list leaves the existing tabs and fragments untouched.
    if (realms == null
      || realms.size() <= 0
      ) return;

    int realmCount = realms.size();

    mFragments.clear();
    // Slot 0 is the recommended tab and the realms follow, shifted by one. With 3 realms the
    // arrays hold 4 titles and 4 fragments, and realm i sits at index i+1.
    sectionTitles = new String[1 + realmCount];
    sectionTitles[0] = getString(R.string.poem_wall_recommend);

    // The recommended tab's fragment gets an empty id and true. Realm tabs get the realm id and
    // false.
    CourseTypeFragment firstFragment = CourseTypeFragment.newInstance("", true);
    this.mFragments.add(firstFragment);

    for (int i = 0; i < realmCount; i++) {
      RealmBean realm = realms.get(i);
      sectionTitles[1 + i] = realm.getRealmName();

      CourseTypeFragment fragment = CourseTypeFragment.newInstance(realm.getId(), false);
      this.mFragments.add(fragment);
    }

    // The adapter and tab wiring happen only on the first non-empty call. Later calls only refill
    // mFragments and assign a new sectionTitles array.
    if (pagerAdapter == null) {
      pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), sectionTitles, this.mFragments);
      viewpager.setAdapter(pagerAdapter);
      viewpager.setOffscreenPageLimit(1);
      viewpager.setScrollEnable(false);
      tab.setViewPager(viewpager);
      tab.setOnTabSelectListener(new AllCourcesFilterListener(this));
    }
  }

  @Override public void setupComponent(@NonNull AppComponent appComponent) {
    // Builds the Dagger component from the app component and this view, then injects into this
    // activity.
    DaggerAllCourcesActivityComponent
      .builder()
      .appComponent(appComponent)
      .view(this)
      .build()
      .inject(this);
  }

  @Override public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_all_cources;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The @BindView fields are filled here, after super.onCreate, and stay null before this point.
    ButterKnife.bind(this);
  }

  @OnClick({R.id.iv_common_back, R.id.ll_search, R.id.tv_cancel, R.id.tv_screen})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_common_back:
      // Back and cancel both close the screen.
      case R.id.tv_cancel:
        finish();
        break;
      case R.id.ll_search:
        // Opens the search history with an empty keyword.
        CourseSearchHistoryActivity.start(this, "");
        AnalyticsUtils.onEvent(this,"click_education_all_courses_search_history");
        break;
      case R.id.tv_screen:
        toggleScreenPopWindow();
        AnalyticsUtils.onEvent(this,"click_education_all_courses_screen");
        break;
    }
  }

  @Override public void initData(@Nullable Bundle savedInstanceState) {
    this.tvCommonTitle.setText(R.string.all_sources);

    LogUtils2.log(this.mPresenter);
    // mPresenter is used here without the null check that toggleScreenPopWindow makes, so it must
    // already be set when initData runs.
    this.mPresenter.loadData();

    LogUtils2.log(this.mPresenter);
    // Requests the follow list up front. This is the same request that toggleScreenPopWindow falls
    // back on while tutorList is null.
    this.mPresenter.loadFollowList();
  }

  @Override public void showMessage(@NonNull String message) {
    LogUtils2.log(message);
    ToastUtils2.showMessage(message);
  }

  @Override public void showError(String message) {}

  @Override public void showEmpty() {}

  @Override public void onRetry() {}

  @Override public void killMyself() {}

  @Override public void launchActivity(@NonNull Intent intent) {
    LogUtils2.log(intent);
    IntentUtils.startActivity(intent);
  }

  /**
   * These accessors return the live fields rather than copies, so callers see whatever showRealms
   * last assigned.
   */
  public static String[] getSectionTitles(AllCourcesActivity activity) {
    return activity.sectionTitles;
  }

  public static List getFragments(AllCourcesActivity activity) {
    return activity.mFragments;
  }
}
