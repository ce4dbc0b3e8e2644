package com.obdavel.live.sdk.business.dto.qa;

import tv.obdavel.core.module.model.dto.BaseDto;

/**
 * A reply to a question of the live Q&A.
 */
public class ReplyModelDto extends BaseDto {
}
