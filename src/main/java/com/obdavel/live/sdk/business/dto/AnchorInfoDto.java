package com.obdavel.live.sdk.business.dto;

import tv.obdavel.core.module.model.dto.BaseDto;

/**
 * The anchor of a live as /user/liveUser returns it; the player screens hand it on as a whole.
 */
public class AnchorInfoDto extends BaseDto {
}
