package com.pelrirel.renvemex.bean;

public class AdvanceOrderBean {
    public static class WXPerOrder {
    }
}
