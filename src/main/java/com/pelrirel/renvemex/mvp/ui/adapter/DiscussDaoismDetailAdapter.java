/*
 * Binds two row layouts for discussion topics. TYPE_DETAIL rows show a topic title, its
 * open-to-close time span and an answer count. TYPE_MY rows show the user's own answer with its
 * topic title, the comment time to the minute and an audit-state icon. BaseMultiItemQuickAdapter
 * picks each row's layout from the item's type, and layouts are registered only for 0 and 1. Both
 * row types pass topic tags to SixLawsTagView when they are present.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.DiscussDaoismDetailData;
import com.pelrirel.renvemex.widgets.SixLawsTagView;

import app.util3.TimeUtils;

import java.util.List;

public class DiscussDaoismDetailAdapter extends BaseMultiItemQuickAdapter<DiscussDaoismDetailData, BaseViewHolder> {

    public Context context;
    /**
     * These codes must match the values each DiscussDaoismDetailData reports as its item type.
     */
    public static final int TYPE_DETAIL = 0;
    public static final int TYPE_MY = 1;
    public int sourceType;

    public DiscussDaoismDetailAdapter(Context context, int sourceType, @Nullable List<DiscussDaoismDetailData> data) {
        super(data);
        this.sourceType = sourceType;
        this.context = context;
        addItemType(TYPE_DETAIL, R.layout.item_discuss_daoism_detail);
        addItemType(TYPE_MY, R.layout.item_discuss_daoism_my);
    }

    @Override
    public void convert(BaseViewHolder helper, DiscussDaoismDetailData item) {
        switch (helper.getItemViewType()) {
            case TYPE_DETAIL:
                helper.setText(R.id.tv_content, item.getTopicTitle());
                // The start time goes in tv_bottom ending with "至" and the close time in
                // tv_bottom_2, so the two views read as one range.
                helper.setText(R.id.tv_bottom, "论道时间：" + TimeUtils.formatDate(item.getCreateTime()) + " 至");
                helper.setText(R.id.tv_bottom_2, TimeUtils.formatDate(item.getCloseTime()));

                helper.setText(R.id.tv_answer, item.getCommontsCount() + "回答");
                // Tags are set only when non-null; a null list leaves the tag view as it was.
                if (item.getTopicTag() != null)
                    ((SixLawsTagView) helper.getView(R.id.layout_tag)).setTags(item.getTopicTag());
                break;
            case TYPE_MY:
                helper.setText(R.id.tv_title, item.getTopicTitle());
                helper.setText(R.id.tv_content, item.getContent());
                helper.setText(R.id.tv_bottom, TimeUtils.formatDateMinuteDash(item.getCommentsTime()));
                // Audit states 0 and 2 each show their own icon in iv_state. Any other value hides
                // it with GONE.
                if (item.getAuditState() == 0) {
                    helper.setVisible(R.id.iv_state, true);
                    helper.setImageDrawable(R.id.iv_state, context.getDrawable(R.drawable.ic_daoism_my_check));
                } else if (2 == item.getAuditState()) {
                    helper.setVisible(R.id.iv_state, true);
                    helper.setImageDrawable(R.id.iv_state, context.getDrawable(R.drawable.ic_daoism_my_uncheck));
                } else {
                    helper.setGone(R.id.iv_state, false);
                }
                if (item.getTopicTag() != null)
                    ((SixLawsTagView) helper.getView(R.id.layout_tag)).setTags(item.getTopicTag());
                break;
        }
    }
}
