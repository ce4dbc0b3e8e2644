/*
 * Builds one ViewPager page per TopicBean, each showing the question title and its options in a
 * nested RecyclerView backed by TopicOptionAdapter. The selectable field picks between two modes.
 * In answer mode, taps on options update the option and topic flags in place, grade the topic, and
 * redraw both the options and the guide adapter. In review mode, the page shows the correct answer
 * labels and the explanation. The topic beans are shared with the caller, so grading results are
 * read later from the same objects.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.TopicBean;

import app.util3.SpanTextUtils;

import java.util.List;

public class PracticePageAdapter extends PagerAdapter {

    public Context context;
    public List<TopicBean> topics;
    public boolean selectable;
    public boolean showAnalysis;
    public PracticeGuideAdapter guideAdapter;


    public PracticePageAdapter(Context context, List<TopicBean> topics, boolean showAnalysis, boolean selectable) {
        this.context = context;
        this.topics = topics;
        this.selectable = showAnalysis;
        this.showAnalysis = selectable;
    }

    /**
     * Until this is called, guideAdapter stays null and answer taps do not redraw the guide. The
     * new topic list also replaces the page count.
     */
    public void refresh(List<TopicBean> topics, PracticeGuideAdapter guideAdapter) {
        this.topics = topics;
        this.guideAdapter = guideAdapter;
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return topics.size();
    }


    /**
     * instantiateItem returns the page view itself as its key, so an identity check is enough, and
     * destroyItem can cast the key back to a View.
     */
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        @SuppressLint("InflateParams") View view = View.inflate(context, R.layout.item_daily_practice, null);
        TextView tv_topic_title = view.findViewById(R.id.tv_topic_title);// 标题
        RecyclerView rv_exercise = view.findViewById(R.id.rv_exercise);
        TextView tv_right_answer = view.findViewById(R.id.tv_right_answer);
        TextView tv_analysis_content = view.findViewById(R.id.tv_analysis_content);
        TopicBean topic = topics.get(position);
        // 设置布局
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_exercise.setLayoutManager(layoutManager);
        rv_exercise.setNestedScrollingEnabled(false);
        rv_exercise.setVerticalScrollBarEnabled(true);
        rv_exercise.setHasFixedSize(true);

        //设置适配器,和数据
        List<TopicBean.TopicOptionBean> topicAnswerListVoList = topic.getTopicAnswerListVoList();
        TopicOptionAdapter optionAdapter = new TopicOptionAdapter(context, topic.getSubjectType(), topicAnswerListVoList);

        rv_exercise.setAdapter(optionAdapter);

        // Subject type "1", "2" and "3" add a single, multiple or true/false prefix to the
        // question text. Other or empty types show the text as is.
        String title = topic.getTopicContent();
        if (!TextUtils.isEmpty(topic.getSubjectType())) {
            switch (topic.getSubjectType()) {
                case "1":
                    title = "（单选）" + title;
                    tv_topic_title.setText(title);
                    break;
                case "2":
                    title = "（多选）" + title;
                    tv_topic_title.setText(title);
                    break;
                case "3":
                    title = "（判断）" + title;
                    tv_topic_title.setText(title);
                    break;
                default:
                    tv_topic_title.setText(title);
                    break;
            }

        } else {
            tv_topic_title.setText(title);
        }

        // The option adapter's select mode is the inverse of selectable, so options can be picked
        // only in answer mode.
        optionAdapter.setSelectMode(!selectable);

        if (!selectable) {
            optionAdapter.setOnItemClickListener((adapter, view1, optionposition) -> {
                // For single and true/false questions, only the tapped option stays selected, and
                // the topic's right flag follows that option's isok. For multiple choice, only the
                // tapped option's selection is toggled, and grading is done after the loop.
                for (int i = 0; i < topic.getTopicAnswerListVoList().size(); i++) {
                    if (!TextUtils.isEmpty(topic.getSubjectType()) && TextUtils.equals(topic.getSubjectType(), "2")) {
                        // 多选
                        if (i == optionposition) {
                            if (topic.getTopicAnswerListVoList().get(i).isSelected()) {
                                topic.getTopicAnswerListVoList().get(i).setSelected(false);
                            } else {
                                topic.getTopicAnswerListVoList().get(i).setSelected(true);
                            }
                        }
                    } else {
                        if (i == optionposition) {
                            topic.getTopicAnswerListVoList().get(i).setSelected(true);
                            /**
                             * isok  1正确 2错误
                             * **/
                            if ("1".equals(topic.getTopicAnswerListVoList().get(i).getIsok())) {
                                topic.setRightOption(true);
                            } else {
                                topic.setRightOption(false);
                            }
                        } else {
                            topic.getTopicAnswerListVoList().get(i).setSelected(false);
                        }
                    }

                }
                // For multiple choice, a topic counts as answered if any option is selected. It is
                // graded right only when no option is mismatched, meaning no correct option is
                // left unselected and no option with isok "2" is selected. For example, with A and
                // C correct and B wrong: picking A alone leaves C unselected, so the count is 1
                // and the answer is wrong. Picking A and C gives 0, so it is right. Picking A, B
                // and C counts B, so it is wrong.
                if (!TextUtils.isEmpty(topic.getSubjectType()) && TextUtils.equals(topic.getSubjectType(), "2")) {
                    // 有选择，但是判定正确还是不正确
                    int option = 0;
                    int optionRight = 0;
                    for (int i = 0; i < topic.getTopicAnswerListVoList().size(); i++) {
                        if (topic.getTopicAnswerListVoList().get(i).isSelected()) {
                            option += 1;
                        }
                        if (!topic.getTopicAnswerListVoList().get(i).isSelected()) {
                            //确定没有选择的答案是正确的
                            if (TextUtils.equals(topic.getTopicAnswerListVoList().get(i).getIsok(), "1")) {
                                //没有选择的答案是正确的optionRight ++
                                optionRight += 1;
                            }
                        } else {
                            //已经选中的
                            if (TextUtils.equals(topic.getTopicAnswerListVoList().get(i).getIsok(), "2")) {
                                optionRight += 1;
                            }
                        }
                    }
                    //多选必须有选中的
                    if (option > 0) {
                        topic.setSelected(true);
                    } else {
                        topic.setSelected(false);
                    }
                    ///多选必须是没有选中的答案都是错误的
                    if (optionRight > 0) {
                        topic.setRightOption(false);
                    } else {
                        topic.setRightOption(true);
                    }
                } else {
                    // A single-choice tap always selects an option, so the topic is marked
                    // answered outright.
                    topic.setSelected(true);
                }

                // Both redraws are needed because the tap changed flags that both adapters read:
                // option selection for this list, and topic selection for the guide cell's color.
                optionAdapter.notifyDataSetChanged();
                if (guideAdapter != null) {
                    guideAdapter.notifyDataSetChanged();
                }
            });
        } else {
            // Review mode shows the answer and explanation views, which the answer branch leaves
            // at their layout default.
            tv_right_answer.setVisibility(View.VISIBLE);
            tv_analysis_content.setVisibility(View.VISIBLE);

            List<TopicBean.TopicOptionBean> options = topic.getTopicAnswerListVoList();
            StringBuilder rightAnswer = new StringBuilder();

            // For multiple choice, the labels of every option with isok "1" are joined with commas
            // in list order, so correct A and C give "A,C". For other types, the last correct
            // option's label wins. If no option is correct, the topic's stored correct answer is
            // not touched here.
            for (int j = 0; j < options.size(); j++) {
                TopicBean.TopicOptionBean bean = options.get(j);
                if (!TextUtils.isEmpty(topic.getSubjectType()) && TextUtils.equals(topic.getSubjectType(), "2")) {
                    // 多选
                    if ("1".equals(bean.getIsok())) {
                        if (TextUtils.isEmpty(rightAnswer)) {
                            rightAnswer.append(bean.getTopicContentLabel());
                        } else {
                            rightAnswer.append(",").append(bean.getTopicContentLabel());
                        }
                        topic.setCorrectAnswer(rightAnswer.toString());
                    }
                } else {
                    if ("1".equals(bean.getIsok())) {
                        topic.setCorrectAnswer(bean.getTopicContentLabel());
                    }
                }
            }
            optionAdapter.setNewData(options);
            SpanTextUtils.setColoredSuffix("正确答案：", topic.getCorrectAnswer(), "", tv_right_answer, "#55B787");
            tv_analysis_content.setText(String.format("题目解析：%s", topic.getTopicExplain()));
        }

        // The view must be added to the container before it is returned as the page key.
        container.addView(view);
        return view;
    }
}
