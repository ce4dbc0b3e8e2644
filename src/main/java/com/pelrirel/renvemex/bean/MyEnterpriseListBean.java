package com.pelrirel.renvemex.bean;

public class MyEnterpriseListBean {
    public static class ListBean {
    }
}
