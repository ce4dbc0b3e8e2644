package com.pelrirel.renvemex.bean;

/**
 * An answer fetched by its id for sharing; the view takes it whole.
 */
public class CheckTheAnswerBean {
}
