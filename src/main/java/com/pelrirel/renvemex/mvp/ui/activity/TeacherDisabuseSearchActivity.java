/*
 * Search screen with two tabs, each backed by a StudentNameFragment built with a different
 * argument. Every edit of the search box goes to afterTextChanged, which checks the text against a
 * sensitive-word filter. If words match, it shows them in a message; otherwise it passes the
 * keyword to both fragments. initData sets up the pager and tabs, registers this activity as text
 * watcher and page listener, and may start a network refresh of the word list. It then seeds the
 * filter from the locally stored list.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.dao.SensitiveWordBean;
import com.pelrirel.renvemex.mvp.ui.adapter.MyFragmentPagerAdapter;
import com.pelrirel.renvemex.mvp.ui.fragment.StudentNameFragment;

import app.common.util.SpUtils;
import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.di.component.TeacherDisabuseSearchComponentImpl;
import app.account.HttpManager;
import app.account.SchedulerTransformers;
import app.contract.EmptyContract;
import app.course.model.api.ApiService;
import app.renvemex.presenter.SettingPresenter;
import app.ui.listeners.SensitiveWordSubscriber;
import app.util3.HistoryStore;
import app.util3.SensitiveWordFilter;
import app.util3.ToastUtils2;

import java.util.ArrayList;
import java.util.List;

/**
 * 解惑搜索
 */
public class TeacherDisabuseSearchActivity extends BaseActivity<SettingPresenter> implements EmptyContract.View, TextWatcher, ViewPager.OnPageChangeListener {
    @BindView(R.id.stl_searc)
    public SlidingTabLayout mStlStudy;
    @BindView(R.id.vp_searc)
    public ViewPager mVpStudy;
    @BindView(R.id.et_search)
    public EditText mEtSearch;
    @BindView(R.id.tv_cancel)
    public TextView mTvCancel;

    /**
     * Both fragment instances are kept so every keyword can be sent to each tab, not just the one
     * on screen.
     */
    public StudentNameFragment studentNameFragment;
    public StudentNameFragment questionFragment;

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        TeacherDisabuseSearchComponentImpl
                .builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_teacher_disabuse_search;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The title array and the fragment list are parallel: index 0 is the student-name tab and
        // index 1 is the question-content tab.
        String[] titles = {"学员名称", "问题内容"};
        ArrayList<Fragment> fragments = new ArrayList<>();

        // The same fragment class serves both tabs, told apart only by the arguments 1 and 2.
        studentNameFragment = StudentNameFragment.newInstance(1);
        questionFragment = StudentNameFragment.newInstance(2);

        fragments.add(studentNameFragment);
        fragments.add(questionFragment);

        MyFragmentPagerAdapter mAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), titles, fragments);
        mVpStudy.setAdapter(mAdapter);
        mVpStudy.setCurrentItem(0);
        // A limit of 2 is at least the page count of 2, so neither page's fragment is torn down
        // while the other is shown.
        mVpStudy.setOffscreenPageLimit(2);

        // The tab strip follows the pager and reuses the same titles, so labels and pages stay in
        // step.
        mStlStudy.setViewPager(mVpStudy, titles);
        mStlStudy.setCurrentTab(0);

        // These listeners must be registered after both fragments exist, because afterTextChanged
        // calls them.
        mEtSearch.addTextChangedListener(this);
        mEtSearch.requestFocus();
        mVpStudy.addOnPageChangeListener(this);

        // A refresh may be started here. The filter is then seeded from the stored list right
        // away, and a null stored list leaves the filter unchanged.
        checkSensitiveWordUpdate();

        List<SensitiveWordBean> sensitiveWords = HistoryStore.getSensitiveWords();
        if (sensitiveWords != null) {
            SensitiveWordFilter.setSensitiveWords(sensitiveWords);
        }
    }

    /**
     * 与上次拉取的时间相差大于一天,则重新拉取屏蔽词
     */
    private void checkSensitiveWordUpdate() {
        // The threshold is 24×60×60×1000 = 86,400,000 ms, which fits in an int. The stored default
        // of 0 means the first run always fetches, because the current time minus 0 is far more
        // than a day. The "dataTime" key is only read here, not written.
        long lastTime = SpUtils.getInstance().getLong("dataTime", 0L);
        if ((System.currentTimeMillis() - lastTime) < 24 * 60 * 60 * 1000) {
            return;
        }

        fetchSensitiveWords();
    }

    /**
     * 获取屏蔽词
     */
    private void fetchSensitiveWords() {
        // Sends the word-list request through ApiService, applies SchedulerTransformers for this
        // activity, and hands the response to SensitiveWordSubscriber.
        HttpManager.init(this).getService(ApiService.class)
                .getSensitiveWords()
                .compose(SchedulerTransformers.applySchedulers(this))
                .subscribe(new SensitiveWordSubscriber(this, HttpManager.getBaseView()));
    }

    /**
     * Latest pager scroll state. It is written by onPageScrollStateChanged and not read in this
     * class.
     */
    public int pageScrollState = 0;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Runs after every edit. If "abc" contains two listed words, one message names both matches
     * and neither fragment is searched, so both tabs keep the results for the previous keyword.
     */
    @Override
    public void afterTextChanged(Editable s) {
        String keyword = s.toString();

        String matchedWords = SensitiveWordFilter.joinMatchedWords(keyword);
        if (!TextUtils.isEmpty(matchedWords)) {
            ToastUtils2.showMessage(String.format("不支持非法字符及敏感文字(%s)", matchedWords));
            return;
        }

        studentNameFragment.search(keyword);
        questionFragment.search(keyword);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Records the state passed by the pager; the other page callbacks do nothing.
        pageScrollState = state;

    }

    /**
     * 显示一个消息给View.
     *
     * @param message 消息
     */
    @Override
    public void showMessage(@NonNull String message) {
        // Logs the message and then shows it as a short toast.
        LogUtils2.log(message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * 使用此 {@link Intent} 处理一个Activity.
     *
     * @param intent 意图
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Logs the Intent and then starts it through IntentUtils.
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
     * The cancel text closes the search screen.
     */
    @OnClick(R.id.tv_cancel)
    public void onViewClicked() {
        finish();
    }
}
