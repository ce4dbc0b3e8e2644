package com.obdavel.live.sdk.business.dto.Config;

import tv.obdavel.core.module.model.dto.BaseDto;

/**
 * An F-code of /fcode/list.
 */
public class MZFCodeDto extends BaseDto {
}
