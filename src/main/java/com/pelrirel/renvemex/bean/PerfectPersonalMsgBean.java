package com.pelrirel.renvemex.bean;

/**
 * The answer of the personal-info update; the view only needs its success.
 */
public class PerfectPersonalMsgBean {
}
