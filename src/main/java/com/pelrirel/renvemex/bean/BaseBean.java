package com.pelrirel.renvemex.bean;

/**
 * The envelope of every API answer: {"code": 0, "msg": "...", "data": ...}. Code 0 is success;
 * any other code is a failure whose msg is meant for the user.
 */
public class BaseBean<T> {
    public static final int CODE_OK = 0;

    public int code;
    public String msg;
    public T data;

    public boolean isOk() {
        return code == CODE_OK;
    }
}
