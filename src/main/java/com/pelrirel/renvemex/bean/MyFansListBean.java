package com.pelrirel.renvemex.bean;

/**
 * My fans list; each fan is a DataBean.
 */
public class MyFansListBean {
    /**
     * One fan: id, name, avatar and level.
     */
    public static class DataBean {
        public String id;
        public String userName;
        public String photoUrl;
        public int userLevel;
    }
}
