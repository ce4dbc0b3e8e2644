package com.pelrirel.renvemex.bean.event;

/**
 * Desc: 电话修改
 */
public class PhoneChangeEvent {
}
