package com.pelrirel.renvemex.bean;

import java.util.List;

/**
 * One page of the member announcements: the entries and the page count.
 */
public class AnnouncementBean {
    public List<ListBean> list;
    public int totalPage;

    public List<ListBean> getList() {
        return list;
    }

    public int getTotalPage() {
        return totalPage;
    }

    /**
     * One announcement: the member's name and the place in which they joined.
     */
    public static class ListBean {
        public String userName;
        public String index;

        public String getUserName() {
            return userName;
        }

        public String getIndex() {
            return index;
        }
    }
}
