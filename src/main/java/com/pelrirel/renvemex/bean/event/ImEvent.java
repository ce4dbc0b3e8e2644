package com.pelrirel.renvemex.bean.event;

/**
 * Desc:im事件
 */
public class ImEvent {
}
