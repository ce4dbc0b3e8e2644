/*
 * Binds search-result rows as a single line of text with every occurrence of the keyword colored.
 * searchType decides whether the item's content or its name is shown. Both searchType and
 * searchKeyword are read at bind time, so a change affects rows bound after it.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.CourseSearchBean;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 课程搜索结果
 */
public class CourseSearchAdapter extends BaseQuickAdapter<CourseSearchBean, BaseViewHolder> {

    public Context context;
    public int searchType = 0;
    @Nullable
    public String searchKeyword;
    public final int highlightColor;//高亮颜色

    public CourseSearchAdapter(Context context, @Nullable List<CourseSearchBean> data) {
        super(R.layout.item_course_search, data);
        this.context = context;
        // The color is resolved once here from the context, and each match span reuses it.
        highlightColor = ContextCompat.getColor(context, R.color.color_D06656);
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    public void setSearchKeyword(String keyword) {
        this.searchKeyword = keyword;
    }

    @Override
    public void convert(BaseViewHolder helper, CourseSearchBean item) {
        SpannableString patternItemName = null;

        // With searchType 1, non-empty content wins. Otherwise, or when the content is empty, the
        // name is used. When both are empty nothing is set and the row keeps its earlier text.
        if (1 == searchType && !TextUtils.isEmpty(item.getContent())) {
            patternItemName = new SpannableString(item.getContent());
        } else if (!TextUtils.isEmpty(item.getName())) {
            patternItemName = new SpannableString(item.getName());
        }

        if (patternItemName != null) {
            //正则匹配串
            Pattern pattern = Pattern.compile(Pattern.quote(searchKeyword == null ? "" : searchKeyword));
            Matcher matcher = pattern.matcher(patternItemName);
            while (!TextUtils.isEmpty(searchKeyword) && matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();
                patternItemName.setSpan(new ForegroundColorSpan(highlightColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            helper.setText(R.id.tv_content_item, patternItemName);
        }

    }
}
