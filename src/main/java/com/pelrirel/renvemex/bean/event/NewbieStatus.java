package com.pelrirel.renvemex.bean.event;

/**
 * Desc: 教程进度
 */
public class NewbieStatus {
}
