/*
 * Binds each SelectedAnswersBean row into item_my_answers, choosing a layout for voice replies
 * (reply type 1) or for text and HTML replies, then a look for the waiting, ignored or answered
 * state held in isReply. convert looks up the row's views and stores them in the public fields.
 * setAnswerStatus and setApplyStatus read those fields, so they must only run from convert after
 * those lookups. Because rows are recycled, convert first resets the visibility, background and
 * text of views that the state methods may hide or restyle. The label block at the end of convert
 * runs after the state methods and can overwrite the time text they set.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.SelectedAnswersBean;
import com.pelrirel.view.roundImg.RoundedImageView;
import com.pelrirel.view.roundView.RoundTextView;

import app.account.ImageLoader2;
import app.common.utils.ColorUtils;
import app.util3.TimeUtils;
import app.util3.UploadHelper;

import java.util.List;

/**
 * @description: 我的回复
 */
public class MyAnswersAdapter extends BaseQuickAdapter<SelectedAnswersBean, BaseViewHolder> {
    public int replyType;
    public Context context;
    /**
     * View references for the row currently being bound. Each convert call overwrites them, so
     * they point at the last bound row and only mean something inside the convert call that set
     * them.
     */
    public TextView likeText;
    public ImageView likeIcon;
    public TextView timeText;
    public TextView respondentText;
    public TextView contentText;
    public RelativeLayout applyBackLayout;
    public TextView applyBackText;
    public RoundTextView applyBackTag;
    public TextView scoreText;
    public TextView refuseReasonText;

    public MyAnswersAdapter(Context context, List<SelectedAnswersBean> data, int type) {
        super(R.layout.item_my_answers, data);
        this.context = context;
        replyType = type;
    }

    @Override
    public void convert(BaseViewHolder holder, SelectedAnswersBean selectedAnswersBean) {
        // Both label views get the same realm name; the isReply block at the end of convert
        // decides which of the two is shown.
        holder.setText(R.id.tv_questions_title, String.valueOf(selectedAnswersBean.getTitle()))
                .setText(R.id.tv_questions_label, String.valueOf(selectedAnswersBean.getRealmName()))
                .setText(R.id.tv_questions_labels, String.valueOf(selectedAnswersBean.getRealmName()));
        likeText = holder.getView(R.id.tv_questions_fabulous);
        likeIcon = holder.getView(R.id.iv_question_fabulous);
        RoundTextView voice = holder.getView(R.id.tv_questions_voice);
        TextView questions = holder.getView(R.id.tv_questions);
        // Reset to visible on every bind because both status methods set it GONE for ignored
        // items, and a recycled row would otherwise stay hidden.
        questions.setVisibility(View.VISIBLE);
        timeText = holder.getView(R.id.tv_questions_time);
        respondentText = holder.getView(R.id.tv_questions_respondent);
        contentText = holder.getView(R.id.tv_questions_content);
        applyBackLayout = holder.getView(R.id.rl_apply_back);
        applyBackTag = holder.getView(R.id.tv_apply_back1);
        applyBackText = holder.getView(R.id.tv_apply_back);
        refuseReasonText = holder.getView(R.id.tv_refuse_reason_detail);
        scoreText = holder.getView(R.id.tv_score);

        RoundedImageView rigView = holder.getView(R.id.rig_img);
        // setApplyStatus hides the avatar for waiting text questions, so it is made visible again
        // here for every row.
        rigView.setVisibility(View.VISIBLE);
        ImageLoader2.load(selectedAnswersBean.getTutorUrl(), rigView,R.drawable.ic_head_error);
        respondentText.setText(selectedAnswersBean.getTutorName());
        // The default time text uses the reply time; for isReply 2 and 3 it is rewritten later
        // with the ignore time.
        timeText.setText(" / " + "回复于" + TimeUtils.formatDate(selectedAnswersBean.getReplyTime()));

        // The score string is parsed as a double: null, or a value of 0 or less, hides the score,
        // while "4.5" shows 评分4.5. A string that is not a number makes parseDouble throw
        // NumberFormatException.
        if (selectedAnswersBean.getFinalScore() != null && Double.parseDouble(selectedAnswersBean.getFinalScore()) > 0) {
            scoreText.setVisibility(View.VISIBLE);
            scoreText.setText("评分" + selectedAnswersBean.getFinalScore());
        } else {
            scoreText.setVisibility(View.GONE);
        }
        likeText.setText(String.valueOf(selectedAnswersBean.getLikeNum()) + "点赞");
        contentText.setBackgroundResource(R.color.color_FFFFFF);
        // 点赞框
        likeIcon.setImageResource((selectedAnswersBean.getLikeState() == 2) ? R.drawable.ic_zan : R.drawable.ic_zan_s);
        // likeState 2 gives the grey icon and a grey count; any other value gives the highlighted
        // icon and an orange count, matching the icon test above.
        likeText.setTextColor(ContextCompat.getColor(context, (selectedAnswersBean.getLikeState() == 2) ? R.color.color_999999 : R.color.color_EB602F));
        TextView textView = holder.getView(R.id.tv_answer_time);
        // An ignoreTime of 0 leaves the text empty; any other value is shown as a date down to the
        // minute.
        textView.setText(selectedAnswersBean.getIgnoreTime() == 0 ? "" : "回答时间：" + TimeUtils.formatDateMinuteDash(selectedAnswersBean.getIgnoreTime()));
        // Both the like icon and its count are registered as child clicks, so tapping either one
        // reaches the adapter's item-child-click listener.
        holder.addOnClickListener(R.id.iv_question_fabulous);
        holder.addOnClickListener(R.id.tv_questions_fabulous);
        // Reply type 1 takes the voice layout: the voice tag replaces the content text and the
        // refund row is hidden. Every other type shows the content text and hands over to
        // setApplyStatus, which may hide much of it again.
        if (1 == selectedAnswersBean.getReplyType()) {
            voice.setVisibility(View.VISIBLE);
            respondentText.setVisibility(View.VISIBLE);
            timeText.setVisibility(View.VISIBLE);
            likeText.setVisibility(View.VISIBLE);
            likeIcon.setVisibility(View.VISIBLE);
            contentText.setVisibility(View.GONE);
            applyBackLayout.setVisibility(View.GONE);
            setAnswerStatus(questions, selectedAnswersBean.getIsReply(), selectedAnswersBean.getIgnoreTime());
        } else {
            respondentText.setVisibility(View.VISIBLE);
            timeText.setVisibility(View.VISIBLE);
            likeText.setVisibility(View.VISIBLE);
            likeIcon.setVisibility(View.VISIBLE);
            voice.setVisibility(View.GONE);
            contentText.setVisibility(View.VISIBLE);
            // These padding values are raw pixels, not dp.
            contentText.setPadding(11, 28, 10, 28);
            setApplyStatus(questions, selectedAnswersBean, holder);
        }

        // 设置标签
        if (selectedAnswersBean.getIsReply() == 0) {
            // Waiting items (isReply 0) show the second label view and every other state shows the
            // first; either one stays hidden when the realm name is empty.
            holder.getView(R.id.tv_questions_labels).setVisibility(TextUtils.isEmpty(selectedAnswersBean.getRealmName()) ? View.GONE : View.VISIBLE);
            holder.getView(R.id.tv_questions_label).setVisibility(View.GONE);
        } else if (2 == selectedAnswersBean.getIsReply()) {
            holder.getView(R.id.tv_questions_labels).setVisibility(View.GONE);
            holder.getView(R.id.tv_questions_label).setVisibility(TextUtils.isEmpty(selectedAnswersBean.getRealmName()) ? View.GONE : View.VISIBLE);
            // Ignored states 2 and 3 replace the reply time with the ignore time. This runs after
            // the state methods, so it wins over any time text they set.
            timeText.setText(" / " + "回复于" + TimeUtils.formatDate(selectedAnswersBean.getIgnoreTime()));
        } else if (3 == selectedAnswersBean.getIsReply()) {
            holder.getView(R.id.tv_questions_labels).setVisibility(View.GONE);
            holder.getView(R.id.tv_questions_label).setVisibility(TextUtils.isEmpty(selectedAnswersBean.getRealmName()) ? View.GONE : View.VISIBLE);
            timeText.setText(" / " + "回复于" + TimeUtils.formatDate(selectedAnswersBean.getIgnoreTime()));
        } else {
            holder.getView(R.id.tv_questions_labels).setVisibility(View.GONE);
            holder.getView(R.id.tv_questions_label).setVisibility(TextUtils.isEmpty(selectedAnswersBean.getRealmName()) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Sets the status tag for voice replies. 0 shows 等待回答; 2 and 3 hide the tag and rewrite the
     * time from answerTime; any other value, such as 1, shows 已回答. It writes timeText, so convert
     * must have assigned that field first.
     */
    private void setAnswerStatus(TextView questions, int showStatus, long answerTime) {
        if (showStatus == 0) {
            questions.setText("等待回答");
        } else if (2 == showStatus) {
            questions.setText("已忽略");
            questions.setVisibility(View.GONE);
            timeText.setText(" / " + "回复于" + TimeUtils.formatDate(answerTime));
        } else if (3 == showStatus) {
            questions.setText("已忽略");
            questions.setVisibility(View.GONE);
            timeText.setText(" / " + "回复于" + TimeUtils.formatDate(answerTime));
        } else {
            questions.setText("已回答");
        }
    }

    /**
     * Lays out non-voice replies by isReply: 0 is a question still waiting, 3 is ignored and any
     * other value is answered. It relies on the view fields that convert assigned for the same
     * row.
     */
    private void setApplyStatus(TextView questions, SelectedAnswersBean answersBean, BaseViewHolder helper) {
        if (answersBean.getIsReply() == 0) {
            // Waiting rows show the refund row and register its text as a child click.
            applyBackLayout.setVisibility(View.VISIBLE);
            helper.addOnClickListener(R.id.tv_apply_back);
            // showApplyState 1 offers a new refund request, shown only when askPay is "1".
            // Otherwise applyState drives the label: 0 hides it, 1 shows it as under review, 2
            // hides the button but shows the ignore reason, and 3 shows the rejected button, tag
            // and reason in brown.
            if (answersBean.getShowApplyState() == 1) {
                if (!TextUtils.isEmpty(answersBean.getAskPay()) && TextUtils.equals("1", answersBean.getAskPay())) {
                    applyBackText.setText("申请退还学分");
                    applyBackText.setVisibility(View.VISIBLE);
                    refuseReasonText.setVisibility(View.GONE);
                } else {
                    applyBackText.setVisibility(View.GONE);
                }
            } else {
                if (answersBean.getApplyState() == 0) {
                    if (!TextUtils.isEmpty(answersBean.getAskPay()) && TextUtils.equals("1", answersBean.getAskPay())) {
                        applyBackText.setText("申请退还学分");
                        applyBackText.setVisibility(View.GONE);
                        refuseReasonText.setVisibility(View.GONE);
                    } else {
                        applyBackText.setVisibility(View.GONE);
                    }
                } else if (answersBean.getApplyState() == 1) {
                    applyBackText.setText("退还学分-审核中");
                    applyBackText.setVisibility(View.VISIBLE);
                    refuseReasonText.setVisibility(View.GONE);
                    refuseReasonText.setText(answersBean.getRejectReason());
                } else if (answersBean.getApplyState() == 2) {
                    applyBackText.setText("已忽略");
                    applyBackText.setVisibility(View.GONE);
                    refuseReasonText.setVisibility(View.VISIBLE);
                    refuseReasonText.setText("忽略理由： " + answersBean.getRejectReason());
                } else if (answersBean.getApplyState() == 3) {
                    applyBackText.setText("退还学分-已驳回");
                    applyBackText.setVisibility(View.VISIBLE);
                    applyBackTag.setText("已驳回");
                    applyBackTag.setVisibility(View.VISIBLE);
                    applyBackTag.setTextColor(ColorUtils.getColor(R.color.color_b36600));
                    applyBackTag.getDelegate().setBackgroundColor(ColorUtils.getColor(R.color.color_FEF5E5));
                    refuseReasonText.setVisibility(View.VISIBLE);
                    refuseReasonText.setText("驳回理由：" + answersBean.getRejectReason());
                    refuseReasonText.setTextColor(ColorUtils.getColor(R.color.color_b36600));
                }
            }
            // A waiting question has no reply yet, so the like, time, respondent, content and
            // avatar views are hidden; the content view still receives the sent text.
            likeText.setVisibility(View.GONE);
            likeIcon.setVisibility(View.GONE);
            timeText.setVisibility(View.GONE);
            respondentText.setVisibility(View.GONE);
            contentText.setVisibility(View.GONE);
            helper.getView(R.id.rig_img).setVisibility(View.GONE);
            contentText.setBackgroundColor(ContextCompat.getColor(context, R.color.color_FFFFFF));
            contentText.setText(answersBean.getSendContent());
            contentText.setGravity(Gravity.LEFT);
            questions.setText("等待回答...");
            questions.setTextColor(ContextCompat.getColor(context, R.color.color_70AAAA));
            questions.setBackground(context.getDrawable(R.drawable.bg_questions_wait));
        } else if (3 == answersBean.getIsReply()) {
            contentText.setBackgroundColor(ContextCompat.getColor(context, R.color.color_FFFFFF));
            contentText.setText(answersBean.getSendContent());
            contentText.setGravity(Gravity.LEFT);
            applyBackLayout.setVisibility(View.VISIBLE);
            applyBackText.setVisibility(View.GONE);
            applyBackTag.setVisibility(View.VISIBLE);
            applyBackText.setText("已忽略");
            // Ignored rows take their reason from getIgnoreReason, while applyState 2 above uses
            // getRejectReason.
            refuseReasonText.setVisibility(View.VISIBLE);
            refuseReasonText.setText("忽略理由： " + answersBean.getIgnoreReason());
            likeText.setVisibility(View.GONE);
            likeIcon.setVisibility(View.GONE);
            timeText.setVisibility(View.VISIBLE);
            respondentText.setVisibility(View.VISIBLE);
            contentText.setBackgroundColor(ContextCompat.getColor(context, R.color.color_FFFFFF));
            contentText.setText(answersBean.getSendContent());
            contentText.setGravity(Gravity.LEFT);
            questions.setText("已忽略");
            // Hidden here as the voice path also does for ignored items; convert makes it visible
            // again on the next bind.
            questions.setVisibility(View.GONE);
        } else {
            // Answered rows hide the refund row and style the tag as 已回答 before choosing how to
            // show the reply content.
            applyBackLayout.setVisibility(View.GONE);
            contentText.setBackgroundColor(ContextCompat.getColor(context, R.color.color_FFFFFF));
            questions.setText("已回答");
            questions.setTextColor(ContextCompat.getColor(context, R.color.color_FFFFFF));
            questions.setBackground(context.getDrawable(R.drawable.bg_questions_type));
            // Reply type 3 holds HTML. If it contains any image source, the row shows a 点击查看回复
            // placeholder on a grey rounded background instead of the content; without images, the
            // parsed HTML is shown inline.
            if (3 == answersBean.getReplyType()) {
                String htmlText = answersBean.getReplyContent();
                Spanned spanned;
                // FROM_HTML_MODE_LEGACY exists only from API 24 (N); older devices use the
                // one-argument fromHtml.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    spanned = Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY);
                } else {
                    spanned = Html.fromHtml(htmlText);
                }
                if (UploadHelper.extractImageSources(htmlText) != null && UploadHelper.extractImageSources(htmlText).size() > 0) {
                    contentText.setText( "点击查看回复");
                    contentText.setTextColor(ContextCompat.getColor(context,R.color.color_70AAAA));
                    contentText.setBackgroundResource(R.drawable.shape_bg_f0f0f0_8dp);
                    contentText.setPadding(15, 28, 10, 28);

                } else {
                    contentText.setBackgroundResource(R.color.color_FFFFFF);
                    contentText.setPadding(20, 8, 8, 8);
                    contentText.setText(spanned);
                }
            } else {
                // For other types, an empty text reply with a non-empty reply URL also shows the
                // placeholder. Otherwise the raw text is shown, and String.valueOf turns a null
                // reply into "null".
                if (TextUtils.isEmpty(answersBean.getReplyContent()) && !TextUtils.isEmpty(answersBean.getReplyUrl())){
                    contentText.setText( "点击查看回复");
                    contentText.setTextColor(ContextCompat.getColor(context,R.color.color_70AAAA));
                    contentText.setBackgroundResource(R.drawable.shape_bg_f0f0f0_8dp);
                    contentText.setPadding(15, 28, 10, 28);
                }else {
                    contentText.setBackgroundResource(R.color.color_FFFFFF);
                    contentText.setPadding(20, 8, 8, 8);
                    contentText.setText(String.valueOf(answersBean.getReplyContent()));
                }
            }
        }
    }
}
