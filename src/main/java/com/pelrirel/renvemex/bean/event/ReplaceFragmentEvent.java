package com.pelrirel.renvemex.bean.event;

/**
 * Desc: 替换某一个Fragment
 */

public class ReplaceFragmentEvent {
}
