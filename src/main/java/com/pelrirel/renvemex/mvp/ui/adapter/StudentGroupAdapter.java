/*
 * Binds each student group into an item_group_power row that shows the group name, followed by a
 * full-width colon, and the group's percentage in the group's own text colour.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.StudentGroupListBean;

import java.util.List;

/**
 * 学员小组适配器
 */

public class StudentGroupAdapter extends BaseQuickAdapter<StudentGroupListBean, BaseViewHolder> {
    public Context context ;
    public StudentGroupAdapter(Context context ,@Nullable List<StudentGroupListBean> data) {
        super(R.layout.item_group_power, data);
        this.context = context ;
    }

    @Override
    public void convert(BaseViewHolder helper, StudentGroupListBean item) {

        String groupName = item.getGroupName();
        // Names longer than 7 characters are cut to their first 5 characters plus "..", so an
        // 8-character name ABCDEFGH becomes ABCDE... A null name passes through, and String.format
        // prints it as null.
        if (!TextUtils.isEmpty(groupName) && groupName.length() > 7) {
            groupName = groupName.substring(0, 5) +"..";
        }
        helper.setText(R.id.tv_groupName_item, String.format("%s：",groupName));

        // %% in the format is a literal percent sign, so a percentage of 45 shows as 45%.
        helper.setText(R.id.tv_percentage_item, String.format("%s%%",item.getPercentage()));
        helper.setTextColor(R.id.tv_percentage_item, item.getColor());

    }
}
