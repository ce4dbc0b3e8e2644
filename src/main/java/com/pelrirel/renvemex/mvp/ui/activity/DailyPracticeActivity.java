/*
 * Runs a timed practice quiz, or replays a finished set as a read-only analysis, paging through
 * questions in a ViewPager above a horizontal strip of question labels. initData reads the mode
 * flags and any passed questions from the intent. In practice mode the presenter loads questions,
 * by course id for course exercises, and showTopic fills both adapters and starts the countdown,
 * or first shows a one-time guide overlay. The page, item and timer listeners are built with this
 * activity and reach its state through the static accessors. Next on the last page checks that
 * every question is answered and then posts the answers as JSON, and onSubmitSuccess opens the
 * result screen.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.TopicBean;
import com.pelrirel.renvemex.bean.TopicBeanNew;
import com.pelrirel.renvemex.bean.TopicSubmitBean;
import com.pelrirel.renvemex.bean.TopicSubmitCourseBean;
import com.pelrirel.renvemex.mvp.ui.adapter.PracticeGuideAdapter;
import com.pelrirel.renvemex.mvp.ui.adapter.PracticePageAdapter;
import com.pelrirel.renvemex.widgets.AnalysisPopWindow;
import com.pelrirel.view.NoScrollViewPager;
import com.phsxy.utils.LogUtils;

import app.di.component.DaggerDailyPracticeComponent;
import app.contract.TopicContract2;
import app.renvemex.presenter.TopicPresenter2;
import app.ui.listeners.DailyPracticeItemClickListener2;
import app.ui.listeners.DailyPracticePageListener;
import app.ui.listeners.DailyPracticeCountDownTimer;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.util3.AnalyticsUtils;
import app.util3.JsonUtils;
import app.util3.ToastUtils2;
import base.di.component.AppComponent;
import base.mvp.BaseView;
import app.common.util.SpUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DailyPracticeActivity extends BaseActivity<TopicPresenter2> implements TopicContract2.View, BaseView {

    @BindView(R.id.iv_common_back)
    public ImageView ivCommonBack;

    @BindView(R.id.rl_analysis_title)
    public RelativeLayout rlAnalysisTitle;

    @BindView(R.id.ll_root)
    public LinearLayout llRoot;

    @BindView(R.id.ll_practice_title)
    public LinearLayout llPracticeTitle;

    @BindView(R.id.image_practice_title)
    public ImageView imagePracticeTitle;

    @BindView(R.id.ll_count_down)
    public LinearLayout llCountDown;

    @BindView(R.id.ll_card)
    public LinearLayout llCard;

    @BindView(R.id.ll_previous)
    public LinearLayout llPrevious;

    @BindView(R.id.ll_next)
    public LinearLayout llNext;

    @BindView(R.id.text_practice_title)
    public TextView textPracticeTitle;

    @BindView(R.id.rv_practice_guide)
    public RecyclerView rvPracticeGuide;

    @BindView(R.id.vp_practice)
    public NoScrollViewPager vpPractice;

    /**
     * Questions shared by the pager and the guide strip; showTopic replaces the whole list in
     * practice mode, and each TopicBean carries its own selected and current flags.
     */
    public List<TopicBean> topics;

    /**
     * Index of the page on screen; goNext and the previous button step from it, and setPositionOf
     * updates it from outside this class.
     */
    public int currentPosition = 0;

    //试题数
    public int pageCount = 0;
    public PracticeGuideAdapter guideAdapter;
    public PracticePageAdapter pageAdapter;
    public AnalysisPopWindow analysisPopWindow;
    public CountDownTimer countDownTimer;
    /**
     * Raised one at a time through incrementUsedTime and sent to the result screen as a string
     * under used_time.
     */
    public int usedTime = 0;

    //是否是解析
    public boolean isAnalysis;
    //是否是课后练习
    public boolean isCourse;

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.iv_back)
    public ImageView ivBack;

    @BindView(R.id.tv_count_down)
    public TextView tvCountDown;

    @BindView(R.id.tv_analysis_card)
    public TextView tvAnalysisCard;

    @BindView(R.id.iv_arrow)
    public ImageView ivArrow;

    @BindView(R.id.layoutEmpty)
    public ConstraintLayout layoutEmpty;

    @BindView(R.id.iv_empty)
    public ImageView ivEmpty;

    @BindView(R.id.tv_empty)
    public TextView tvEmpty;

    @BindView(R.id.tv_empty_togo)
    public TextView tvEmptyTogo;

    @BindView(R.id.iv_previous)
    public ImageView ivPrevious;

    @BindView(R.id.iv_next)
    public ImageView ivNext;

    @BindView(R.id.tv_previous)
    public TextView tvPrevious;

    @BindView(R.id.tv_next)
    public TextView tvNext;

    //是否是再来一组
    public boolean isRedaily = false;

    public String courseId;

    /**
     * Read from the intent and passed unchanged to the result screen.
     */
    public int flag = 0;

    public String courseTitle = "";

    /**
     * Taken from the loaded data in showTopic and forwarded to the result screen; it stays null in
     * analysis mode.
     */
    public String credit;

    @BindView(R.id.cv_controller)
    public CardView cvController;

    // Accessors for the timer, page and item listeners that work on this screen.
    public static CountDownTimer countDownTimerOf(DailyPracticeActivity activity) {
        return activity.countDownTimer;
    }

    public static void incrementUsedTime(DailyPracticeActivity activity) {
        activity.usedTime++;
    }

    public static boolean isCourseOf(DailyPracticeActivity activity) {
        return activity.isCourse;
    }

    public static boolean isAnalysisOf(DailyPracticeActivity activity) {
        return activity.isAnalysis;
    }

    public static void submitCourseOf(DailyPracticeActivity activity) {
        activity.submitCourseAnswers();
    }

    public static void submitAnswersOf(DailyPracticeActivity activity) {
        activity.submitAnswers();
    }

    public static void setPositionOf(DailyPracticeActivity activity, int position) {
        activity.currentPosition = position;
    }

    public static List<TopicBean> topicListOf(DailyPracticeActivity activity) {
        return activity.topics;
    }

    public static PracticeGuideAdapter guideAdapterOf(DailyPracticeActivity activity) {
        return activity.guideAdapter;
    }

    public static int pageCountOf(DailyPracticeActivity activity) {
        return activity.pageCount;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_daily_practice;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        DaggerDailyPracticeComponent.builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // is_redaily is passed on to the results popup, and course_id is used to load course
        // exercises.
        isAnalysis = getIntent().getBooleanExtra("is_analysis", false);
        isCourse = getIntent().getBooleanExtra("is_course", false);
        isRedaily = getIntent().getBooleanExtra("is_redaily", false);
        courseTitle = getIntent().getStringExtra("course_title");
        courseId = getIntent().getStringExtra("course_id");
        currentPosition = getIntent().getIntExtra("position", 0);
        flag = getIntent().getIntExtra("flag", 0);
        String title = getIntent().getStringExtra("title");
        // Unchecked cast; the list is null when the extra is absent, and in practice mode
        // showTopic assigns the loaded list later.
        topics = (List<TopicBean>) getIntent().getSerializableExtra("data");

        // Course exercises show the course title as text in place of the title image, and hide the
        // empty-state link to another set.
        imagePracticeTitle.setVisibility(isCourse ? View.GONE : View.VISIBLE);
        textPracticeTitle.setVisibility(isCourse ? View.VISIBLE : View.GONE);
        tvEmptyTogo.setVisibility(isCourse ? View.GONE : View.VISIBLE);

        textPracticeTitle.setText(courseTitle);

        if (topics != null) {
            pageCount = topics.size();

            for (int i = 0; i < pageCount; i++) {
                // Only the first question is flagged current; labels use Chinese numerals, so
                // index 0 becomes 第一题 and index 11 becomes 第十二题.
                if (i == 0) topics.get(i).setCurrent(true);

                topics.get(i).setGuideContent("第" + toChineseNumber(i + 1) + "题");
            }
        }
        // Analysis mode shows the results title bar and card toggle, and builds the results popup;
        // it loads nothing and starts no countdown.
        if (isAnalysis) {
            if (!TextUtils.isEmpty(title)) {
                tvTitle.setText(title);
            }
            llPracticeTitle.setVisibility(View.GONE);
            rlAnalysisTitle.setVisibility(View.VISIBLE);
            llCountDown.setVisibility(View.GONE);
            llCard.setVisibility(View.VISIBLE);
            setupAnalysis();
        } else {
            // These calls show nothing directly; showTopic and showEmptyTopic are the View methods
            // that fill or empty the screen.
            if (isCourse) {
                mPresenter.loadDetail(courseId);
            } else {
                mPresenter.loadData();
            }
            llPracticeTitle.setVisibility(View.VISIBLE);
            rlAnalysisTitle.setVisibility(View.GONE);
        }

        // The previous button starts greyed and disabled, whatever the position extra says.
        ivPrevious.setImageResource(R.drawable.icon_previous_false);
        tvPrevious.setTextColor(ContextCompat.getColor(this, R.color.color_B9B9BC));
        llPrevious.setEnabled(false);

        // Adapters are built with a non-null list even before loading; showTopic later assigns a
        // new list and hands it to both adapters.
        if (topics == null) topics = new ArrayList<>();
        pageAdapter = new PracticePageAdapter(this, topics, isAnalysis, isCourse);
        vpPractice.setAdapter(pageAdapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvPracticeGuide.setLayoutManager(layoutManager);

        guideAdapter = new PracticeGuideAdapter(this, topics);
        rvPracticeGuide.setAdapter(guideAdapter);

        guideAdapter.setOnItemClickListener(new DailyPracticeItemClickListener2(this));

        vpPractice.addOnPageChangeListener(new DailyPracticePageListener(this));

        // Opens on the page from the position extra, which currentPosition already holds.
        vpPractice.setCurrentItem(currentPosition);
    }

    @OnClick({
        R.id.ll_previous,
        R.id.ll_next,
        R.id.iv_back,
        R.id.iv_common_back,
        R.id.tv_empty_togo,
        R.id.ll_card
    })
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_previous:
                vpPractice.setCurrentItem(currentPosition - 1);
                break;
            case R.id.ll_next://下一题
                goNext();
                break;
            case R.id.iv_back:
            case R.id.iv_common_back:
                finish();
                break;
            case R.id.tv_empty_togo:
                // The empty-state link opens another practice set in ReDailyPracticeActivity,
                // while this screen stays in the back stack.
                startActivity(new Intent(this, ReDailyPracticeActivity.class));
                break;
            case R.id.ll_card://试题解析卡片
                // ll_card is visible only in analysis mode, where setupAnalysis has created
                // analysisPopWindow; the arrow's selected state records whether the popup is open,
                // and the popup's dismiss listener also clears it.
                if (ivArrow.isSelected()) {
                    ivArrow.setSelected(false);
                    dismissAnalysisPopup();
                } else {
                    ivArrow.setSelected(true);
                    // Shows the results popup just under the results title bar, one pixel down.
                    analysisPopWindow.showAsDropDown(rlAnalysisTitle, 0, 1);
                }
                break;
        }
    }

    private void dismissAnalysisPopup() {
        if (analysisPopWindow != null) analysisPopWindow.dismiss();
    }

    private void goNext() {
        // On the last page Next submits instead of paging, so with 5 questions that is
        // currentPosition 4; an unanswered question at index 2 stops submission with a message
        // naming question 三.
        if (currentPosition == pageCount - 1) {//提交
            if (findUnselectedIndex() > -1) {
                ToastUtils2.showMessage("第" + toChineseNumber(findUnselectedIndex() + 1) + "题未作答，请去作答");
                return;
            }
            // Course answers go to updateUser, while ordinary practice answers go to saveUser.
            if (isCourse) {
                submitCourseAnswers();
            } else {
                submitAnswers();
            }
        } else {
            vpPractice.setCurrentItem(currentPosition + 1);
        }
    }

    /**
     * 检查未完成的题目
     *
     * @return -1全部完成，否则为第一道未作答题目的index
     */
    private int findUnselectedIndex() {
        // Reads each TopicBean's own selected flag, not its options; an empty list returns -1.
        for (int i = 0; i < topics.size(); i++) {
            TopicBean topic = topics.get(i);
            if (!topic.isSelected()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 把数字转换成中文写法（最多四位）
     */
    public String toChineseNumber(int number) {
        String digits = String.valueOf(number);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int length = digits.length();
        // Numbers of two or more digits start with the leading digit and its place unit, and round
        // numbers stop there: 20 gives 二十, 300 gives 三百; a leading 1 is dropped only for two
        // digits, so 12 starts 十 but 105 starts 一百.
        if (length > 1) {
            double exponent = length - 1;
            builder.append(digitToChinese(number / (int) Math.pow(10.0, exponent), length)).append(unitToChinese(length));
            if (number % (int) Math.pow(10.0, exponent) == 0) {
                return builder.toString();
            }
        }
        if (length == 1) {
            builder.append(digitToChinese(number, 1));
        }
        if (length == 2) {
            builder.append(digitToChinese(number % 10, 0));
        }
        // Three digits: an empty tens place becomes 零, so 105 gives 一百零五; otherwise tens, 十 and
        // units follow, so 215 gives 二百一十五.
        if (length == 3) {
            int rest = number % 100;
            if (rest < 10) {
                builder.append("零").append(digitToChinese(rest, 3));
            } else {
                builder.append(digitToChinese(rest / 10, 3)).append("十").append(digitToChinese(number % 10, 0));
            }
        }
        // Four digits: a gap below the thousands adds 零, so 1005 gives 一千零五 and 1050 gives 一千零五十;
        // a full three-digit rest recurses, so 1234 gives 一千 followed by 二百三十四.
        if (length == 4) {
            int rest = number % 1000;
            if (rest < 10) {
                builder.append("零").append(digitToChinese(rest, 3));
            } else if (rest < 100) {
                builder.append("零").append(digitToChinese(rest / 10, 3)).append("十").append(digitToChinese(number % 10, 0));
            } else {
                builder.append(toChineseNumber(rest));
            }
        }
        return builder.toString();
    }

    /**
     * 单个数字的中文，十位上的一和个位上的零省略
     */
    public String digitToChinese(int digit, int length) {
        // The length argument works as a mode: 1 keeps zero as 零, 2 drops a leading one, and
        // callers pass 0 or 3 to get plain digits with zero dropped.
        switch (digit) {
            case 0:
                if (length == 1) {
                    return "零";
                }
                return "";
            case 1:
                if (length == 2) {
                    return "";
                }
                return "一";
            case 2:
                return "二";
            case 3:
                return "三";
            case 4:
                return "四";
            case 5:
                return "五";
            case 6:
                return "六";
            case 7:
                return "七";
            case 8:
                return "八";
            case 9:
                return "九";
            default:
                return "";
        }
    }

    /**
     * 按位数取单位
     */
    public String unitToChinese(int length) {
        // Any length outside 2 to 4 gives an empty unit.
        switch (length) {
            case 2:
                return "十";
            case 3:
                return "百";
            case 4:
                return "千";
            default:
                return "";
        }
    }

    private void showGuide() {
        // The full-screen overlay is neither focusable nor closed by outside touches, so only the
        // tv_know button dismisses it.
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = inflater.inflate(R.layout.view_guide_practice, null);
        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        // Dismissing restores the transparent status bar and stores the seen flag so later loads
        // skip the guide; only then is the countdown shown and started, so no time runs while the
        // guide is up.
        contentView.findViewById(R.id.tv_know).setOnClickListener(v -> {
            popupWindow.dismiss();
            ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .init();
            SpUtils.getInstance().putBoolean("sp_showed_practice_guide", true);
            llCountDown.setVisibility(View.VISIBLE);
            startCountDown();
        });
        // Shown 500 ms later through llRoot's queue, with the status bar darkened to match the
        // overlay.
        llRoot.postDelayed(() -> {
            ImmersionBar.with(this)
                .statusBarColor(R.color.color_B3000000)
                .init();
            popupWindow.showAtLocation(llRoot, Gravity.FILL, 0, 0);
        }, 500);
    }

    private void setupAnalysis() {
        // The dismiss listener clears the arrow however the popup closes, and picking a result in
        // the popup moves the pager to that question.
        analysisPopWindow = new AnalysisPopWindow(this);
        analysisPopWindow.setOnDismissListener(() -> ivArrow.setSelected(false));
        analysisPopWindow.showResults(topics, isRedaily, position -> {
            vpPractice.setCurrentItem(position);
        });
    }

    private void openResult() {
        Intent intent = new Intent(this, DailyPracticeResultActivity.class);
        // Sends the answered questions, time, credit and mode flags, plus planId and showPlayBar
        // copied from this screen's own intent; finish then removes the quiz from the back stack.
        intent.putExtra("data", (Serializable) topics);
        intent.putExtra("used_time", String.valueOf(usedTime));
        intent.putExtra("credit", credit);
        intent.putExtra("flag", flag);
        intent.putExtra("is_course", isCourse);
        intent.putExtra("course_id", courseId);
        intent.putExtra("planId", getIntent().getStringExtra("planId"));
        intent.putExtra("showPlayBar", getIntent().getBooleanExtra("showPlayBar", false));
        startActivity(intent);
        finish();
    }

    private void startCountDown() {
        // Allows one minute per question and ticks every second, so 10 questions give 600000 ms;
        // it runs only once topics holds the loaded list, from showTopic or the guide's dismiss
        // button.
        countDownTimer = new DailyPracticeCountDownTimer(this,
            topics.size() * 60 * 1000, 1000L).start();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onSubmitSuccess() {
        openResult();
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
    public void onDestroy() {
        super.onDestroy();
        // A CountDownTimer keeps ticking after the activity is gone unless cancelled; it is null
        // in analysis mode and before questions load.
        if (countDownTimer != null) countDownTimer.cancel();
    }

    @Override
    public void showTopic(TopicBeanNew topic) {
        // The guide shows once per install because of the stored flag; later loads start the
        // countdown straight away.
        topics = topic.getData();
        if (!SpUtils.getInstance().getBoolean("sp_showed_practice_guide", false)) {
            showGuide();
        } else {
            llCountDown.setVisibility(View.VISIBLE);
            startCountDown();
        }

        credit = topic.getCredit();
        pageCount = topics.size();
        for (int i = 0; i < pageCount; i++) {
            if (i == 0) topics.get(i).setCurrent(true);

            // The same setup as in initData is repeated because the list here is new; both
            // adapters then receive it, and the page adapter also gets the guide adapter.
            topics.get(i).setGuideContent("第" + toChineseNumber(i + 1) + "题");
        }
        guideAdapter.setNewData(topics);
        pageAdapter.refresh(topics, guideAdapter);
    }

    @Override
    public void showEmptyTopic() {
        // INVISIBLE keeps the controller and guide strip's space in the layout while the empty
        // view is shown.
        layoutEmpty.setVisibility(View.VISIBLE);
        cvController.setVisibility(View.INVISIBLE);
        rvPracticeGuide.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onPageStart under the same key in onResume, so the time spent on this page
        // is measured.
        AnalyticsUtils.onPageEnd(this, "click_homepage_practice_Length_of_stay");
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsUtils.onPageStart("click_homepage_practice_Length_of_stay");
    }

    private void submitAnswers() {
        // One entry per question; checkNum holds the label of the selected option, the last one if
        // several are selected, or an empty string if none is.
        List<TopicSubmitBean> data = new ArrayList<>();
        for (int i = 0; i < topics.size(); i++) {
            TopicSubmitBean o = new TopicSubmitBean();
            TopicBean topic = topics.get(i);
            List<TopicBean.TopicOptionBean> options = topic.getTopicAnswerListVoList();
            String checkNum = "";
            for (int i1 = 0; i1 < options.size(); i1++) {
                TopicBean.TopicOptionBean option = options.get(i1);
                if (option.isSelected()) {
                    checkNum = option.getTopicContentLabel();
                }
            }
            o.setTopicId(topic.getId());
            o.setCheckNum(checkNum);
            data.add(o);
        }
        LogUtils.log("============" + new Gson().toJson(data));
        mPresenter.saveUser(JsonUtils.toRequestBody(data));
    }

    private void submitCourseAnswers() {
        // Type 2 questions join selected labels with commas, so labels x and y give x,y; other
        // types join them with no separator, so one selected option gives just its label. Every
        // entry also carries courseId.
        List<TopicSubmitCourseBean> data = new ArrayList<>();
        for (int i = 0; i < topics.size(); i++) {
            TopicSubmitCourseBean o = new TopicSubmitCourseBean();
            TopicBean topic = topics.get(i);
            List<TopicBean.TopicOptionBean> options = topic.getTopicAnswerListVoList();
            StringBuilder checkNum = new StringBuilder();
            boolean isMultiple = TextUtils.equals(topic.getSubjectType(), "2");
            for (int i1 = 0; i1 < options.size(); i1++) {
                TopicBean.TopicOptionBean option = options.get(i1);
                if (option.isSelected()) {
                    if (isMultiple) {
                        if (TextUtils.isEmpty(checkNum)) {
                            checkNum.append(option.getTopicContentLabel());
                        } else {
                            checkNum.append(",");
                            checkNum.append(option.getTopicContentLabel());
                        }
                    } else {
                        checkNum.append(option.getTopicContentLabel());
                    }
                }
            }
            o.setTopicId(topic.getId());
            o.setCheckNum(checkNum.toString());
            o.setCourseId(courseId);
            data.add(o);
        }
        LogUtils.log("============" + new Gson().toJson(data));
        if (mPresenter != null) {
            mPresenter.updateUser(JsonUtils.toRequestBody(data));
        }
    }
}
