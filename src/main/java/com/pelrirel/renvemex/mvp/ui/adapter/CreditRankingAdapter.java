/*
 * Binds weekly credit ranking rows. Each CreditBean fills an avatar, a level icon, a rank badge, a
 * name, a group and a weekly credit figure. Ranks 1 to 3 show a medal image, while higher ranks
 * show the number as text. Rows alternate between two background colors by adapter position, and a
 * chief badge appears when isChief is 1. The constructor's context is used to resolve those
 * background colors.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.CreditBean;

import app.account.ImageLoader2;
import app.util3.ChiefIconHelper;

import java.util.List;

public class CreditRankingAdapter extends BaseQuickAdapter<CreditBean, BaseViewHolder> {

    public Context context;

    public CreditRankingAdapter(Context context, List<CreditBean> data) {
        super(R.layout.item_student_ranking, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, CreditBean item) {
        ImageView ivHead = helper.getView(R.id.iv_head);
        //设置head
        ImageLoader2.loadWithPlaceholder(item.getPhotoUrl(), ivHead, R.drawable.ic_head_error);
        //等级
        ImageView ivLevel = helper.getView(R.id.iv_level_item);
        //设置等级
        if (!TextUtils.isEmpty(item.getLevel())){
            // The level arrives as a string, so a null or empty value skips the icon. Non-numeric
            // text makes Integer.parseInt throw NumberFormatException.
            ChiefIconHelper.setLevelIcon(ivLevel, Integer.parseInt(item.getLevel()));
        }

        // In this library setGone(id, false) hides a view with GONE and true shows it, so the top
        // three swap the number text for the medal image. A rank of 0 or below also enters this
        // branch but matches no case, so no image resource is set for it.
        if (item.getRank() <= 3) {
            helper.setGone(R.id.tv_number_item, false);
            helper.setGone(R.id.iv_number_item, true);
            switch (item.getRank()) {
                case 1:
                    helper.setImageResource(R.id.iv_number_item, R.drawable.icon_rank_first);
                    break;
                case 2:
                    helper.setImageResource(R.id.iv_number_item, R.drawable.icon_rank_second);
                    break;
                case 3:
                    helper.setImageResource(R.id.iv_number_item, R.drawable.icon_rank_third);
                    break;
            }
        } else {
            helper.setGone(R.id.tv_number_item, true);
            helper.setGone(R.id.iv_number_item, false);
            // Concatenating with "" turns the int into text, e.g. rank 12 shows "12".
            helper.setText(R.id.tv_number_item, item.getRank() + "");
        }
        helper.setText(R.id.tv_nickName, item.getUserName())
                .setText(R.id.tv_groupName_item, item.getGroupName())
                .setText(R.id.tv_credit_item, item.getWeekCredit() + "");
        // Odd positions (1, 3, 5 ...) get f4f4f4 and even positions, including the first row, get
        // F8F8F8, so the stripes follow list order.
        if (helper.getAdapterPosition() % 2 == 1) {
            helper.setBackgroundColor(R.id.cl_root, ContextCompat.getColor(context, R.color.color_f4f4f4));
        } else {
            helper.setBackgroundColor(R.id.cl_root, ContextCompat.getColor(context, R.color.color_F8F8F8));
        }

        // Any value other than 1 hides the badge with GONE.
        if (item.getIsChief() == 1){
            helper.setGone(R.id.img_head_chief,true);
        }else {
            helper.setGone(R.id.img_head_chief,false);
        }
    }

}
