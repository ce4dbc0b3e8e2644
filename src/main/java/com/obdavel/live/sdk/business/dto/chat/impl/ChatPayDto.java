package com.obdavel.live.sdk.business.dto.chat.impl;

import tv.obdavel.core.module.model.dto.BaseDto;

/**
 * The data of a "pay" chat message.
 */
public class ChatPayDto extends BaseDto {
}
