/*
 * Binds each medal into the supplied layout, loading its image from the server prefix joined to
 * the image path, and dimming it under an overlay while it is not yet obtained.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.HomeInfoBean;

import app.account.ImageLoader2;

import java.util.List;

public class MyMedalAdapter extends BaseQuickAdapter<HomeInfoBean.MedalListBean, BaseViewHolder> {

    public MyMedalAdapter(int layoutResId, @Nullable List<HomeInfoBean.MedalListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, HomeInfoBean.MedalListBean item) {
        // Alpha and visibility are reset on every bind because a recycled view may still be dimmed
        // from an unobtained medal.
        helper.itemView.findViewById(R.id.iv_medal).setAlpha(1.0f);
        helper.itemView.findViewById(R.id.iv_medal).setVisibility(View.VISIBLE);
        //1代表已获得
        if (item.getStatus == 1){
            helper.itemView.findViewById(R.id.iv_obtain_status).setVisibility(View.GONE);
        }else {
            helper.itemView.findViewById(R.id.iv_obtain_status).setVisibility(View.VISIBLE);
            helper.itemView.findViewById(R.id.iv_medal).setAlpha(0.3f);
        }
        ImageLoader2.loadWithPlaceholder(item.imgServer + item.medalImg, (ImageView) helper.itemView.findViewById(R.id.iv_medal), R.drawable.ic_medal_empty);

    }
}
