/*
 * Holds a type string, five lowercase constants such as "gift" and "checkin", and the fields
 * gift_id, product_id, form_id, form_url, checkin_id, icon, name and money. Every field is public
 * and also has a getter and setter, and all of them are null until set.
 */
package com.obdavel.live.sdk.business.dto.chat.impl;

import tv.obdavel.core.module.model.dto.BaseItemDto;

public class ChatPushDto extends BaseItemDto {


    public String icon;

    public String name;
    public String type;

    /**
     * These values have no asterisk, unlike the constants in ChatCmdDto. gift_id, product_id,
     * form_id and checkin_id are named after four of the constants, but no field is named after
     * ASK_REWARD.
     */
    public static final String GIFT = "gift";
    public static final String PRODUCT = "product";
    public static final String FORM = "form";
    public static final String CHECK_IN = "checkin";
    public static final String ASK_REWARD = "askreward";
    public String gift_id;
    public String product_id;
    public String form_id;
    public String form_url;
    public String checkin_id;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    /**
     * Stored as a string, so it may be null or hold non-numeric text; parse it before doing any
     * arithmetic.
     */
    public String money;

    public String getGift_id() {
        return gift_id;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getForm_id() {
        return form_id;
    }

    public String getForm_url() {
        return form_url;
    }

    public String getCheckin_id() {
        return checkin_id;
    }

    public void setGift_id(String gift_id) {
        this.gift_id = gift_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void setForm_id(String form_id) {
        this.form_id = form_id;
    }

    public void setForm_url(String form_url) {
        this.form_url = form_url;
    }

    public void setCheckin_id(String checkin_id) {
        this.checkin_id = checkin_id;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {

        return type;
    }

}
