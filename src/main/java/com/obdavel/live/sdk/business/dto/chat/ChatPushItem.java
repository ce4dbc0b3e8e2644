/*
 * Carries one pushed item for the chat area as flat public string fields. A shared group (type,
 * icon, name, uid) comes first. Groups for gifts, products, forms, check-ins and askreward follow,
 * matching the five string constants. Fields a given kind does not fill stay null. The constructor
 * gives each new object its own random uid.
 */
package com.obdavel.live.sdk.business.dto.chat;

import java.util.UUID;

import tv.obdavel.core.module.model.dto.BaseItemDto;

public class ChatPushItem extends BaseItemDto {
    //产品
    public static final String PRODUCT = "product";
    //表单
    public static final String FORM = "form";
    //礼品
    public static final String GIFT = "gift";
    //签到
    public static final String CHECK_IN = "checkin";
    //砍价
    public static final String ASK_REWARD = "askreward";

    /**
     * 外部公共字段
     */
    public String type;
    public String icon;
    public String name;
    public String uid;
    /**
     * 业务字段
     * 礼品
     */
    public String prices;
    public String prices_text;
    public String gift_id;
    public String source_id;
    public String money;
    /**
     * 产品
     */
    public String preferential;
    public String price;
    public String product_id;
    /**
     * 表单
     */
    public String form_id;
    public String form_url;
    /**
     * 签到
     */
    public String checkin_id;
    /**
     * Kept as a raw string; this class parses and checks no date format.
     */
    public String date;
    /**
     * 砍价
     */
    public String note;


    public String getCheckin_id() {
        return checkin_id;
    }

    public String getDate() {
        return date;
    }

    public String getForm_id() {
        return form_id;
    }

    public String getForm_url() {
        return form_url;
    }

    public String getGift_id() {
        return gift_id;
    }

    public String getIcon() {
        return icon;
    }

    public String getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }

    public String getNote() {
        return note;
    }

    public String getPreferential() {
        return preferential;
    }

    public String getPrice() {
        return price;
    }

    public String getPrices() {
        return prices;
    }

    public String getPrices_text() {
        return prices_text;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getSource_id() {
        return source_id;
    }

    public String getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    public void setCheckin_id(String checkin_id) {
        this.checkin_id = checkin_id;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setForm_id(String form_id) {
        this.form_id = form_id;
    }

    public void setForm_url(String form_url) {
        this.form_url = form_url;
    }

    public void setGift_id(String gift_id) {
        this.gift_id = gift_id;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPreferential(String preferential) {
        this.preferential = preferential;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPrices(String prices) {
        this.prices = prices;
    }

    public void setPrices_text(String prices_text) {
        this.prices_text = prices_text;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void setSource_id(String source_id) {
        this.source_id = source_id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Builds the uid from a random UUID with its hyphens removed, which turns the 36-character
     * form into 32 hex characters. For example, "123e4567-e89b-12d3-a456-426614174000" becomes
     * "123e4567e89b12d3a456426614174000". Each construction gives a different value, and a later
     * setUid call replaces it.
     */
    public ChatPushItem() {
        // replaceAll takes a regular expression, and a lone hyphen has no special meaning there,
        // so every hyphen is dropped.
        this.uid = UUID.randomUUID().toString().replaceAll("-", "");
    }
}
