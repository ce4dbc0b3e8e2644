/*
 * Carries one goods item as six public string fields, each with a getter and setter that read or
 * write the field directly, with no checks or conversion.
 */
package com.obdavel.live.sdk.business.dto;

import tv.obdavel.core.module.model.dto.BaseDto;

/**
 * A goods item of a live (/video/goods): what the goods views and the push animation show, and
 * where it is bought.
 */
public class MZGoodsListDto extends BaseDto {

    public String id;
    public String name;
    public String pic;
    /**
     * Kept as text; nothing in this class parses it as a number.
     */
    public String price;
    public String buy_url;
    public String type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getBuy_url() {
        return buy_url;
    }

    public void setBuy_url(String buy_url) {
        this.buy_url = buy_url;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
