/*
 * Holds a text message with text, type, avatar, imgSrc and uniqueID fields, plus a user_ext string
 * that the setter URL-encodes twice and the getter decodes twice.
 */
package com.obdavel.live.sdk.business.dto.chat.impl;

import android.text.TextUtils;

import java.net.URLDecoder;
import java.net.URLEncoder;

import tv.obdavel.core.module.model.dto.BaseItemDto;

/**
 * 文字消息
 */
public class ChatMegTxtDto extends BaseItemDto {

    public String text;

    public String type;

    public String avatar;

    /**
     * Starts as "", which the getter returns unchanged. A value assigned straight to this public
     * field skips the setter's encoding, yet getUser_ext still decodes it twice.
     */
    public String user_ext = "";

    public String imgSrc;

    public String getUniqueID() {
        return uniqueID;
    }

    public String uniqueID;


    public String getText() {
        return text;
    }

    public void setUniqueID(String uniqueID) {
        this.uniqueID = uniqueID;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }


    public String getUser_ext() {
        // Null or empty input is returned without decoding.
        if (!TextUtils.isEmpty(user_ext)) {
            return URLDecoder.decode(URLDecoder.decode(user_ext));
        } else return user_ext;
    }

    public void setUser_ext(String user_ext) {
        // Encodes twice, and a null argument throws NullPointerException. Because the getter
        // decodes twice, "a+b" is stored as "a%252Bb" and read back as "a+b".
        this.user_ext = URLEncoder.encode(URLEncoder.encode(user_ext));
    }

    public String getImgSrc() {
        return imgSrc;
    }

    public void setImgSrc(String imgSrc) {
        this.imgSrc = imgSrc;
    }

}
