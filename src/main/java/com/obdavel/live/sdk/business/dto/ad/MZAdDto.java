package com.obdavel.live.sdk.business.dto.ad;

import java.util.List;

import tv.obdavel.core.module.model.dto.BaseDto;

/**
 * The adverts of a live as the ad APIs return them: the full-screen popup and the rolling banner.
 */
public class MZAdDto extends BaseDto {

    public MZAdFullScreenDto full_screen;
    public List<MZAdRollAdvertDto> roll_advert;

    public MZAdFullScreenDto getFull_screen() {
        return full_screen;
    }

    public void setFull_screen(MZAdFullScreenDto full_screen) {
        this.full_screen = full_screen;
    }

    public List<MZAdRollAdvertDto> getRoll_advert() {
        return roll_advert;
    }

    public void setRoll_advert(List<MZAdRollAdvertDto> roll_advert) {
        this.roll_advert = roll_advert;
    }
}
