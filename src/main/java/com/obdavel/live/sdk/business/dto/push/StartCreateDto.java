/*
 * Holds a ticket_id, a live_tk String and two int codes, live_style and status, with plain
 * accessors that store values unchanged.
 */
package com.obdavel.live.sdk.business.dto.push;

import tv.obdavel.core.module.model.dto.BaseDto;

public class StartCreateDto extends BaseDto {

    public String ticket_id;
    /**
     * live_style and status accept any int with no check, and an unset one reads 0.
     */
    public int live_style;// 直播类型
    public int status;// 直播状态
    public String live_tk;

    public int getLive_style() {
        return live_style;
    }

    public String getLive_tk() {
        return live_tk;
    }

    public int getStatus() {
        return status;
    }

    public String getTicket_id() {
        return ticket_id;
    }

    public void setLive_style(int live_style) {
        this.live_style = live_style;
    }

    public void setLive_tk(String live_tk) {
        this.live_tk = live_tk;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTicket_id(String ticket_id) {
        this.ticket_id = ticket_id;
    }
}
