package com.pelrirel.renvemex.bean;

/**
 * The finish status of the options; no caller reads its fields yet.
 */
public class OptionFinishStatusBean {
}
