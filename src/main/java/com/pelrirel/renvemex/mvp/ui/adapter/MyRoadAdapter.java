/*
 * Binds each FavLearnBean into a row showing teacher name, publish time, view count and
 * participant count, all read straight from the bean's fields.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.FavLearnBean;

import java.util.List;

public class MyRoadAdapter extends BaseQuickAdapter<FavLearnBean, BaseViewHolder> {

    public Context context;


    public MyRoadAdapter(Context context, @Nullable List<FavLearnBean> data) {
        super(R.layout.item_my_road, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, FavLearnBean item) {

        // seeNum goes to the tv_my_road_type view. fabulousNum is shown with the 参与 suffix, and
        // publishTime gets the 论道时间 prefix.
        helper.setText(R.id.tv_my_road_title,item.teacherName )
                .setText(R.id.tv_my_road_time, "论道时间：" +item.publishTime)
                .setText(R.id.tv_my_road_type, String.valueOf(item.seeNum))
                .setText(R.id.tv_my_road_join,  item.fabulousNum+ "参与");

    }
}
