/*
 * Carries one roll ad as public fields with matching accessors: an integer type, an MZAdStyleDto
 * style, and content and link strings.
 */
package com.obdavel.live.sdk.business.dto.ad;

import tv.obdavel.core.module.model.dto.BaseDto;

public class MZAdRollAdvertDto extends BaseDto {
    /**
     * An integer code that stays 0 until set; nothing in this class checks its range.
     */
    public int type;
    public MZAdStyleDto style;
    public String content;
    public String link;


    public String getContent() {
        return content;
    }

    public String getLink() {
        return link;
    }

    public MZAdStyleDto getStyle() {
        return style;
    }

    public int getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setStyle(MZAdStyleDto style) {
        this.style = style;
    }

    public void setType(int type) {
        this.type = type;
    }
}
