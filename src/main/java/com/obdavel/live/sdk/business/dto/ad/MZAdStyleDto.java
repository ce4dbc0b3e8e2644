package com.obdavel.live.sdk.business.dto.ad;

import tv.obdavel.core.module.model.dto.BaseDto;

/**
 * How a rolling advert is shown; the banner takes it as a whole.
 */
public class MZAdStyleDto extends BaseDto {
    public int fontSize;
    public String fontColor;
    public String backgroundColor;

    public int getFontSize() {
        return fontSize;
    }

    public String getFontColor() {
        return fontColor;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }
}
