package com.pelrirel.renvemex.bean.event;

/**
 * Desc: 是否有未读信息
 */
public class HaveUnreadMessagesEvent {
}
