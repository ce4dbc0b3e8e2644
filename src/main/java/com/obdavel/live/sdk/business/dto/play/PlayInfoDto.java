/*
 * Extends the channel data with what a player screen needs: video, chat and message configuration,
 * notice, like and viewer counters, feature switches and a list of rights. It redeclares
 * channel_id, ticket_id, cover, popular and status and overrides their ChannelDto accessors, so
 * calls through either type reach this class's copies while the inherited fields of the same names
 * stay separate. NoticeDto is nested here as an inner class.
 */
package com.obdavel.live.sdk.business.dto.play;

import com.obdavel.live.sdk.business.dto.chat.RightBean;

import java.util.List;

import tv.obdavel.core.module.model.dto.BaseDto;

/**
 * 播放信息数据
 */

public class PlayInfoDto extends ChannelDto {
    /**
     * String keys naming features and roles; no code in this class reads them, and the two role
     * values also appear as literals in getRoleHost and getRoleSubAccount.
     */
    public static final String DOCUMENTS = "documents";
     public static final String DISABLE_CHAT = "disable_chat";
     public static final String CHAT_HISTORY = "hide_chat_history";
     public static final String BARRAGE = "barrage";
     public static final String NOTICE = "proclamations";
     public static final String OPEN_LIKE = "open_like";
     public static final String TIMES_SPEED = "times_speed";
     public static final String PRIZE = "prize";
     public static final String VOTE = "vote";
     public static final String SIGN = "sign";
     public static final String PAY_GIFT = "pay_gift";
     public static final String RECORD_SCREEN = "record_screen";
     public static final String ROLE_HOST = "host";
     public static final String ROLE_SUB_ACCOUNT = "sub_account";

    /**
     * Returns a literal equal to ROLE_HOST rather than the constant itself, so changing one leaves
     * the other unchanged.
     */
    public static String getRoleHost(){
        return "host";
    }

    public static String getRoleSubAccount(){
        return "sub_account";
    }

    public VideoDto video;
    public String uv;
    public boolean disable_chat;
    public long like_num;
    public boolean like_open;
    /**
     * Starts as "0" instead of null, so getPopular returns "0" before any value is set; the
     * ChannelDto popular field keeps its own default of null.
     */
    public String popular = "0";
    public NoticeDto notice;
    public boolean hide_chat_history;
    public boolean pay_gift_open;
    public boolean times_speed_open;
    public MsgConfDto msg_config;
    public ChatConfDto chat_config;
    /**
     * Separate from chat_config.chat_uid; nothing in this class copies one into the other.
     */
    public String chat_uid;
    public String unique_id;
    public int view_mode;
    public int user_status;
    public int webinar_onlines;
    public int live_style;
    public int live_type;
    /**
     * These five fields hide the ChannelDto fields with the same names. Reading a field through a
     * ChannelDto-typed reference, e.g. ((ChannelDto) dto).channel_id, gets the parent's copy,
     * which the overridden setters never write.
     */
    public String channel_id;
    public String ticket_id;
    public String cover;
    /**
     * Show flags with bean-style accessors such as isVoteShow and setVoteShow, where the setter
     * name drops the field's is prefix.
     */
    public boolean isInputDanmuku;
    public boolean isSignShow;
    public boolean isVoteShow;
    public boolean isLottoShow;
    public boolean isDocumentShow;
    public boolean isRecordScreen;
    public int status;
    public int video_advert;

    /**
     * Keeps ChannelDto-typed callers on this class's channel_id; without the override,
     * getChannel_id on a PlayInfoDto would return the hidden parent field.
     */
    @Override
    public String getChannel_id() {
        return channel_id;
    }

    public ChatConfDto getChat_config() {
        return chat_config;
    }

    public String getChat_uid() {
        return chat_uid;
    }

    @Override
    public String getCover() {
        return cover;
    }

    public long getLike_num() {
        return like_num;
    }

    public int getLive_style() {
        return live_style;
    }

    public int getLive_type() {
        return live_type;
    }

    public MsgConfDto getMsg_config() {
        return msg_config;
    }

    public NoticeDto getNotice() {
        return notice;
    }

    @Override
    public String getPopular() {
        return popular;
    }

    /**
     * The same holds for status: a value set with setStatus is what getStatus returns through any
     * reference type.
     */
    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public String getTicket_id() {
        return ticket_id;
    }

    public String getUnique_id() {
        return unique_id;
    }

    public int getUser_status() {
        return user_status;
    }

    public String getUv() {
        return uv;
    }

    public VideoDto getVideo() {
        return video;
    }

    public int getVideo_advert() {
        return video_advert;
    }

    public int getView_mode() {
        return view_mode;
    }

    /**
     * Adds one to the stored count, so a stored 5 is reported as 6 and an unset count as 1;
     * setWebinar_onlines stores its argument unchanged, so a get after a set returns one more than
     * was set.
     */
    public int getWebinar_onlines() {
        return webinar_onlines + 1;
    }

    public boolean isDisable_chat() {
        return disable_chat;
    }

    public boolean isDocumentShow() {
        return isDocumentShow;
    }

    public boolean isHide_chat_history() {
        return hide_chat_history;
    }

    public boolean isInputDanmuku() {
        return isInputDanmuku;
    }

    public boolean isLike_open() {
        return like_open;
    }

    public boolean isLottoShow() {
        return isLottoShow;
    }

    public boolean isPay_gift_open() {
        return pay_gift_open;
    }

    public boolean isRecordScreen() {
        return isRecordScreen;
    }

    public boolean isSignShow() {
        return isSignShow;
    }

    public boolean isTimes_speed_open() {
        return times_speed_open;
    }

    public boolean isVoteShow() {
        return isVoteShow;
    }

    /**
     * Writes only this class's field; the hidden ChannelDto channel_id stays as it was.
     */
    @Override
    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public void setChat_config(ChatConfDto chat_config) {
        this.chat_config = chat_config;
    }

    public void setChat_uid(String chat_uid) {
        this.chat_uid = chat_uid;
    }

    @Override
    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDisable_chat(boolean disable_chat) {
        this.disable_chat = disable_chat;
    }

    public void setDocumentShow(boolean documentShow) {
        isDocumentShow = documentShow;
    }

    public void setHide_chat_history(boolean hide_chat_history) {
        this.hide_chat_history = hide_chat_history;
    }

    public void setInputDanmuku(boolean inputDanmuku) {
        isInputDanmuku = inputDanmuku;
    }

    public void setLike_num(long like_num) {
        this.like_num = like_num;
    }

    public void setLike_open(boolean like_open) {
        this.like_open = like_open;
    }

    public void setLive_style(int live_style) {
        this.live_style = live_style;
    }

    public void setLive_type(int live_type) {
        this.live_type = live_type;
    }

    public void setLottoShow(boolean lottoShow) {
        isLottoShow = lottoShow;
    }

    public void setMsg_config(MsgConfDto msg_config) {
        this.msg_config = msg_config;
    }

    public void setNotice(NoticeDto notice) {
        this.notice = notice;
    }

    public void setPay_gift_open(boolean pay_gift_open) {
        this.pay_gift_open = pay_gift_open;
    }

    /**
     * Replaces the "0" default; a null argument makes getPopular return null.
     */
    @Override
    public void setPopular(String popular) {
        this.popular = popular;
    }

    public void setRecordScreen(boolean recordScreen) {
        isRecordScreen = recordScreen;
    }

    public void setSignShow(boolean signShow) {
        isSignShow = signShow;
    }

    @Override
    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public void setTicket_id(String ticket_id) {
        this.ticket_id = ticket_id;
    }

    public void setTimes_speed_open(boolean times_speed_open) {
        this.times_speed_open = times_speed_open;
    }

    public void setUnique_id(String unique_id) {
        this.unique_id = unique_id;
    }

    public void setUser_status(int user_status) {
        this.user_status = user_status;
    }

    public void setUv(String uv) {
        this.uv = uv;
    }

    public void setVideo(VideoDto video) {
        this.video = video;
    }

    public void setVideo_advert(int video_advert) {
        this.video_advert = video_advert;
    }

    public void setView_mode(int view_mode) {
        this.view_mode = view_mode;
    }

    public void setVoteShow(boolean voteShow) {
        isVoteShow = voteShow;
    }

    public void setWebinar_onlines(int webinar_onlines) {
        this.webinar_onlines = webinar_onlines;
    }
/**
 * A non-static inner class, so every NoticeDto instance belongs to an enclosing PlayInfoDto and
 * cannot be created without one.
 */
public class NoticeDto extends BaseDto {
    public boolean is_top_notice;
    public String notice_content;

    public String getNotice_content() {
        return notice_content;
    }

    public boolean isIs_top_notice() {
        return is_top_notice;
    }

    public void setIs_top_notice(boolean is_top_notice) {
        this.is_top_notice = is_top_notice;
    }

    public void setNotice_content(String notice_content) {
        this.notice_content = notice_content;
    }
}


    /**
     * Declared after the nested class, which does not change access; stays null until setRight
     * assigns a list, and getRight returns that same list object.
     */
    public List<RightBean> right;


    public List<RightBean> getRight() {
        return right;
    }

    public void setRight(List<RightBean> right) {
        this.right = right;
    }
}
