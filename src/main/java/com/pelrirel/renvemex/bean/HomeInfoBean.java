package com.pelrirel.renvemex.bean;

public class HomeInfoBean {
    public static class MedalListBean {
    }
}
