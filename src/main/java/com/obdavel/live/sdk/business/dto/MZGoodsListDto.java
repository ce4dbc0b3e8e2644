package com.obdavel.live.sdk.business.dto;

import tv.obdavel.core.module.model.dto.BaseDto;

/**
 * A goods item of a live (/goods/list): what the goods views and the push animation show.
 */
public class MZGoodsListDto extends BaseDto {
}
