package com.pelrirel.renvemex.bean;

public class FangCityMessageBean {
}
