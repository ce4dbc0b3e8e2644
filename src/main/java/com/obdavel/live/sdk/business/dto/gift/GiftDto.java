package com.obdavel.live.sdk.business.dto.gift;

/**
 * A gift of /gift/list: id, icon and price in credits as text ("0" is free).
 */
public class GiftDto extends PushWrapperDto {

    public String id;
    public String icon;
    public String pay_amount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getPay_amount() {
        return pay_amount;
    }

    public void setPay_amount(String pay_amount) {
        this.pay_amount = pay_amount;
    }
}
