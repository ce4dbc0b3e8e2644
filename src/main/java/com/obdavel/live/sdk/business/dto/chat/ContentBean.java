/*
 * Holds the content of one activity entry as public fields with plain getters and setters;
 * RightBean carries it as its content object. The fields are grouped by the kind of activity they
 * serve. General, level, timing and display fields come first, followed by the groups under the
 * inline markers. Unused fields keep their defaults: null for strings and the list, 0 for ints and
 * false for booleans.
 */
package com.obdavel.live.sdk.business.dto.chat;

import java.util.List;

import tv.obdavel.core.module.model.dto.BaseDto;

/**
 * 活动相关
 */
public class ContentBean extends BaseDto {
    /**
     * The flags come in mixed types: is_sign, is_force and is_auto_pop are booleans, is_expired is
     * an int and is_top is a String. Callers must test each one in its own type rather than treat
     * them alike.
     */
    public boolean is_sign;
    public int redirect_sign;
    public String sign_id;
    public String answer_bonus_id;
    public String url;

    /**
     * Two separate int levels; the class keeps them independent and neither compares nor bounds
     * them.
     */
    public int can_recived_level;
    public int recive_gift_level;

    public String id;
    public String channel_id;
    /**
     * Timestamps are raw strings; this class does no parsing or time-zone handling.
     */
    public String created_at;
    public String updated_at;
    public int is_expired;

    public String is_top;
    public String title;
    public String image;
    public String app_url;
    public boolean is_force;
    /**
     * An int kept beside the is_force flag; this class checks no link between the two.
     */
    public int force_type;
    public boolean is_auto_pop;

    /*砍价字段*/
    public String access_url;
    public String ticket_id;

    /*福袋字段*/
    public String uid;
    /**
     * Stored by reference: the setter keeps the list passed in and the getter returns that same
     * object, so a change made through either shows in this bean. It stays null until set.
     */
    public List<Integer> online_gift_rule;
    public String online_gift_id;
    /**
     * A plain int with no unit fixed here; it reads 0 when never set.
     */
    public int delay_time;

    /*实物赠送字段*/
    public int status;
    public String prize_modify_address;

    public String getAccess_url() {
        return access_url;
    }

    public String getAnswer_bonus_id() {
        return answer_bonus_id;
    }

    public String getApp_url() {
        return app_url;
    }

    public int getCan_recived_level() {
        return can_recived_level;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getDelay_time() {
        return delay_time;
    }

    public int getForce_type() {
        return force_type;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    /**
     * Boolean getters here use two name forms, getIs_auto_pop versus isIs_force and isIs_sign, so
     * code that looks up accessors by name must use the exact form shown.
     */
    public boolean getIs_auto_pop() {
        return is_auto_pop;
    }

    public int getIs_expired() {
        return is_expired;
    }

    public String getIs_top() {
        return is_top;
    }

    public String getOnline_gift_id() {
        return online_gift_id;
    }

    public List<Integer> getOnline_gift_rule() {
        return online_gift_rule;
    }

    public String getPrize_modify_address() {
        return prize_modify_address;
    }

    public int getRecive_gift_level() {
        return recive_gift_level;
    }

    public int getRedirect_sign() {
        return redirect_sign;
    }

    public String getSign_id() {
        return sign_id;
    }

    public int getStatus() {
        return status;
    }

    public String getTicket_id() {
        return ticket_id;
    }

    public String getTitle() {
        return title;
    }

    public String getUid() {
        return uid;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public String getUrl() {
        return url;
    }

    public boolean isIs_force() {
        return is_force;
    }

    public boolean isIs_sign() {
        return is_sign;
    }

    public void setAccess_url(String access_url) {
        this.access_url = access_url;
    }

    public void setAnswer_bonus_id(String answer_bonus_id) {
        this.answer_bonus_id = answer_bonus_id;
    }

    public void setApp_url(String app_url) {
        this.app_url = app_url;
    }

    public void setCan_recived_level(int can_recived_level) {
        this.can_recived_level = can_recived_level;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setDelay_time(int delay_time) {
        this.delay_time = delay_time;
    }

    public void setForce_type(int force_type) {
        this.force_type = force_type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIs_auto_pop(boolean is_auto_pop) {
        this.is_auto_pop = is_auto_pop;
    }

    public void setIs_expired(int is_expired) {
        this.is_expired = is_expired;
    }

    public void setIs_force(boolean is_force) {
        this.is_force = is_force;
    }

    public void setIs_sign(boolean is_sign) {
        this.is_sign = is_sign;
    }

    public void setIs_top(String is_top) {
        this.is_top = is_top;
    }

    public void setOnline_gift_id(String online_gift_id) {
        this.online_gift_id = online_gift_id;
    }

    public void setOnline_gift_rule(List<Integer> online_gift_rule) {
        this.online_gift_rule = online_gift_rule;
    }

    public void setPrize_modify_address(String prize_modify_address) {
        this.prize_modify_address = prize_modify_address;
    }

    public void setRecive_gift_level(int recive_gift_level) {
        this.recive_gift_level = recive_gift_level;
    }

    public void setRedirect_sign(int redirect_sign) {
        this.redirect_sign = redirect_sign;
    }

    public void setSign_id(String sign_id) {
        this.sign_id = sign_id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTicket_id(String ticket_id) {
        this.ticket_id = ticket_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
