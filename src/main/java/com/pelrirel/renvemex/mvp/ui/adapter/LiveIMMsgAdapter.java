/*
 * Shows live-room chat messages one per row, each built as "userId：content" with a full-width
 * colon and passed to IconSpanHelper.buildIconText with icon_level_one, so every message gets the
 * same icon drawable.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.LiveMsgBean;

import app.live.util.IconSpanHelper;

import java.util.List;

public class LiveIMMsgAdapter extends BaseQuickAdapter<LiveMsgBean, BaseViewHolder> {

    public Context context;

    public LiveIMMsgAdapter(Context context, @Nullable List<LiveMsgBean> data) {
        super(R.layout.item_live_im, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, LiveMsgBean item) {

        // For user 42 sending "hi", the string passed in is "42：hi".
        helper.setText(R.id.tv_live_im_content_item, IconSpanHelper.buildIconText(context, item.getUserId() + "：" +
                item.getContent(), R.drawable.icon_level_one));

    }
}
