package com.pelrirel.renvemex.bean;

/**
 * The answer of the circle-draw activity check.
 */
public class CircleDrawBean {
}
