/*
 * Binds each selected-answer record into a list row, choosing which parts of the row show from the
 * reply type, the reply state and the credit-refund application state. convert fills the shared
 * texts and the like state. For voice replies (type 1) it then shows the duration badge and picks
 * the status icon through setAnswerIcon. For other types it calls bindApplyState and afterwards
 * adjusts the content background and padding. The view fields are overwritten on every convert
 * call and hold the row currently being bound, and bindApplyState reads them, so it only works
 * while convert is running for the same holder.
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
import com.pelrirel.view.roundView.RoundTextView;

import app.account.ImageLoader2;
import app.util3.TimeUtils;
import app.util3.UploadHelper;

import java.util.List;

/**
 * 入选的回答
 */
public class SelectedAnswersAdapter extends BaseQuickAdapter<SelectedAnswersBean, BaseViewHolder> {
    /**
     * Used to resolve colour resources through ContextCompat and getResources.
     */
    public Context context;
    /**
     * These view fields point at the row last bound by convert. They are reassigned for each row
     * rather than kept per holder, so outside a convert call they refer to whichever row was bound
     * most recently.
     */
    public TextView likeText;
    public ImageView likeIcon;
    public TextView timeText;
    public TextView respondentText;
    public TextView contentText;
    public RelativeLayout applyBackLayout;
    public TextView applyBackText;
    public TextView refuseReasonText;
    public TextView refuseReasonDetailText;
    public TextView scoreText;

    public int replyMode;

    public SelectedAnswersAdapter(Context context, List<SelectedAnswersBean> data, int mode) {
        super(R.layout.item_selected_answers, data);
        this.context = context;
        replyMode = mode;
    }

    @Override
    public void convert(BaseViewHolder helper, SelectedAnswersBean item) {
        // String.valueOf turns a null title or realm name into the text "null". The realm label is
        // hidden at the end of convert when the name is null or empty.
        helper.setText(R.id.tv_questions_title, String.valueOf(item.getTitle()))
                .setText(R.id.tv_questions_label, String.valueOf(item.getRealmName()));
        likeText = helper.getView(R.id.tv_questions_fabulous);
        likeIcon = helper.getView(R.id.iv_question_fabulous);

        ImageView answerIcon = helper.getView(R.id.iv_questions_label);//是否回答了
        RoundTextView tv_questions_voice = helper.getView(R.id.tv_questions_voice);//时长
        timeText = helper.getView(R.id.tv_questions_time);//回复时间
        respondentText = helper.getView(R.id.tv_questions_respondent);//回复者
        contentText = helper.getView(R.id.tv_questions_content);//内容

        applyBackLayout = (RelativeLayout) helper.getView(R.id.rl_apply_back);
        applyBackText = helper.getView(R.id.tv_apply_back);
        refuseReasonText = helper.getView(R.id.tv_refuse_reason);
        refuseReasonDetailText = helper.getView(R.id.tv_refuse_reason_detail);

        respondentText.setText(String.valueOf(item.getTutorName()));
        ImageView rig_img = helper.getView(R.id.rig_img);
        ImageLoader2.loadUrl(item.getTutorUrl(), rig_img);

        //根据时间戳获取时间字符串
        timeText.setText(" / " + "回复于" + TimeUtils.formatDate(item.getReplyTime()));
        //点赞
        likeText.setText(item.getLikeNum() + "点赞");
        contentText.setBackgroundResource(R.color.color_F4F5F7);
        scoreText = helper.getView(R.id.tv_score);
        //评分
        scoreText.setText("评分 " + item.getVirtualScore());
        // A like state of 2 shows the ic_zan icon with the grey colour. Every other value,
        // including 0 or unknown codes, shows ic_zan_s with color_EB602F.
        likeIcon.setImageResource(item.getLikeState() == 2 ? R.drawable.ic_zan : R.drawable.ic_zan_s);
        likeText.setTextColor(ContextCompat.getColor(context, item.getLikeState() == 2 ? R.color.color_999999 : R.color.color_EB602F));

        TextView tv_reply_content = helper.getView(R.id.tv_reply_content);
        TextView tv_answer_time = helper.getView(R.id.tv_answer_time);
        tv_reply_content.setText("忽略理由：" + item.getIgnoreReason());
        // An ignore time of 0 is treated as absent and clears the text. Otherwise the time is
        // formatted with TimeUtils.formatDateMinuteDash.
        tv_answer_time.setText(item.getIgnoreTime() != 0 ? "回答时间：" + TimeUtils.formatDateMinuteDash(item.getIgnoreTime()) : "");

        // Taps on both the like icon and its count go to the adapter's item-child click listener,
        // so the host can toggle the like from either view.
        helper.addOnClickListener(R.id.iv_question_fabulous);
        helper.addOnClickListener(R.id.tv_questions_fabulous);
        // Type 1 rows never call bindApplyState, so the apply-back section stays hidden and the
        // status icon comes from setAnswerIcon. Every visibility is set explicitly because holders
        // are recycled between rows of different types.
        if (1 == item.getReplyType()) {//语音
            tv_questions_voice.setVisibility(View.VISIBLE);
            respondentText.setVisibility(View.VISIBLE);
            timeText.setVisibility(View.VISIBLE);
            likeText.setVisibility(View.VISIBLE);
            likeIcon.setVisibility(View.VISIBLE);


            contentText.setVisibility(View.GONE);
            applyBackLayout.setVisibility(View.GONE);

            setAnswerIcon(answerIcon, item.getIsReply());//是否回答了
        } else {//文本

            // All meta views are made visible first and bindApplyState then hides them again for
            // unreplied or ignored rows, so this order has to be kept.
            respondentText.setVisibility(View.VISIBLE);
            timeText.setVisibility(View.VISIBLE);
            likeText.setVisibility(View.VISIBLE);
            likeIcon.setVisibility(View.VISIBLE);
            tv_questions_voice.setVisibility(View.GONE);

            contentText.setVisibility(View.VISIBLE);
            // setPadding takes raw pixels, not dp, so these values look different on screens of
            // different density.
            contentText.setPadding(11, 28, 10, 28);

            //bindApplyState()根据回复和申请状态改变item的背景颜色、内容
            //如果正文中存在图片或只有回复地址，显示为点击查看回复

            bindApplyState(answerIcon, item, helper);

            // This block runs after bindApplyState. It overwrites the background and padding
            // chosen there but keeps the text set there. For example, a replied type-3 row with no
            // images gets the grey color_fff0f0f0 and padding 20,8,8,8 from bindApplyState, then
            // ends up white with padding 10,28,10,28 here.
            if (3 == item.getReplyType()){//标签为3的有图文本
                // A null list and an empty list from extractImageSources both mean the reply body
                // contains no images.
                if (UploadHelper.extractImageSources(item.getReplyContent()) == null || UploadHelper.extractImageSources(item.getReplyContent()).size()<=0){//正文 0张图片
                    contentText.setBackgroundResource(R.color.white);//背景为白色,表示查看正文
                    contentText.setPadding(10, 28, 10, 28);
                }else {//正文 一张或多张图片
                    contentText.setText("点击查看回复");
                    contentText.setTextColor(ContextCompat.getColor(context, R.color.color_70AAAA));
                    contentText.setBackgroundResource(R.drawable.shape_bg_f0f0f0_8dp);//背景为灰色,表示查看回复
                    contentText.setPadding(15, 28, 10, 28);
                }
            }else {//其他类型的文本
                // The tap-to-view prompt is shown only when the body is empty and the reply URL is
                // not. An empty body with no URL falls to the white branch.
                if (TextUtils.isEmpty(item.getReplyContent()) && !TextUtils.isEmpty(item.getReplyUrl())) {//没有回复正文，但有回复地址
                    contentText.setText("点击查看回复");
                    contentText.setTextColor(ContextCompat.getColor(context, R.color.color_70AAAA));
                    contentText.setBackgroundResource(R.drawable.shape_bg_f0f0f0_8dp);//背景为灰色,表示查看回复
                    contentText.setPadding(15, 28, 10, 28);
                }else {
                    contentText.setBackgroundResource(R.color.white);//背景为白色,表示查看正文
                    contentText.setPadding(10, 28, 10, 28);
                }
            }
        }
        // TextUtils.isEmpty treats null as empty, so a missing realm name hides the label instead
        // of showing the "null" text set at the top.
        helper.getView(R.id.tv_questions_label).setVisibility(TextUtils.isEmpty(item.getRealmName()) ? View.GONE : View.VISIBLE);
    }

    /**
     * Maps the reply state to the status icon. 0 gives the no-answer icon, 2 and 3 both give the
     * neglected icon, and any other value, negative ones included, gives the replied icon.
     */
    private void setAnswerIcon(ImageView answerIcon, int isReply) {
        if (isReply == 0) {
            answerIcon.setImageResource(R.drawable.ic_no_answer);
        } else if (2 == isReply) {
            answerIcon.setImageResource(R.drawable.ic_neglected);
        } else if (3 == isReply) {
            answerIcon.setImageResource(R.drawable.ic_neglected);
        } else {
            answerIcon.setImageResource(R.drawable.ic_reply);
        }
    }

    /**
     * isReply 0 未回复 ；3，忽略；其他已经回复
     * applyState 0，未申请；1，审核中；2，已忽略；3，已驳回
     */
    private void bindApplyState(ImageView iconImageView, SelectedAnswersBean item, BaseViewHolder holder) {
        // Reads and writes the view fields assigned in convert, so it must run after those
        // assignments for the same row.
        if (item.getIsReply() == 0) {//未回复
            //未回复时显示申请学分栏
            applyBackLayout.setVisibility(View.VISIBLE);
            // The apply-back text is registered for child clicks only on unreplied rows, so only
            // those rows pass taps on it to the host.
            holder.addOnClickListener(R.id.tv_apply_back);

            // A show-apply flag of 1 takes priority over applyState: the row offers the refund
            // request whatever application state is recorded.
            if (item.getShowApplyState() == 1) {
                applyBackText.setText("申请退还学分");
                applyBackText.setVisibility(View.VISIBLE);
                refuseReasonText.setVisibility(View.GONE);
                refuseReasonDetailText.setVisibility(View.GONE);
            } else {
                // Values of applyState outside 0 to 3 change none of the three texts, so they keep
                // whatever a recycled holder last showed.
                if (item.getApplyState() == 0) {
                    applyBackText.setVisibility(View.GONE);
                    refuseReasonText.setVisibility(View.GONE);
                    refuseReasonDetailText.setVisibility(View.GONE);
                } else if (item.getApplyState() == 1) {
                    applyBackText.setText("退还学分-审核中");
                    applyBackText.setVisibility(View.VISIBLE);
                    refuseReasonText.setVisibility(View.GONE);
                    refuseReasonDetailText.setVisibility(View.GONE);

                    // The rejection label and reason are filled in but stay hidden while the
                    // application is under review.
                    refuseReasonText.setText("驳回理由： ");
                    refuseReasonDetailText.setText(item.getRejectReason());
                } else if (item.getApplyState() == 2) {
                    applyBackText.setText("已忽略");
                    applyBackText.setVisibility(View.VISIBLE);
                    refuseReasonText.setVisibility(View.VISIBLE);
                    refuseReasonDetailText.setVisibility(View.VISIBLE);

                    refuseReasonText.setText("忽略理由： ");
                    refuseReasonDetailText.setText(item.getRejectReason());
                } else if (item.getApplyState() == 3) {
                    applyBackText.setText("退还学分-已驳回");
                    applyBackText.setVisibility(View.VISIBLE);
                    refuseReasonText.setVisibility(View.VISIBLE);
                    refuseReasonDetailText.setVisibility(View.VISIBLE);

                    refuseReasonText.setText("驳回理由： ");
                    refuseReasonDetailText.setText(item.getRejectReason());
                }
            }
            // Unreplied rows have no reply metadata, so the likes, reply time and respondent are
            // hidden. The content view shows the question's sent text instead.
            likeText.setVisibility(View.GONE);
            likeIcon.setVisibility(View.GONE);
            timeText.setVisibility(View.GONE);
            respondentText.setVisibility(View.GONE);

            //未回复时没有正文 置成白色
            contentText.setBackgroundColor(ContextCompat.getColor(context, R.color.color_FFFFFF));
            contentText.setText(item.getSendContent());
            contentText.setGravity(Gravity.LEFT);

            iconImageView.setImageResource(R.drawable.ic_no_answer);
        } else if (3 == item.getIsReply()) {//已忽略
            //已忽略时没有正文 置成白色
            contentText.setBackgroundColor(ContextCompat.getColor(context, R.color.color_FFFFFF));
            contentText.setText(item.getSendContent());
            contentText.setGravity(Gravity.LEFT);

            // Ignored rows show the ignore label with the reason from getIgnoreReason. This
            // differs from applyState 2 above, which shows getRejectReason.
            applyBackLayout.setVisibility(View.VISIBLE);
            applyBackText.setText("已忽略");
            applyBackText.setVisibility(View.VISIBLE);
            refuseReasonText.setVisibility(View.VISIBLE);
            refuseReasonDetailText.setVisibility(View.VISIBLE);
            refuseReasonText.setText("忽略理由： ");
            refuseReasonDetailText.setText(item.getIgnoreReason());

            likeText.setVisibility(View.GONE);
            likeIcon.setVisibility(View.GONE);
            timeText.setVisibility(View.GONE);
            respondentText.setVisibility(View.GONE);

            //已忽略时没有正文 置成白色
            contentText.setBackgroundColor(ContextCompat.getColor(context, R.color.color_FFFFFF));
            contentText.setText(item.getSendContent());
            contentText.setGravity(Gravity.LEFT);

            iconImageView.setImageResource(R.drawable.ic_neglected);//已忽略的小图标
        } else {//已回复
            // Replied rows never show the apply-back section. The content view shows the reply
            // itself.
            applyBackLayout.setVisibility(View.GONE);
            //已回复时显示正文 置成灰色
            contentText.setBackgroundColor(ContextCompat.getColor(context, R.color.color_F4F5F7));

            iconImageView.setImageResource(R.drawable.ic_reply);

            if (3 == item.getReplyType()){//标签为3的有图文本
                String content = item.getReplyContent();
                Spanned spanned = null;
                // The two-argument Html.fromHtml exists from API 24 (N). Older devices use the
                // single-argument form, which parses the same way as FROM_HTML_MODE_LEGACY.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    spanned = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY);
                } else {
                    spanned = Html.fromHtml(content);
                }

                // Reply text that contains images is not rendered inline; the row shows a
                // tap-to-view prompt instead. The parsed spanned text is used only when there are
                // no images.
                if (UploadHelper.extractImageSources(content) == null || UploadHelper.extractImageSources(content).size()<=0){//正文没有图片
                    contentText.setBackgroundResource(R.color.color_fff0f0f0);//无图片时以灰底框显示正文
                    contentText.setPadding(20, 8, 8, 8);
                    contentText.setText(spanned);
                }else {//正文 一张或多张图片
                    contentText.setText("点击查看回复");
                    contentText.setGravity(Gravity.LEFT);
                    contentText.setTextColor(context.getResources().getColor(R.color.color_70AAAA));
                }
            }else {//其他类型的文本
                if (TextUtils.isEmpty(item.getReplyContent()) && !TextUtils.isEmpty(item.getReplyUrl())) {//没有回复正文，但有回复地址
                    contentText.setText("点击查看回复");
                    contentText.setGravity(Gravity.LEFT);
                    contentText.setTextColor(context.getResources().getColor(R.color.color_70AAAA));
                }else { //显示正文
                    contentText.setBackgroundResource(R.drawable.shape_bg_f0f0f0_8dp);//已回复时显示正文 置成灰色
                    contentText.setPadding(20, 8, 8, 8);
                    contentText.setText(String.valueOf(item.getReplyContent()));
                }
            }
        }
    }
}
