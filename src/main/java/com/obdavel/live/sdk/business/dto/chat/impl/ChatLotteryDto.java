/*
 * Has public fields only, with no getters or setters, so callers read and write them directly;
 * is_show reads 0 until set.
 */
package com.obdavel.live.sdk.business.dto.chat.impl;

import tv.obdavel.core.module.model.dto.BaseItemDto;

public class ChatLotteryDto extends BaseItemDto {


    public static final String MALL_ORDER = "mall_order";
    public String icon;
    public String name;

    public String money;
    public String gift_id;


    //商品
    public String quantity;

    public int is_show;

    public String type;
    public String amount;

}
