package com.obdavel.live.sdk.business.dto.ad;

import tv.obdavel.core.module.model.dto.BaseDto;

/**
 * One picture of the full-screen advert and the page it opens.
 */
public class MZAdContentDto extends BaseDto {

    public String image;
    public String link;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
