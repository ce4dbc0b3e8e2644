package com.pelrirel.renvemex.bean;

/**
 * One home notice; no caller reads its fields yet.
 */
public class HomeNoticeBean {
}
