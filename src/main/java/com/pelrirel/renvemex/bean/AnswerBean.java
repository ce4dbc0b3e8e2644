package com.pelrirel.renvemex.bean;

/**
 * One answer row of AnswerAdapter.
 */
public class AnswerBean {
}
