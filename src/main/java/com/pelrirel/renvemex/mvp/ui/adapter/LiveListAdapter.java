/*
 * Binds live broadcast entries into one row layout showing cover, name, popularity, a free or
 * ticket tag, a status badge and the start time. The playback flag, fixed at construction,
 * switches the watch label and play icon between live and replay modes. The tag choice also reads
 * two preference flags from SpUtils on every bind, so a change there shows on rows bound
 * afterwards.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.LiveListBean;

import app.account.ImageLoader2;
import app.common.base.DateFormatUtils;
import app.common.util.SpUtils;

import java.util.List;

public class LiveListAdapter extends BaseQuickAdapter<LiveListBean.ListBean, BaseViewHolder> {
    /**
     * 是否是回看
     */
    public boolean playback;


    public LiveListAdapter(@Nullable List<LiveListBean.ListBean> data, boolean playback) {
        super(R.layout.item_live_list, data);
        this.playback = playback;
    }

    @Override
    public void convert(BaseViewHolder helper, LiveListBean.ListBean item) {
        ImageView head = helper.getView(R.id.iv_live_cover);
        ImageLoader2.loadWithPlaceholder(item.getLiveHeadImage(), head, R.drawable.img_palace_holder);
        helper.setText(R.id.tv_live_name, item.getLiveName());
        // Appending "" turns the number into a String, so setText takes the text overload instead
        // of reading the int as a resource id.
        helper.setText(R.id.tv_tutor_name, item.getPopular() + "");
        // Each tag needs its own item condition; when sp_out_of_service is false it also needs
        // sp_have_dz_card to be false. Example: isAll 1 with the card flag true and out-of-service
        // false gives no free tag.
        boolean isTvip = false, isTicket = false;
        // 是否免费观看
        if (SpUtils.getInstance().getBoolean("sp_out_of_service", false)){
            isTvip = item.getIsAll() == 1;
        }else {
            isTvip = item.getIsAll() == 1 && !SpUtils.getInstance().getBoolean
                    ("sp_have_dz_card", false);
        }
        // 是否购票观看
        if (SpUtils.getInstance().getBoolean("sp_out_of_service", false)){
            isTicket = item.getTicket() == 0;
        }else {
            isTicket = item.getTicket() == 0 && !SpUtils.getInstance().getBoolean
                    ("sp_have_dz_card", false);
        }
        ImageView ivTag = helper.getView(R.id.iv_tag);
        // The free tag wins when both conditions hold; with neither, the tag view is set to GONE.
        if (isTvip) {
            ivTag.setImageResource(R.drawable.ic_play_free);
            ivTag.setVisibility(View.VISIBLE);
        } else if (isTicket) {
            ivTag.setImageResource(R.drawable.ic_ticket);
            ivTag.setVisibility(View.VISIBLE);
        } else {
            ivTag.setVisibility(View.GONE);
        }

        // In BaseViewHolder, setGone(id, true) makes the view visible and false makes it GONE, so
        // the badge starts out shown.
        helper.setGone(R.id.tv_status, true);
        //回看的时候不显示观看直播
        helper.setGone(R.id.tv_watch_live, !playback);

        switch (item.getLiveStatus()) {
            case 0:
                // Not-started entries show the play icon only in playback mode.
                helper.setGone(R.id.iv_start, playback);
                helper.setText(R.id.tv_watch_live, "观看直播");
                helper.setBackgroundRes(R.id.tv_status, R.drawable.icon_status_dkb);
                helper.setText(R.id.tv_start_time, DateFormatUtils.format(item.getLiveStartTime(), "yyyy-MM-dd HH:mm"));
                break;

            // Statuses 1 and 3 share the live badge and hide the play icon.
            case 1:
            case 3:
                helper.setGone(R.id.iv_start, false);
                helper.setText(R.id.tv_watch_live, "观看直播");
                helper.setBackgroundRes(R.id.tv_status, R.drawable.icon_status_zbz);
                helper.setText(R.id.tv_start_time, DateFormatUtils.format(item.getLiveStartTime(), "yyyy-MM-dd HH:mm"));
                break;

            case 2:
                helper.setGone(R.id.iv_start, false);
                helper.setText(R.id.tv_watch_live, "观看录播");
                helper.setBackgroundRes(R.id.tv_status, R.drawable.icon_status_hf);
                helper.setText(R.id.tv_start_time, DateFormatUtils.format(item.getLiveStartTime(), "yyyy-MM-dd HH:mm"));
                break;
            // Unknown statuses hide the badge and play icon but leave the watch label and start
            // time as they were.
            default:
                helper.setGone(R.id.tv_status, false);
                helper.setGone(R.id.iv_start, false);
                break;
        }

    }
}
