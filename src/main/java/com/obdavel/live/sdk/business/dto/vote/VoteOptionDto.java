package com.obdavel.live.sdk.business.dto.vote;

import tv.obdavel.core.module.model.dto.BaseDto;

/**
 * An option of a vote (/vote/options).
 */
public class VoteOptionDto extends BaseDto {
}
