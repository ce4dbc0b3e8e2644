/*
 * Renders each announcement as one formatted line with the user name and index filled in, and
 * colors the user name together with its leading @ sign.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.AnnouncementBean;

import java.util.List;

public class AnnouncementAdapter extends BaseQuickAdapter<AnnouncementBean.ListBean, BaseViewHolder> {
    public AnnouncementAdapter(Context context, @Nullable List<AnnouncementBean.ListBean> data) {
        super(R.layout.item_announcement_list, data);
        mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, AnnouncementBean.ListBean item) {
        TextView contentTv = helper.getView(R.id.tv_announcement_content);
        SpannableString spanString = new SpannableString(String.format("恭喜@%s成为第%s名预选\u8a7a道会员", item.getUserName(), item.getIndex()));
        // Start 2 is the @ after the two leading characters, and the end 3 + name length stops
        // just after the name. For the name "abc" the span is [2, 6), which covers "@abc". The
        // color is resolved through the mContext set in the constructor.
        spanString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_CEAC7F)), 2, 3 + item.getUserName().length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        contentTv.setText(spanString);
    }
}
