/*
 * Binds search-result rows by showing each course's voice name with the keyword colored. convert
 * reads searchKeyword at bind time and passes it to highlightKeyword, which returns a
 * SpannableString with one color span per match.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.CourseTypeChildBean;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @desc 搜索结果列表
 */
public class CourseSearchResultAdapter extends BaseQuickAdapter<CourseTypeChildBean, BaseViewHolder> {
    @Nullable
    public String searchKeyword;//搜索关键字

    public CourseSearchResultAdapter(@Nullable List<CourseTypeChildBean> data) {
        super(R.layout.item_course_search_result, data);
    }

    public String getSearchKeyword() {
        return searchKeyword;
    }

    public void setSearchKeyword(String keyword) {
        this.searchKeyword = keyword;
    }

    @Override
    public void convert(BaseViewHolder helper, CourseTypeChildBean item) {
        // With no keyword, tv_name is not set at all and keeps whatever the layout or an earlier
        // bind left there.
        if (!TextUtils.isEmpty(getSearchKeyword())) {
            helper.setText(R.id.tv_name, highlightKeyword(item.getVoiceName(), searchKeyword));
        }
    }

    /**
     * 文字高亮显示
     */
    private SpannableString highlightKeyword(String content, String keyword) {
        // The keyword is treated as literal text, so characters like "(" or "+"
        // match themselves. Each match found is colored #EB602F.
        SpannableString spannableString = new SpannableString(content);
        //正则匹配串
        Pattern pattern = Pattern.compile(Pattern.quote(keyword));
        // Matches are case-sensitive and don't overlap. For example, "aa" in "aaa" colors only
        // [0,2), and text outside matches keeps the view's own color.
        Matcher matcher = pattern.matcher(spannableString);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            //设置需要显示高亮的区域
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#EB602F")), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // A keyword that is never found returns the content with no spans.
        return spannableString;
    }


}
