/*
 * Binds each ChantListBean into item_my_follow_up, loading the cover image with a placeholder and
 * filling in the title, creation time and like count.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.ChantListBean;

import app.account.ImageLoader2;

import java.util.List;

public class MyFollowUpAdapter extends BaseQuickAdapter<ChantListBean, BaseViewHolder> {
    public Context context;

    public MyFollowUpAdapter(Context context, @Nullable List<ChantListBean> data) {
        super(R.layout.item_my_follow_up, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, ChantListBean item) {
        ImageView img = helper.getView(R.id.iv_cover);
        ImageLoader2.load(item.getCoverImageUrl(), img, R.drawable.img_palace_holder);
        helper.setText(R.id.tv_name, item.getMaterialTitle());
        helper.setText(R.id.tv_time, item.getCreateTime());
        // The count is appended to the label as it is, so 12 shows as 点赞量12.
        helper.setText(R.id.tv_favourite, "点赞量" + item.getGivelikeCount());
    }
}
