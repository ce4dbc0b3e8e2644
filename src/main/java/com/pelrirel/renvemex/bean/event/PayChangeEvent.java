/*
 * Each constructor sets one field; the other keeps its default, an empty payId or status -1.
 */
package com.pelrirel.renvemex.bean.event;

/**
 * Desc: 支付
 */
public class PayChangeEvent {

    public PayChangeEvent(String payId) {
        this.payId = payId;
    }

    public PayChangeEvent(int status) {
        this.status = status;
    }

    public String payId = "";
    public int status = -1;
}
