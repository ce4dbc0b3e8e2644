package com.pelrirel.renvemex.bean;

public class CompanyListBean {
}
