package com.pelrirel.renvemex.bean;

import java.io.Serializable;

/**
 * A second-level row of a growth-record day; TodayItemBean holds one, so it is Serializable too.
 */
public class TodayItemTowBean implements Serializable {
}
