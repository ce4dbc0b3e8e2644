package com.pelrirel.renvemex.bean.event;

/**
 * Desc: 课堂支持继续播放Event
 */

public class GoonPlanyFragmentEvent {
}
