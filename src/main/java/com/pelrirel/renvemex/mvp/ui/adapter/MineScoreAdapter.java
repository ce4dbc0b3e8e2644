/*
 * Binds score-ledger rows. Each row shows the formatted creation time, the business type message
 * as its title, and the themeCurPeriod value, signed and colored by flewType. A private helper
 * maps numeric type codes to fixed titles.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.MineScoreBean;

import app.util3.TimeUtils;

import java.util.List;

public class MineScoreAdapter extends BaseQuickAdapter<MineScoreBean, BaseViewHolder> {

    public MineScoreAdapter(@Nullable List<MineScoreBean> data) {
        super(R.layout.item_mine_score, data);
    }

    @Override
    public void convert(BaseViewHolder holder, MineScoreBean item) {
        // createTime is formatted for both income and outgoing rows, whereas the balance adapter
        // switches to useTime for outgoing ones.
        holder.setText(R.id.tv_score_time, TimeUtils.formatDateTime(item.getCreateTime()));//时间
        // Only flewType 1 counts as income; every other value is treated as an outgoing entry.
        boolean isAdd = item.getFlewType() == 1;//收入还是支出,1为收入
        if (isAdd) {
            holder.setTextColor(R.id.tv_score_value, Color.parseColor("#55B787"));
        } else {
            holder.setTextColor(R.id.tv_score_value, Color.parseColor("#EB602F"));
        }
        holder.setText(R.id.tv_score_title, item.getBusinessTypeMsg());//标题
        // The sign comes from flewType, not from the value itself. For example, flewType 1 with
        // "20" shows "+20" in #55B787, while flewType 2 shows "-20" in #EB602F.
        String itemValue = (isAdd ? "+" : "-") + item.getThemeCurPeriod();//如果是收入前面加+，支出减-
        holder.setText(R.id.tv_score_value, itemValue);//正负数金额
    }

    /**
     * Maps codes 1 to 19 to titles. Code 9 takes an income or deduction suffix from income, 13
     * returns bType as given and 19 returns thCuPeriod as given. Any other code returns an empty
     * string.
     */
    private String getTypeTitle(int type, boolean income, String bType, String thCuPeriod) {
        String typeTitle = "";
        switch (type) {
            case 1:
                typeTitle = "每日签到";
                break;
            case 2:
                typeTitle = "每日一练";
                break;
            case 3:
                typeTitle = "完成作业";
                break;
            case 4:
                typeTitle = "新手任务奖励";
                break;
            case 5:
                typeTitle = "常规任务奖励";
                break;
            case 6:
                typeTitle = "提问扣除";
                break;
            case 7:
                typeTitle = "金币充值";
                break;
            case 8:
                typeTitle = "回答问题奖励";
                break;
            case 9:
                typeTitle = "付费任务" + (income ? "奖励" : "扣除");
                break;
            case 10:
                typeTitle = "天使任务奖励";
                break;
            case 11:
                typeTitle = "活跃度宝箱奖励";
                break;
            case 12:
                typeTitle = "作业未完成";
                break;
            case 13:
                typeTitle = bType;
                break;
            case 14:
                typeTitle = "新用户赠送";
                break;
            case 15:
                typeTitle = "优秀作业奖励";
                break;
            case 16:
                typeTitle = "大转盘抽奖赠送";
                break;
            case 17:
                typeTitle = "大转盘抽奖扣除";
                break;
            case 18:
                typeTitle = "升级奖励";
                break;
            case 19:
                typeTitle = thCuPeriod;
                break;
        }
        return typeTitle;
    }
}
