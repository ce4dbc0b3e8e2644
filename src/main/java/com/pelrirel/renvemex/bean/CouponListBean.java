package com.pelrirel.renvemex.bean;

/**
 * One recommended virtual coupon; the view takes the list whole.
 */
public class CouponListBean {
}
