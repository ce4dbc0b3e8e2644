/*
 * Lists the user's own topics, one TopicListBean per item_poem_wall_my_topic row, with each name
 * shown in the shared topic template.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.TopicListBean;

import java.util.List;

public class PoemWallMyTopicAdapter extends BaseQuickAdapter<TopicListBean, BaseViewHolder> {

    public PoemWallMyTopicAdapter(@Nullable List<TopicListBean> data) {
        super(R.layout.item_poem_wall_my_topic, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TopicListBean item) {
        // This template is also used for the topic prefix in PoemWallAdapter, so topics look the
        // same in every list.
        String topicString = String.format(mContext.getString(R.string.poem_wall_topic_template), item.topicName);
        helper.setText(R.id.tv_topic, topicString);
    }
}
