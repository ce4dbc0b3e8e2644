/*
 * Binds medal rows for a profile page and decides their display by whether userId matches the id
 * stored under sp_user_id in SpUtils. On another user's page only medals with getStatus 1 are
 * visible, and the obtain-status marker stays hidden. On the user's own page every medal shows,
 * and unobtained ones are dimmed and marked. Each image loads from imgServer plus medalImg, with
 * ic_medal_empty as the default drawable.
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
import app.util2.Logger2;
import app.common.util.SpUtils;

import java.util.List;

public class BusinessMedalAdapter extends BaseQuickAdapter<HomeInfoBean.MedalListBean, BaseViewHolder> {

    public String userId;

    public BusinessMedalAdapter(int layoutResId, @Nullable List<HomeInfoBean.MedalListBean> data, String userId) {
        super(layoutResId, data);
        this.userId = userId;
    }

    @Override
    public void convert(BaseViewHolder helper, HomeInfoBean.MedalListBean item) {
        Logger2.log(item.imgServer + item.medalImg + "===图片服务器===============");
        // Full opacity is restored first because a recycled row may still carry the 0.3 alpha of
        // an unobtained medal.
        helper.itemView.findViewById(R.id.iv_medal).setAlpha(1.0f);
        if (!SpUtils.getInstance().getString("sp_user_id").equals(userId)) {//非自己主页，仅显示获取到的勋章
            if (item.getStatus == 1) {//1 已获得
                helper.itemView.findViewById(R.id.iv_medal).setVisibility(View.VISIBLE);
            } else {
                helper.itemView.findViewById(R.id.iv_medal).setVisibility(View.GONE);
            }
            helper.itemView.findViewById(R.id.iv_obtain_status).setVisibility(View.GONE);
        } else {//自己主页显示所有勋章及未获取到
            helper.itemView.findViewById(R.id.iv_medal).setVisibility(View.VISIBLE);
            if (item.getStatus == 1) {//1 已获得
                helper.itemView.findViewById(R.id.iv_obtain_status).setVisibility(View.GONE);
            } else {
                helper.itemView.findViewById(R.id.iv_obtain_status).setVisibility(View.VISIBLE);
                helper.itemView.findViewById(R.id.iv_medal).setAlpha(0.3f);

            }
        }
        // The image loads in every case, including rows where the medal view was just hidden.
        ImageLoader2.loadWithDefault(item.imgServer + item.medalImg, (ImageView) helper.itemView.findViewById(R.id.iv_medal), R.drawable.ic_medal_empty);
    }

}
