package com.pelrirel.renvemex.bean;

public class MyFansListBean {
    public static class DataBean {
    }
}
