/*
 * Holds the state of an online gift for one viewer: identifiers, two level values, a current and
 * maximum count, and a list of integer rules, all as public fields with accessors that neither
 * check nor derive anything.
 */
package com.obdavel.live.sdk.business.dto.play;

import java.util.List;

import tv.obdavel.core.module.model.dto.BaseDto;

/**
 * 领奖信息
 */

public class OnlineGiftDto extends BaseDto {
    public String id;
    public String online_gift_id;
    /**
     * The int fields read as 0 when unset, so a missing level or count cannot be told apart from a
     * real 0.
     */
    public int recive_gift_level;
    public int can_recived_level;
    public int currentNum;
    public int maxNum;
    /**
     * Stays null until assigned; getOnline_gift_rule returns the same list object that was set, so
     * changes made through either reference are shared.
     */
    public List<Integer> online_gift_rule;

    public int getCan_recived_level() {
        return can_recived_level;
    }

    public int getCurrentNum() {
        return currentNum;
    }

    public String getId() {
        return id;
    }

    public int getMaxNum() {
        return maxNum;
    }

    public String getOnline_gift_id() {
        return online_gift_id;
    }

    public List<Integer> getOnline_gift_rule() {
        return online_gift_rule;
    }

    public int getRecive_gift_level() {
        return recive_gift_level;
    }

    public void setCan_recived_level(int can_recived_level) {
        this.can_recived_level = can_recived_level;
    }

    public void setCurrentNum(int currentNum) {
        this.currentNum = currentNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    public void setOnline_gift_id(String online_gift_id) {
        this.online_gift_id = online_gift_id;
    }

    public void setOnline_gift_rule(List<Integer> online_gift_rule) {
        this.online_gift_rule = online_gift_rule;
    }

    public void setRecive_gift_level(int recive_gift_level) {
        this.recive_gift_level = recive_gift_level;
    }
}
