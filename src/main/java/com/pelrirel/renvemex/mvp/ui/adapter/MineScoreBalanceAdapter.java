/*
 * Binds voucher and credit balance rows using the same item layout as the score list. The title
 * comes from productName. The time comes from createTime for income or useTime for outgoing
 * entries. The value is a signed count followed by a unit name chosen from the type code.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.MineScoreBean;

import app.util3.SpanTextUtils;
import app.util3.TimeUtils;

import java.util.List;

public class MineScoreBalanceAdapter extends BaseQuickAdapter<MineScoreBean, BaseViewHolder> {

    public MineScoreBalanceAdapter(@Nullable List<MineScoreBean> data) {
        super(R.layout.item_mine_score, data);
    }

    @Override
    public void convert(BaseViewHolder holder, MineScoreBean item) {
        String type = item.getType();//类型1：提问券 2：补签卡 3：入场券 4：推荐券 5：学分
        // Only flewType 1 is income; that choice picks both the color and which timestamp is
        // shown.
        boolean isAdd = item.getFlewType() == 1;//收入还是支出,1为收入
        String color = "#EB602F";
        if (isAdd) {
            color = "#55B787";
            holder.setText(R.id.tv_score_time, TimeUtils.formatDateTime(item.getCreateTime()));//时间
        } else {
            color = "#EB602F";
            holder.setText(R.id.tv_score_time, TimeUtils.formatDateTime(item.getUseTime()));//时间
        }
        holder.setText(R.id.tv_score_title, item.getProductName());//标题

        int num = item.getNum();
        // Income counts carry no plus sign, and outgoing ones get "-". For example, type "2",
        // flewType 2 and num 3 give "-3" followed by the make-up card unit, colored #EB602F.
        String itemValue = (isAdd ? "" : "-") + num;
        TextView textView = holder.getView(R.id.tv_score_value);
        SpanTextUtils.setColoredPrefix(itemValue, getUnitSuffix(type), textView, color);//正负数数量，用颜色区分
    }

    /**
     * 获取卡的单位 类型1：提问券 2：补签卡 3：入场券 4：推荐券 5：学分
     */
    private String getUnitSuffix(String typeCode) {
        String unit = "";
        // typeCode must be non-null because equals is called on it. Codes other than "1" to "5"
        // give an empty suffix, so only the number is shown.
        if (typeCode.equals("1")) {
            unit = " 张提问券";//，数字部分为绿色、橙色
        } else if (typeCode.equals("2")) {
            unit = " 张补签卡";//，数字部分为绿色、橙色
        } else if (typeCode.equals("3")) {
            unit = " 张入场券";//，数字部分为绿色、橙色
        } else if (typeCode.equals("4")) {
            unit = " 张推荐券";//，数字部分为绿色、橙色
        } else if (typeCode.equals("5")) {
            unit = " 学分";//，数字部分为绿色、橙色
        }
        return unit;
    }
}
