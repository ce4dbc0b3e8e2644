/*
 * Binds one row per question the user asked, showing title, label and either a voice reply or a
 * text body. The text body depends on reply status: waiting, expired, ignored, or answered.
 * Answered replies of type 3 are rendered as HTML inline, unless the HTML contains images. Answers
 * that only carry a URL show a tap prompt instead of content. Every branch sets the visibility of
 * each view it relies on, because views are reused across rows.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.MyAnswerBean;

import app.util3.TimeUtils;
import app.util3.UploadHelper;

public class MyQuestionsAndAnswersAdapter extends BaseQuickAdapter<MyAnswerBean, BaseViewHolder> {
    public Context context;

    public MyQuestionsAndAnswersAdapter(Context context) {
        super(R.layout.item_selected_answers);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, MyAnswerBean item) {

        // String.valueOf writes the text "null" when title or realm name is missing, rather than
        // throwing.
        helper.
                setText(R.id.tv_questions_title, String.valueOf(item.getTitle())).
                setText(R.id.tv_questions_label, String.valueOf(item.getRealmName()));
        ImageView mIvQuestionFabulous = helper.getView(R.id.iv_question_fabulous);
        TextView mTvQuestionsFabulous = helper.getView(R.id.tv_questions_fabulous);
        TextView mTvQuestionsVoice = helper.getView(R.id.tv_questions_voice);
        TextView mTvQuestionsTime = helper.getView(R.id.tv_questions_time);
        TextView mTvQuestionsRespondent = helper.getView(R.id.tv_questions_respondent);
        TextView mTvQuestionsContent = helper.getView(R.id.tv_questions_content);
        // The tutor name is inserted into the questions_answers_respondent string through
        // String.format.
        mTvQuestionsRespondent.setText(String.format(context.getString(R.string.questions_answers_respondent), String.valueOf(item.getReplyTutorName())));
        mTvQuestionsTime.setText(TimeUtils.formatDate(item.getReplyTime()));
        mTvQuestionsFabulous.setText(String.valueOf(item.getLikeNum()));
        // A like status of 2 selects ic_zan, and every other value selects ic_zan_s.
        mIvQuestionFabulous.setImageResource(item.getDianZanStatus() == 2 ? R.drawable.ic_zan : R.drawable.ic_zan_s);
        // The grey background is reset on every bind because the answered branches below switch it
        // to white, and a reused view would otherwise keep white.
        mTvQuestionsContent.setBackgroundResource(R.color.color_F4F5F7);
        // Both the like icon and the like count are registered as child-click targets, so taps on
        // either reach the adapter's child-click listener.
        helper.addOnClickListener(R.id.iv_question_fabulous);
        helper.addOnClickListener(R.id.tv_questions_fabulous);
        //  通过回复类型来判断语音和文字展示
        if (1 == item.getReplyType()) {
            mTvQuestionsVoice.setVisibility(View.VISIBLE);
            mTvQuestionsRespondent.setVisibility(View.VISIBLE);
            mTvQuestionsTime.setVisibility(View.VISIBLE);
            mTvQuestionsFabulous.setVisibility(View.VISIBLE);
            mTvQuestionsContent.setVisibility(View.GONE);
            mIvQuestionFabulous.setVisibility(View.VISIBLE);
        } else {
            mTvQuestionsVoice.setVisibility(View.GONE);
            mTvQuestionsContent.setVisibility(View.VISIBLE);
            // Padding values are raw pixels, not dp.
            mTvQuestionsContent.setPadding(11, 28, 10, 28);
            mIvQuestionFabulous.setVisibility(View.VISIBLE);
            // 0：待回复 1：已回复 2：已失效 3:已被忽略
            if (item.getIsReply() == 0) {
                mTvQuestionsFabulous.setVisibility(View.GONE);
                mTvQuestionsTime.setVisibility(View.GONE);
                mTvQuestionsRespondent.setVisibility(View.GONE);
                mIvQuestionFabulous.setVisibility(View.GONE);
                mTvQuestionsContent.setText("等待回答…");
            } else if (2 == item.getIsReply()) {
                mTvQuestionsFabulous.setVisibility(View.GONE);
                mIvQuestionFabulous.setVisibility(View.GONE);
                mTvQuestionsTime.setVisibility(View.GONE);
                mTvQuestionsRespondent.setVisibility(View.GONE);
                mTvQuestionsContent.setText("已失效");
            } else if (3 == item.getIsReply()) {
                mTvQuestionsFabulous.setVisibility(View.GONE);
                mTvQuestionsTime.setVisibility(View.GONE);
                mTvQuestionsRespondent.setVisibility(View.GONE);
                mIvQuestionFabulous.setVisibility(View.GONE);
                mTvQuestionsContent.setText("已被忽略");
            } else {
                // Any status other than 0, 2 or 3 reaches this branch, not only 1, and is treated
                // as answered.
                mTvQuestionsRespondent.setVisibility(View.VISIBLE);
                mTvQuestionsTime.setVisibility(View.VISIBLE);
                mTvQuestionsFabulous.setVisibility(View.VISIBLE);
                // Reply type 3 holds HTML. API 24 and above use the flag overload, and older
                // versions fall back to the single-argument fromHtml.
                if (3 == item.getReplyType()) {
                    String replyContent = item.getReplyContent();
                    Spanned spanned = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        spanned = Html.fromHtml(replyContent, Html.FROM_HTML_MODE_LEGACY);
                    } else {
                        spanned = Html.fromHtml(replyContent);
                    }
                    // The reply is shown inline on a white background only when no image sources
                    // are found. A reply with one or more images shows the tap prompt instead.
                    if (UploadHelper.extractImageSources(replyContent) == null || UploadHelper.extractImageSources(replyContent).size() <= 0) {
                        mTvQuestionsContent.setBackgroundResource(R.color.white);
                        mTvQuestionsContent.setPadding(0, 6, 5, 0);
                        mTvQuestionsContent.setText(spanned);
                    } else {
                        mTvQuestionsContent.setText("点击查看回复");
                    }
                } else {
                    // Other text replies fall back to the tap prompt only when the content is
                    // empty and a reply URL exists. Otherwise the content is printed, which shows
                    // "null" for null content.
                    if (TextUtils.isEmpty(item.getReplyContent()) && !TextUtils.isEmpty(item.getReplyUrl())) {
                        mTvQuestionsContent.setText("点击查看回复");
                    } else {
                        mTvQuestionsContent.setBackgroundResource(R.color.white);
                        mTvQuestionsContent.setPadding(0, 6, 5, 0);
                        mTvQuestionsContent.setText(String.valueOf(item.getReplyContent()));
                    }
                }
            }
        }
    }
}
