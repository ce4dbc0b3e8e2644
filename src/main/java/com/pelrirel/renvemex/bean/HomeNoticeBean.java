package com.pelrirel.renvemex.bean;

import java.io.Serializable;

/**
 * One notice of homePage/getNoticeList; no screen reads its fields yet.
 */
public class HomeNoticeBean implements Serializable {
}
