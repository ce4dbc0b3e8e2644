/*
 * Shows a user's medals, choosing the styling by whether the stored current user id equals the
 * userId given to the adapter. For another user, only medals with status 1 are visible and the
 * obtained-status marker is hidden. For the current user, every medal is visible, and an
 * unobtained one is dimmed to 0.3 alpha with the marker shown. The medal image loads from
 * imgServer plus medalImg, with the empty-medal drawable as placeholder.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.HomeInfoBean;
import com.phsxy.utils.LogUtils;

import app.account.ImageLoader2;
import app.common.util.SpUtils;

import java.util.List;

public class ScholarMedalAdapter extends BaseQuickAdapter<HomeInfoBean.MedalListBean, BaseViewHolder> {

    public String userId;

    public ScholarMedalAdapter(int layoutResId, @Nullable List<HomeInfoBean.MedalListBean> data, String userId) {
        super(layoutResId, data);
        this.userId = userId;
    }

    @Override
    public void convert(BaseViewHolder helper, HomeInfoBean.MedalListBean item) {
        // The id saved in shared preferences decides whether this is the owner's own medal page.
        String user_id = SpUtils.getInstance().getString("sp_user_id");
        // Resets alpha before choosing a branch, because a recycled row may still carry the 0.3
        // dimming from an unobtained medal.
        helper.itemView.findViewById(R.id.iv_medal).setAlpha(1f);
        if (!user_id.equals(userId)) {//不是点开自己的勋章
            //获得状态 1获得（彩色） 其他未获得（空白）
            if (item.getStatus == 1) {
                helper.itemView.findViewById(R.id.iv_medal).setVisibility(View.VISIBLE);
            }else {
                helper.itemView.findViewById(R.id.iv_medal).setVisibility(View.GONE);
            }
            helper.itemView.findViewById(R.id.iv_obtain_status).setVisibility(View.GONE);
        }else {
            helper.itemView.findViewById(R.id.iv_medal).setVisibility(View.VISIBLE);
            if (item.getStatus == 1) {
                helper.itemView.findViewById(R.id.iv_obtain_status).setVisibility(View.GONE);
            }else {
                helper.itemView.findViewById(R.id.iv_obtain_status).setVisibility(View.VISIBLE);
                helper.itemView.findViewById(R.id.iv_medal).setAlpha(0.3f);
            }
        }
        //加载勋章
        LogUtils.log("imagserverURl:" + item.imgServer + item.medalImg);
        ImageLoader2.loadImageWithPlaceholder(item.imgServer + item.medalImg, (ImageView) helper.itemView.findViewById(R.id.iv_medal), R.drawable.ic_medal_empty);
    }
}
