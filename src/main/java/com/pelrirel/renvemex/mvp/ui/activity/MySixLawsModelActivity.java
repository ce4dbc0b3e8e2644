/*
 * Shows a six-dimension score profile as a radar chart, with a scale note, a level name and a list
 * of weak dimensions. Setup runs through initData(Bundle). The six titles go to the radar first.
 * The private initData then sets the title text from the intent's type extra. It either renders a
 * bean passed in the intent through showSixLaws or, when there is none, asks the presenter to load
 * one. showSixLaws fills the shared values list in the same order as dimensionNames, so each value
 * lines up with its radar title.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.annotation.SingleClick;
import com.pelrirel.renvemex.bean.MySixLawsModelBean;
import com.pelrirel.renvemex.widgets.RadarView;

import base.di.component.AppComponent;
import app.util2.LogUtils2;
import app.util2.IntentUtils;
import app.di.component.DaggerMySixLawsComponent;
import app.contract.SixLawsContract;
import app.renvemex.presenter.SixLawsPresenter;
import app.util3.AnalyticsUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * 我的六法模型
 *
 */
public class MySixLawsModelActivity extends BaseActivity<SixLawsPresenter> implements SixLawsContract.View {
    /**
     * Intent extra keys read by the private initData: the page type as an int, and an optional
     * serialized MySixLawsModelBean.
     */
    public static final String EXTRA_TYPE = "type";
    public static final String EXTRA_DATA = "data";

    public static final int TYPE_MY_MODEL = 1;         // 我的六法模型
    public static final int TYPE_TEST_REPORT = 2;      // 测试报告

    @BindView(R.id.tv_common_title)
    public TextView tvCommonTitle;
    @BindView(R.id.tv_common_right)
    public TextView tvCommonRight;
    @BindView(R.id.radar_view)
    public RadarView radarView;
    @BindView(R.id.layout_explanation)
    public LinearLayout layoutExplanation;
    @BindView(R.id.tv_level)
    public TextView tvLevel;
    @BindView(R.id.tv_short)
    public TextView tvShort;
    @BindView(R.id.tv_ratio)
    public TextView tvRatio;

    /**
     * Overwritten from the intent in initData; only TYPE_TEST_REPORT changes the title, and any
     * other value shows the my-model title.
     */
    public int type = TYPE_MY_MODEL;       // 默认我的六法模型
    /**
     * Both lists are index-aligned with dimensionNames, and getDimensionName also indexes into
     * that array, so the order of all three must stay the same.
     */
    public List<String> titles = new ArrayList<>(6);
    public List<Double> values = new ArrayList<>(6);
    public String[] dimensionNames = {"智慧", "心性", "身健", "财富", "信仰", "道德"};


    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils2.log(message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_six_laws_model;
    }

    /**
     * Titles are set before the data step so the radar already has its six labels when showSixLaws
     * passes it values.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initRadarTitles();
        initData();
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        DaggerMySixLawsComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Renders one bean: it picks a chart scale, plots the six scores, shows the level name and, if
     * present, lists the weak dimensions.
     */
    @Override
    public void showSixLaws(MySixLawsModelBean data) {
        int wisdom = data.getWisdom();
        int mind = data.getMind();
        int physique = data.getPhysique();
        int fortune = data.getFortune();
        int faith = data.getFaith();
        int morality = data.getMorality();

        // The scale is the smallest of 200, 500 or 1000 that covers the top score. For example,
        // 150 gives 200 and 350 gives 500. 800 gives 1000, and so does anything above 1000.
        int max = maxOf(wisdom, mind, physique, fortune, faith, morality);
        int maxValue;
        if (max <= 200) {
            maxValue = 200;
        } else if (max <= 500) {
            maxValue = 500;
        } else {
            maxValue = 1000;
        }

        radarView.setMaxValue(maxValue);
        tvRatio.setText(String.format(getString(R.string.six_laws_model_ratio), maxValue));

        // 设置数据
        values.add((double) data.getWisdom());
        values.add((double) data.getMind());
        values.add((double) data.getPhysique());
        values.add((double) data.getFortune());
        values.add((double) data.getFaith());
        values.add((double) data.getMorality());
        radarView.setData(values);

        layoutExplanation.setVisibility(View.VISIBLE);
        tvLevel.setText(getLevelName(data.getLv()));

        // Only the map's keys are used; its values are ignored and names follow the map's
        // iteration order. For example, keys wisdom and faith build "智慧、信仰、", and the final
        // separator is then replaced with "。".
        Map<String, ?> lowTarget = data.getLowTarget();
        if (lowTarget != null) {
            StringBuilder builder = new StringBuilder();
            for (String key : lowTarget.keySet()) {
                builder.append(getDimensionName(key)).append("、");
            }
            // With an empty map the builder stays empty and tvShort keeps its existing text.
            if (builder.length() > 0) {
                builder.replace(builder.length() - 1, builder.length(), "。");
                tvShort.setText(String.format(getString(R.string.six_laws_model_short), builder.toString()));
            }
        }

    }

    /**
     * Back closes the page. The right title view opens MyWebViewActivity with a "web_url" extra,
     * then records an analytics event.
     */
    @OnClick({ R.id.iv_common_back, R.id.tv_common_right })
    @SingleClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_common_back:
                finish();
                break;
            case R.id.tv_common_right:
                Intent intent = new Intent(this, MyWebViewActivity.class);
                intent.putExtra("web_url", "https://h5-v3.host.example/newbiePage/sixLawStory");
                startActivity(intent);
                AnalyticsUtils.onEvent(this, "click_myself_six_mode_introduce");
                break;
            default:

                break;
        }
    }

    /**
     * If the intent has no bean and mPresenter is null, nothing is loaded and the chart stays
     * empty.
     */
    private void initData() {
        Intent intent = getIntent();
        type = intent.getIntExtra(EXTRA_TYPE, TYPE_MY_MODEL);
        if (TYPE_TEST_REPORT == type) {
            tvCommonTitle.setText("六法测试报告");
        } else {
            tvCommonTitle.setText("我的六法模型");
        }
        tvCommonRight.setText("六法介绍");
        tvCommonRight.setVisibility(View.VISIBLE);
        tvCommonRight.setTextColor(getResources().getColor(R.color.color_5F605E));

        MySixLawsModelBean data = (MySixLawsModelBean) intent.getSerializableExtra(EXTRA_DATA);
        if (data != null) {
            showSixLaws(data);
        } else {
            if (mPresenter != null) {
                mPresenter.loadData();
            }
        }
    }

    /**
     * Appends the six names to titles, so the list is meant to be filled once per activity.
     */
    private void initRadarTitles() {
        titles.addAll(Arrays.asList(dimensionNames));
        radarView.setTitles(titles);
    }

    /**
     * Starts from 0, so all-negative scores or no arguments return 0, which maps to the 200 scale.
     */
    private int maxOf(int... ints) {
        int max = 0;
        for (int num : ints) {
            max = Math.max(max, num);
        }
        return max;
    }

    /**
     * 根据等级编号获取等级名称
     */
    private String getLevelName(int level) {
        String levelName = "";

        switch (level) {
            case 1:
                levelName = getString(R.string.six_laws_model_level1);
                break;
            case 2:
                levelName = getString(R.string.six_laws_model_level2);
                break;
            case 3:
                levelName = getString(R.string.six_laws_model_level3);
                break;
            case 4:
                levelName = getString(R.string.six_laws_model_level4);
                break;
            case 5:
                levelName = getString(R.string.six_laws_model_level5);
                break;
            case 6:
                levelName = getString(R.string.six_laws_model_level6);
                break;
            case 7:
                levelName = getString(R.string.six_laws_model_level7);
                break;
            case 8:
                levelName = getString(R.string.six_laws_model_level8);
                break;
            case 9:
                levelName = getString(R.string.six_laws_model_level9);
                break;
            default:
        }

        return levelName;
    }

    /**
     * Maps a lowTarget key to its display name; an unknown key gives "", which leaves a bare
     * separator in the built list.
     */
    private String getDimensionName(String key) {
        String dimensionName;
        switch (key) {
            case "wisdom":
                dimensionName = dimensionNames[0];
                break;
            case "mind":
                dimensionName = dimensionNames[1];
                break;
            case "physique":
                dimensionName = dimensionNames[2];
                break;
            case "fortune":
                dimensionName = dimensionNames[3];
                break;
            case "faith":
                dimensionName = dimensionNames[4];
                break;
            case "morality":
                dimensionName = dimensionNames[5];
                break;
            default:
                dimensionName = "";
        }

        return dimensionName;
    }
}
