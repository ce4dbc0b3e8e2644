package com.obdavel.live.sdk.business.dto.Config;

import tv.obdavel.core.module.model.dto.BaseDto;

/**
 * The white list of /white/list.
 */
public class MZWhiteListDto extends BaseDto {
}
