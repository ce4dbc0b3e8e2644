/*
 * Shows the poem wall as three tab pages (attention, recommend, latest) in a ViewPager, above a
 * horizontal strip of topics fetched from the server. topicType decides which topics are
 * requested; while it is -1 no request is made. Tab selection goes to PoemWallTabListener and the
 * topic response to TopicListSubscriber, which reach this activity through the static methods at
 * the end. Topics are requested again on every resume, and the pause/resume pair times the page
 * stay for analytics. Topic taps open the topic detail page, and the search bar opens the search
 * page.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.annotation.SingleClick;
import com.pelrirel.renvemex.app.MyApplication;
import com.pelrirel.renvemex.bean.TopicListBean;
import com.pelrirel.renvemex.mvp.ui.adapter.MyFragmentPagerAdapter;
import com.pelrirel.renvemex.mvp.ui.adapter.PoemWallHomeTopicAdapter;
import com.pelrirel.renvemex.mvp.ui.fragment.PoemWallFragment;

import base.di.component.AppComponent;
import app.core.base.mvp.BasePresenter2;
import app.util2.LogUtils2;
import app.util2.IntentUtils;
import app.account.HttpManager;
import app.account.SchedulerTransformers;
import app.course.model.api.ApiService;
import app.ui.listeners.PoemWallTabListener;
import app.ui.listeners.TopicListSubscriber;
import app.util3.AnalyticsUtils;
import app.util3.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PoemWallActivity<P extends BasePresenter2> extends BaseActivity<P> {

    @BindView(R.id.tab_layout)
    public SlidingTabLayout tab;
    @BindView(R.id.viewpager)
    public ViewPager viewpager;
    @BindView(R.id.contain_topic)
    public LinearLayout containTopic;
    @BindView(R.id.rv_topic)
    public RecyclerView rvTopic;

    public List<Fragment> mFragments = new ArrayList<>();
    public MyFragmentPagerAdapter pagerAdapter;
    public String[] titles;
    public PoemWallHomeTopicAdapter topicAdapter;
    /**
     * -1 means no topic type is chosen yet and makes loadTopics return early; initData sets it to
     * 1.
     */
    public int topicType = -1;

    public void showError(@NonNull String message) {
        LogUtils2.log(message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void handleIntent(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    /**
     * Left empty: nothing is injected for this screen here.
     */
    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_poem_wall;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titles = new String[]{getString(R.string.poem_wall_attention), getString(R.string.poem_wall_recommend), getString(R.string.poem_wall_latest)};
        // The fragment types 1, 2 and 3 pair by index with the three titles above.
        mFragments.add(PoemWallFragment.newInstance(1));
        mFragments.add(PoemWallFragment.newInstance(2));
        mFragments.add(PoemWallFragment.newInstance(3));
        pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), titles, mFragments);
        viewpager.setAdapter(pagerAdapter);
        // A limit of 2 keeps all three pages alive from any position, because the current page
        // plus two on each side covers them all.
        viewpager.setOffscreenPageLimit(2);
        tab.setViewPager(viewpager);
        // Starts on index 1, the recommend page, with topicType set to 1 alongside it.
        tab.setCurrentTab(1);
        topicType = 1;
        tab.setOnTabSelectListener(new PoemWallTabListener(this));

        initTopicList();
    }

    private void initTopicList(){
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvTopic.setLayoutManager(manager);
        // Nested scrolling is turned off so the horizontal strip does not take part in the
        // parent's scrolling.
        rvTopic.setNestedScrollingEnabled(false);
        rvTopic.setHasFixedSize(true);
        topicAdapter = new PoemWallHomeTopicAdapter(new ArrayList<>());
        rvTopic.setAdapter(topicAdapter);
        // The tapped item is read back from the adapter; a null item opens nothing.
        topicAdapter.setOnItemClickListener((adapter, view, position) -> {
            TopicListBean topicListBean = (TopicListBean) adapter.getItem(position);
            if (topicListBean != null){
                openTopicDetail(topicListBean.topicId);
            }
        });
        loadTopics();
    }

    private void loadTopics(){
        // Skips the request until a topic type has been set.
        if (topicType==-1){
            return;
        }
        // The request asks for the first page with up to 100 topics, filtered by the current
        // topicType.
        Map<String,Object> map=new HashMap<>();
        map.put("pageNo", 1);
        map.put("pageSize", 100);
        map.put("topicType", topicType);
        HttpManager.init(MyApplication.instance().getApplicationContext())
                .getService(ApiService.class)
                .getTopicList(JsonUtils.toRequestBody(map))
                .compose(SchedulerTransformers.applySchedulers(this))
                .subscribe(new TopicListSubscriber(this, HttpManager.getBaseView()));
    }

    private void showTopics(List<TopicListBean> topicListBeans){
        // The bound views are nulled by unbind, so a response arriving after that leaves the UI
        // untouched.
        if (containTopic!= null && topicAdapter!= null){
            // A null or empty list hides the whole topic strip; otherwise the adapter's data is
            // replaced and the strip is shown.
            if (topicListBeans!= null && topicListBeans.size()>0){
                topicAdapter.setNewData(topicListBeans);
                containTopic.setVisibility(View.VISIBLE);
            }else {
                containTopic.setVisibility(View.GONE);
            }
        }
    }

    private void openTopicDetail(String topicId){
        Intent intent = new Intent(this, PoemWallTopicDetailActivity.class);
        intent.putExtra("topicId", topicId);
        handleIntent(intent);
    }

    @SingleClick
    @OnClick({R.id.iv_back, R.id.ll_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_search:
                Intent intent = new Intent(this, PoemWallSearchActivity.class);
                handleIntent(intent);
                // The search click is recorded as an analytics event after the search page is
                // launched.
                AnalyticsUtils.onEvent(this, "click_dynamic_search");
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the stay timer under the same key that onResume starts.
        AnalyticsUtils.onPageEnd(this, "click_homepage_dynamic_Length_of_stay");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads topics each time the page returns, using the last topicType set.
        loadTopics();
        AnalyticsUtils.onPageStart("click_homepage_dynamic_Length_of_stay");
    }

    //供话题标签监听与话题请求回调访问私有方法
    public static void setTopicType(PoemWallActivity activity, int topicType) {
        activity.topicType = topicType;
    }

    /**
     * Reloading depends on topicType; if it is still -1, nothing is requested.
     */
    public static void callLoadTopics(PoemWallActivity activity) {
        activity.loadTopics();
    }

    public static void callShowTopics(PoemWallActivity activity, List<TopicListBean> topicListBeans) {
        activity.showTopics(topicListBeans);
    }
}
