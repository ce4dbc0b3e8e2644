package com.obdavel.live.sdk.business.dto.vote;

import tv.obdavel.core.module.model.dto.BaseDto;

/**
 * An option of a vote (/vote/options): what it says and how many chose it.
 */
public class VoteOptionDto extends BaseDto {

    public String id;
    public String content;
    public int count;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public int getCount() {
        return count;
    }
}
