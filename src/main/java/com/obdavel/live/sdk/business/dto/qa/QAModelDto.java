/*
 * Models one question entry: author uid, nickname and avatar, an anonymity flag, a time string and
 * replies as ReplyModelDto objects. All of it sits in public fields with plain getters and
 * setters. Nothing is checked and nothing gets a default beyond Java's null and 0.
 */
package com.obdavel.live.sdk.business.dto.qa;

import java.util.List;

import tv.obdavel.core.module.model.dto.BaseDto;

public class QAModelDto extends BaseDto {

    /** 消息ID */
    public String id;
    /** 问题内容 */
    public String content;
    /** 用户uid */
    public String uid;
    /** 用户昵称 */
    public String nickname;
    /** 用户头像 */
    public String avatar;
    /** 0则显示用户的真实昵称 */
    public int is_anonymous;
    /** 问答时间 */
    public String datetime;
    /** 回复列表 */
    public List<ReplyModelDto> replys;

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    /**
     * The time is kept as the received string; nothing here parses it or applies a time zone.
     */
    public String getDatetime() {
        return datetime;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the flag as stored; the class never applies it to nickname itself, so callers decide
     * which name to show.
     */
    public int getIs_anonymous() {
        return is_anonymous;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * Returns the stored list reference, which is null until set, so changes made to it by a
     * caller change this entry's replies.
     */
    public List<ReplyModelDto> getReplys() {
        return replys;
    }

    public String getUid() {
        return uid;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_anonymous(int is_anonymous) {
        this.is_anonymous = is_anonymous;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setReplys(List<ReplyModelDto> replys) {
        this.replys = replys;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

}
