package com.obdavel.live.sdk.business.dto.Config;

import tv.obdavel.core.module.model.dto.BaseDto;

/**
 * An entry of /category/list.
 */
public class MZCategoryDto extends BaseDto {
}
