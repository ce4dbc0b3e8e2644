package com.pelrirel.renvemex.bean.event;

/**
 * Desc: 学完经典课外部有状态改变
 */
public class FinishClassicCourseEvent {
}
