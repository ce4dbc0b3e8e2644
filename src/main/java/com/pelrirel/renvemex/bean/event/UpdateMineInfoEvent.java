package com.pelrirel.renvemex.bean.event;

/**
 * Desc:更新我的信息
 */
public class UpdateMineInfoEvent {
}
