package com.pelrirel.renvemex.bean;

/**
 * One ignore reason of the ignore screen's list.
 */
public class IgnoreBean {
}
