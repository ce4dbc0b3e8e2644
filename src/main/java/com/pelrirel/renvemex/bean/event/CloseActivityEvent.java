package com.pelrirel.renvemex.bean.event;

/**
 * Desc: 关闭流程Activity
 */
public class CloseActivityEvent {
}
