/*
 * Binds interview entries into two row layouts, one with a cover image and one without, chosen by
 * each item's type: 0 selects the image layout and 1 the plain one. Both branches write the title
 * with the current search keyword coloured, the publish time and a like count. The highlightZan
 * flag, fixed at construction, decides whether the count keeps the layout's own colour or is
 * repainted grey. setKeyword changes the term that highlightKeyword uses for rows bound after the
 * call.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.InterviewBean;

import app.account.ImageLoader2;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InterviewAdapter extends BaseMultiItemQuickAdapter<InterviewBean, BaseViewHolder> {

    public String keyword;
    public Context context;
    public boolean highlightZan;// 点赞数是否需要高亮显示

    public InterviewAdapter(Context context, List<InterviewBean> data, boolean highlightZan) {
        super(data);
        this.context = context;
        this.highlightZan = highlightZan;
        addItemType(0,R.layout.item_interview_with_img);
        addItemType(1,R.layout.item_interview_no_img);
    }

    @Override
    public void convert(BaseViewHolder helper, InterviewBean item) {
        switch (helper.getItemViewType()) {
            case 0:
                // For 12 likes the count reads "12个赞" in either branch; only the colour differs.
                if (highlightZan) {
                    helper.setText(R.id.tv_title_item, highlightKeyword(item.getInterviewTitle()))
                            .setText(R.id.tv_time_item, item.getPublishTime())
                            .setText(R.id.tv_zanCount_item_s, item.getThumbsUpCount() + "个赞");
                } else {
                    helper.setText(R.id.tv_title_item, highlightKeyword(item.getInterviewTitle()))
                            .setText(R.id.tv_time_item, item.getPublishTime())
                            .setText(R.id.tv_zanCount_item_s, item.getThumbsUpCount() + "个赞")
                            .setTextColor(R.id.tv_zanCount_item_s, context.getResources().getColor(R.color.color_999999));
                }
                // 图片
                ImageView iv = helper.getView(R.id.iv_item);
                // The same drawable is passed for the placeholder and the error state, so a
                // missing cover and one still loading look the same.
                ImageLoader2
                        .loadWithPlaceholderAndError(item.getImgUrl(), iv, R.drawable.img_palace_holder
                                , R.drawable.img_palace_holder);
                break;
            case 1:
                // The no-image layout uses tv_zanCount_item where the image layout uses
                // tv_zanCount_item_s, so the two cases set different views.
                if (highlightZan) {
                    helper.setText(R.id.tv_title_item, highlightKeyword(item.getInterviewTitle()))
                            .setText(R.id.tv_time_item, item.getPublishTime())
                            .setText(R.id.tv_zanCount_item, item.getThumbsUpCount() + "个赞");
                } else {
                    helper.setText(R.id.tv_title_item, highlightKeyword(item.getInterviewTitle()))
                            .setText(R.id.tv_time_item, item.getPublishTime())
                            .setText(R.id.tv_zanCount_item, item.getThumbsUpCount() + "个赞")
                            .setTextColor(R.id.tv_zanCount_item, context.getResources().getColor(R.color.color_999999));
                }
                break;
        }

    }

    /**
     * The parameter is the text to paint, while this.keyword is the search term. Every
     * non-overlapping literal match gets its own color_D06656 span: for keyword "AI" and text "AI
     * and AI" the spans cover [0,2) and [7,9). With a null or empty keyword the text comes back
     * without spans.
     */
    private SpannableString highlightKeyword(String keyword) {
        SpannableString str = new SpannableString(keyword);
        if (!TextUtils.isEmpty(this.keyword)) {
            // the keyword is matched literally, not as a regular expression
            Pattern pattern = Pattern.compile(Pattern.quote(this.keyword));
            Matcher matcher = pattern.matcher(str);
            while (matcher.find()) {
                int begin = matcher.start();
                int end = matcher.end();
                ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(context
                        , R.color.color_D06656));
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the colour from spreading to characters inserted
                // at either edge of a match.
                str.setSpan(span, begin, end
                        , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return str;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

}
