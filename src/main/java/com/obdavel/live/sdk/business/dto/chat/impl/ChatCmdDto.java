/*
 * Carries one command record: a type string, a set of string constants that each begin with an
 * asterisk, and many optional payload fields of String, int and List type. Every field is public
 * and also has a getter and setter, so reading or writing either way has the same effect. Fields
 * that were never set keep the Java defaults: null for strings and lists, 0 for ints.
 */
package com.obdavel.live.sdk.business.dto.chat.impl;

import com.obdavel.live.sdk.business.dto.chat.RightBean;

import java.util.List;

import tv.obdavel.core.module.model.dto.BaseItemDto;

/**
 * 命令远程消息的实体
 */

public class ChatCmdDto extends BaseItemDto {
    /**
     * Each value starts with an asterisk, so any comparison has to include that character;
     * String.equals is case-sensitive, so "*permitchat" does not match "*permitChat".
     */
    public static final String ALLOW_CHECK_USER = "*allowCheckUser";
    public static final String FORBID_CHECK_USER = "*forbidCheckUser";
    public static final String LIVE_END = "*liveEnd";
    public static final String LIVE_CHANNEL_START = "*channelStart";
    public static final String LIVE_OVER = "*over";
    public static final String LIVE_PUBLISH_PAUSE = "*channelPause";
    public static final String LIVE_PUBLISH_START = "*publishStart";
    public static final String PERMIT_CHAT = "*permitchat";
    public static final String DISABLE_CHAT = "*disablechat";
    public static final String DO_SWITCH_PAGE = "*docSwitchPage";
    public static final String KICK_OUT = "*kickout";
    public static final String VOLUME_USEDUP = "*volumeUsedUp";
    public String type;
    public String svote_id;

    public String getSvote_id() {
        return svote_id;
    }

    public String getTicket_id() {
        return ticket_id;
    }

    public void setSvote_id(String svote_id) {
        this.svote_id = svote_id;
    }

    public void setTicket_id(String ticket_id) {
        this.ticket_id = ticket_id;
    }

    public String ticket_id;
    public String sub_account_msg;

    public String msg;

    public String getSub_account_msg() {
        return sub_account_msg;
    }

    public String getSign_uid() {
        return sign_uid;
    }

    public String getUrl() {
        return url;
    }

    public void setSub_account_msg(String sub_account_msg) {
        this.sub_account_msg = sub_account_msg;
    }

    public void setSign_uid(String sign_uid) {
        this.sign_uid = sign_uid;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String sign_uid;
    public String url;


    public int getIs_loop() {
        return is_loop;
    }

    public String getType() {
        return type;
    }

    public int getCount() {
        return count;
    }

    public String getFile_name() {
        return file_name;
    }

    public int getDoc_is_allow_show() {
        return doc_is_allow_show;
    }

    public int getLoop_interval() {
        return loop_interval;
    }


    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * object; it is null until setGlobal_content is called.
     */
    public List<ContentConfigDto> getGlobal_content() {
        return global_content;
    }

    /**
     * Behaves like getGlobal_content: it returns the stored list itself, or null until
     * setWebinar_content runs.
     */
    public List<RightBean> getWebinar_content() {
        return webinar_content;
    }

    /**
     * These int fields read 0 until set, so callers cannot tell a stored 0 from a value that was
     * never set.
     */
    public int is_loop;
    public int count;
    public String file_name;
    public int doc_is_allow_show;
    public int loop_interval;
    public String traffic_buy_url;

    public String user_id;
    public List<ContentConfigDto> global_content;
    public List<RightBean> webinar_content;

    public String getMsg() {
        return msg;
    }

    public String getTraffic_buy_url() {
        return traffic_buy_url;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public String noticeContent;

    public String getUser_id() {
        return user_id;
    }

    public int getWebinar_id() {
        return webinar_id;
    }

    public void setWebinar_id(int webinar_id) {
        this.webinar_id = webinar_id;
    }

    /**
     * webinar_id is an int here, while user_id and the other ids are strings, so callers that move
     * values between them must parse or format.
     */
    public int webinar_id;

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }

    public void setTraffic_buy_url(String traffic_buy_url) {
        this.traffic_buy_url = traffic_buy_url;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * Stores the caller's list by reference, so later edits to that list are visible through
     * getWebinar_content.
     */
    public void setWebinar_content(List<RightBean> webinar_content) {
        this.webinar_content = webinar_content;
    }

    public void setIs_loop(int is_loop) {
        this.is_loop = is_loop;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public void setDoc_is_allow_show(int doc_is_allow_show) {
        this.doc_is_allow_show = doc_is_allow_show;
    }

    public void setLoop_interval(int loop_interval) {
        this.loop_interval = loop_interval;
    }

    /**
     * Keeps the reference passed in; passing null clears the field.
     */
    public void setGlobal_content(List<ContentConfigDto> global_content) {
        this.global_content = global_content;
    }
}
