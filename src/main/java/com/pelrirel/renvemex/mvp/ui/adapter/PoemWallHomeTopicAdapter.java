/*
 * Lists topics on the poem-wall home screen, one TopicListBean per item_poem_wall_home_topic row.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.TopicListBean;

import java.util.List;

public class PoemWallHomeTopicAdapter extends BaseQuickAdapter<TopicListBean, BaseViewHolder> {

    public PoemWallHomeTopicAdapter(@Nullable List<TopicListBean> data) {
        super(R.layout.item_poem_wall_home_topic, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TopicListBean item) {
        // Shows the bare topic name; the other topic lists wrap it in the topic template.
        helper.setText(R.id.tv_topic, item.topicName);
    }
}
