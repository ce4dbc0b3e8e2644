package com.obdavel.live.sdk.business.dto;

import tv.obdavel.core.module.model.dto.BaseDto;

/**
 * The SDK's start-up check answer; InitAppBiz hands it on as a whole.
 */
public class InitAppDto extends BaseDto {
}
