/*
 * Binds MyAnswerBean questions into rows showing the content, the asker, the asked and answered
 * times, the title and the action buttons. updateStatusViews maps isReply to a status icon and a
 * set of actions. Status 0 (unanswered) offers look-over and quick-ignore. Statuses 2 and 3 mean
 * ignored, and 3 also reveals the ignore reason; any other value counts as answered. Taps on the
 * action ids reach the host through BaseQuickAdapter child-click registration. Reply type 3
 * renders the content as HTML, and priority 2 puts an icon before the title.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.MyAnswerBean;
import com.pelrirel.view.roundView.RoundTextView;

import app.util3.SpanTextUtils;
import app.util3.TimeUtils;

public class TeacherDisabuseAdapter extends BaseQuickAdapter<MyAnswerBean, BaseViewHolder> {

    public TeacherDisabuseAdapter(Context context) {
        super(R.layout.item_teacher_disabuse);
    }

    @Override
    public void convert(BaseViewHolder helper, MyAnswerBean item) {
        helper
                .setText(R.id.tv_questions_content, item.getContent())
                .setText(R.id.tv_answer_time, item.getReplyTime() != 0 ? "回答时间：" + TimeUtils.formatDateMinuteDash(item.getReplyTime()) : "")
                .setText(R.id.tv_questions_time, TimeUtils.formatDateMinuteDash(item.getCreateTime()));
        // Visibility follows the raw content, while setReplyContent later replaces the text,
        // possibly with parsed HTML.
        helper.getView(R.id.tv_questions_content).setVisibility(TextUtils.isEmpty(item.getContent()) ? View.GONE : View.VISIBLE);
        ((TextView) helper.getView(R.id.tv_questions_respondent)).setText(String.format(mContext.getString(R.string.questions_answers_questioner), item.getUserName()));
        ImageView mIvQuestionsLabel = helper.getView(R.id.iv_questions_label);
        RoundTextView mTvLookOver = helper.getView(R.id.tv_look_over);
        // The cast needs the layout's tv_deal_apply view to be a RoundTextView, or binding throws
        // ClassCastException.
        TextView mTvDealApply = (RoundTextView) helper.getView(R.id.tv_deal_apply);
        RoundTextView mTvQuickIgnore = helper.getView(R.id.tv_quick_ignore);
        View mViewLookOver = helper.getView(R.id.view_look_over);
        TextView mTvAnswerTime = helper.getView(R.id.tv_answer_time);
        TextView mTvLookOverOld = helper.getView(R.id.tv_look_over_old);
        TextView mTvReplyContent = helper.getView(R.id.tv_reply_content);
        // The text is always set, but updateStatusViews hides this view except for status 3 with a
        // non-empty reason.
        mTvReplyContent.setText("忽略理由：" + item.getIgnoreReason());
        updateStatusViews(mIvQuestionsLabel, item.getIsReply(), mTvLookOver, mTvQuickIgnore, mViewLookOver, mTvAnswerTime, mTvLookOverOld, mTvReplyContent, item.getIgnoreReason());
        // Registered ids deliver their taps to the host's item-child-click listener rather than to
        // the row click.
        helper.addOnClickListener(R.id.tv_deal_apply);
        helper.addOnClickListener(R.id.tv_look_over);
        helper.addOnClickListener(R.id.tv_quick_ignore);
        helper.addOnClickListener(R.id.tv_look_over_old);
        helper.addOnClickListener(R.id.tv_deal_apply);

        TextView mTvQuestionsContent = helper.getView(R.id.tv_questions_content);
        setReplyContent(item.getReplyType(), item.getContent(), mTvQuestionsContent);
        // applyState 1 marks a pending application ("去处理申请"), and only then does the handle button
        // show.
        if (item.getApplyState() == 1) {//去处理申请
            mTvDealApply.setVisibility(View.VISIBLE);
        } else {
            mTvDealApply.setVisibility(View.GONE);
        }
        TextView questionsTitle = helper.getView(R.id.tv_questions_title);
        // Priority 1 sets the plain title and 2 sets an icon-prefixed span built by SpanTextUtils;
        // other values set no title.
        switch (item.getPriority()) {
            case 1:
                questionsTitle.setText(item.getTitle());
                break;
            case 2:
                questionsTitle.setText(SpanTextUtils.buildIconText(mContext, item.getTitle(), R.drawable.ic_teacher_priority));
                break;
            default:
                break;
        }
    }

    private void setReplyContent(int replyType, String replyContent, TextView mTvQuestionsContent) {
        // Type 3 is rich text; API 24 and above pass FROM_HTML_MODE_LEGACY, while older releases
        // use the one-argument fromHtml.
        if (3 == replyType) {//富文本
            mTvQuestionsContent.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(replyContent, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(replyContent));
        } else {
            mTvQuestionsContent.setText(replyContent);
        }
    }

    private void updateStatusViews(ImageView mIvQuestionsLabel, int isReply, TextView mTvLookOver, TextView mTvQuickIgnore, View mViewLookOver, TextView mTvAnswerTime, TextView mTvLookOverOld, TextView mTvReplyContent, String ignoreReason) {
        // Every branch starts from the same baseline (label visible, reason hidden), so recycled
        // rows don't keep the state of an earlier row.
        mIvQuestionsLabel.setVisibility(View.VISIBLE);
        mTvReplyContent.setVisibility(View.GONE);
        if (isReply == 0) {//未回答
            mIvQuestionsLabel.setImageResource(R.drawable.ic_no_answer);
            // INVISIBLE rather than GONE keeps the label's space, so unanswered rows line up with
            // the others.
            mIvQuestionsLabel.setVisibility(View.INVISIBLE);
            mTvLookOver.setVisibility(View.VISIBLE);
            mTvQuickIgnore.setVisibility(View.VISIBLE);
            mViewLookOver.setVisibility(View.GONE);
            mTvAnswerTime.setVisibility(View.GONE);
            mTvLookOverOld.setVisibility(View.GONE);
        } else if (2 == isReply) {//已忽略
            mIvQuestionsLabel.setImageResource(R.drawable.icon_hulue);
            mTvLookOver.setVisibility(View.GONE);
            mTvQuickIgnore.setVisibility(View.GONE);
            mViewLookOver.setVisibility(View.VISIBLE);
            mTvAnswerTime.setVisibility(View.VISIBLE);
            mTvLookOverOld.setVisibility(View.VISIBLE);
        } else if (3 == isReply) {//已忽略，显示忽略理由
            mIvQuestionsLabel.setImageResource(R.drawable.icon_hulue);
            mTvLookOver.setVisibility(View.GONE);
            mTvQuickIgnore.setVisibility(View.GONE);
            mViewLookOver.setVisibility(View.VISIBLE);
            mTvAnswerTime.setVisibility(View.VISIBLE);
            mTvLookOverOld.setVisibility(View.VISIBLE);
            mTvReplyContent.setVisibility(TextUtils.isEmpty(ignoreReason) ? View.GONE : View.VISIBLE);
        } else {//已回答
            mIvQuestionsLabel.setImageResource(R.drawable.icon_answer);
            mTvLookOver.setVisibility(View.GONE);
            mTvQuickIgnore.setVisibility(View.GONE);
            mViewLookOver.setVisibility(View.VISIBLE);
            mTvAnswerTime.setVisibility(View.VISIBLE);
            mTvLookOverOld.setVisibility(View.VISIBLE);
        }
    }
}
