package com.obdavel.live.sdk.business.dto.chat.impl;

import tv.obdavel.core.module.model.dto.BaseDto;

/**
 * The data of a "favs_num" chat message (the like count).
 */
public class ChatFavsNumDto extends BaseDto {
}
