/*
 * Binds saved answers into list rows: question title and field, tutor avatar and name, reply time,
 * like count and state, an optional score, and the reply body. replyType picks the layout. 1 shows
 * only the voice label. 3 renders HTML, or a "view reply" prompt when the HTML has images. Other
 * types show plain text, or the prompt when only a reply URL exists.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.SelectedAnswersFavBean;

import app.account.ImageLoader2;
import app.util3.TimeUtils;
import app.util3.UploadHelper;

import java.util.List;

public class FavSelectedAnswersAdapter extends BaseQuickAdapter<SelectedAnswersFavBean, BaseViewHolder> {
    public Context context;
    public int listType;

    public FavSelectedAnswersAdapter(Context context, List<SelectedAnswersFavBean> list, int listType) {
        super(R.layout.item_selected_answers, list);
        this.context = context;
        this.listType = listType;
    }

    @Override
    public void convert(BaseViewHolder helper, SelectedAnswersFavBean item) {
        helper.setText(R.id.tv_questions_title, String.valueOf(item.getTitle()))
                .setText(R.id.tv_questions_label, String.valueOf(item.getRealmName()));
        TextView tvZan = helper.getView(R.id.tv_questions_fabulous);
        TextView tvVoice = helper.getView(R.id.tv_questions_voice);
        TextView tvTime = helper.getView(R.id.tv_questions_time);
        TextView tvName = helper.getView(R.id.tv_questions_respondent);
        ImageView ivZan = helper.getView(R.id.iv_question_fabulous);
        TextView tvScore = helper.getView(R.id.tv_score);
        ImageLoader2.load(item.getTutorUrl(), (ImageView) helper.getView(R.id.rig_img));
        TextView tvContent = helper.getView(R.id.tv_questions_content);

        tvZan.setCompoundDrawablePadding(4);
        tvTime.setText(" / 回复于" + TimeUtils.formatDate(item.getCreateTime()));
        tvName.setText(item.getTutorName());
        //点赞数
        tvZan.setText(String.valueOf(item.getLikeNum()));
        // Reset on each bind; the content branches below then override the background as needed.
        tvContent.setBackgroundResource(R.color.color_F4F5F7);
        //显示分数
        if (item.getFinalScore() != null && Double.parseDouble(item.getFinalScore()) > 0) {
            tvScore.setVisibility(View.VISIBLE);
            tvScore.setText("评分" + item.getFinalScore());
        } else {
            tvScore.setVisibility(View.GONE);
        }

        // Only state 2 gets the grey, unliked look; every other value is drawn as liked in orange.
        // Both the icon and the count are clickable.
        ivZan.setImageResource(item.getDianZanState() == 2 ? R.drawable.ic_zan : R.drawable.ic_zan_s);
        tvZan.setTextColor(item.getDianZanState() == 2 ? ContextCompat.getColor(context, R.color.color_999999) : ContextCompat.getColor(context, R.color.color_EB602F));
        helper.addOnClickListener(R.id.iv_question_fabulous);
        helper.addOnClickListener(R.id.tv_questions_fabulous);
        // Voice replies hide the text body and show the voice label. The padding is still set so
        // the hidden view has a defined layout if shown later.
        if (1 == item.getReplyType()) {
            tvVoice.setVisibility(View.VISIBLE);
            tvName.setVisibility(View.VISIBLE);
            tvTime.setVisibility(View.VISIBLE);
            tvZan.setVisibility(View.VISIBLE);
            tvContent.setVisibility(View.GONE);
            tvContent.setPadding(11, 28, 10, 28);
            ivZan.setVisibility(View.VISIBLE);
        } else {
            tvVoice.setVisibility(View.GONE);
            tvContent.setVisibility(View.VISIBLE);
            tvZan.setVisibility(View.VISIBLE);
            tvName.setVisibility(View.VISIBLE);
            tvTime.setVisibility(View.VISIBLE);
            ivZan.setVisibility(View.VISIBLE);
            if (3 == item.getReplyType()) {
                Spanned spanned;
                // FROM_HTML_MODE_LEGACY exists only from API 24 (N); older devices use the
                // single-argument fromHtml.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    spanned = Html.fromHtml(item.getContent(), Html.FROM_HTML_MODE_LEGACY);
                } else {
                    spanned = Html.fromHtml(item.getContent());
                }
                // When the HTML holds at least one image source, a tinted prompt replaces the
                // rendered text, so images are never rendered inline in the list.
                // extractImageSources is called twice: once for the null check, once for the size.
                if (UploadHelper.extractImageSources(item.getContent()) != null &&
                        UploadHelper.extractImageSources(item.getContent()).size() > 0) {
                    tvContent.setText("点击查看回复");
                    tvContent.setTextColor(ContextCompat.getColor(context, R.color.color_70AAAA));
                    tvContent.setBackgroundResource(R.drawable.shape_bg_f0f0f0_8dp);
                    tvContent.setPadding(15, 28, 10, 28);
                } else {
                    tvContent.setBackgroundResource(R.color.white);
                    tvContent.setPadding(10, 28, 10, 28);
                    tvContent.setText(spanned);
                }
            } else if (TextUtils.isEmpty(item.getContent()) && !TextUtils.isEmpty(item.getReplyUrl())) {
                tvContent.setText("点击查看回复");
                tvContent.setTextColor(ContextCompat.getColor(context, R.color.color_70AAAA));
                tvContent.setBackgroundResource(R.drawable.shape_bg_f0f0f0_8dp);
                tvContent.setPadding(15, 28, 10, 28);
            } else {
                tvContent.setBackgroundResource(R.color.white);
                tvContent.setPadding(10, 28, 10, 28);
                tvContent.setText(String.valueOf(item.getContent()));
            }
        }
    }
}
