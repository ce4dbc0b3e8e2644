package com.pelrirel.renvemex.bean;

/**
 * One coin package of the top-up list: the coins and the price in RMB.
 */
public class PayMoneyBean {
    public String coin;
    public String cny;
}
