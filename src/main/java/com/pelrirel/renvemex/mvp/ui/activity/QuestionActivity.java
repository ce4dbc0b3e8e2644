/*
 * Hosts a questions-and-answers fragment inside the ll_question container, choosing its list from
 * an int extra. It starts an analytics page timer in initData and ends it under the same name in
 * onDestroy. No presenter or component is injected, and the back button closes the screen.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.fragment.QuestionsAnswersFragment;

import base.di.component.AppComponent;
import app.util3.AnalyticsUtils;

public class QuestionActivity extends BaseActivity {
    @BindView(R.id.iv_common_back)
    public ImageView ivCommonBack;
    @BindView(R.id.ll_question)
    public LinearLayout llQuestion;

    /**
     * Left empty because this screen uses no injected presenter.
     */
    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_question;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing extra gives 0, which is then passed to the fragment.
        int type = getIntent().getIntExtra("default_list", 0);
        // replace swaps out any fragment already in the container rather than stacking another on
        // top.
        getSupportFragmentManager().beginTransaction().replace(R.id.ll_question, QuestionsAnswersFragment.newInstance(type)).commit();
        // Its end is in onDestroy under the same event name, and the two calls must use matching
        // names for the stay to be timed.
        AnalyticsUtils.onPageStart("click_homepage_answerf_Length_of_stay");// 追答多少时长start
    }

    @OnClick(R.id.iv_common_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_common_back://标题栏的返回按钮
                finish();
                break;
            default:
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Ends the timer that initData started, passing this activity as the context.
        AnalyticsUtils.onPageEnd(QuestionActivity.this, "click_homepage_answerf_Length_of_stay");// 追答多少时长end

    }
}
