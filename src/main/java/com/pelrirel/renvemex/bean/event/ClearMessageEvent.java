package com.pelrirel.renvemex.bean.event;

/**
 * Desc: 清空消息事件
 */
public class ClearMessageEvent {
}
