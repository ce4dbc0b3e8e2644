/*
 * Holds one page of messages or comments: the outer object carries the page's ListBean entries and
 * totalPage, both with getters only. In each entry only readStatus and ifRead have setters, so
 * those two read flags are the only values changed through methods after loading; everything else
 * is read through getters or the public fields.
 */
package com.pelrirel.renvemex.bean;

import java.util.List;

/**
 * One page of messages or comments: the entries and the page count.
 */
public class MsgBean {
    public List<ListBean> list;
    /**
     * Stays 0 when absent, since int fields default to 0.
     */
    public int totalPage;

    public List<ListBean> getList() {
        return list;
    }

    public int getTotalPage() {
        return totalPage;
    }

    /**
     * One message or comment: sender, title, content, times, read state and the business it points at.
     */
    public static class ListBean {
        public long id;
        public String title;
        public String content;
        public String userName;
        public String photoUrl;
        public int isChief;
        /**
         * Two time forms are kept, createTime as a long and publishTimeStr as ready text; nothing
         * here converts one into the other.
         */
        public long createTime;
        public String publishTimeStr;
        /**
         * readStatus and ifRead are separate int flags with their own setters, and setting one
         * leaves the other as it was.
         */
        public int readStatus;
        public int ifRead;
        /**
         * businessId, businessType, commentType and userNoteId are kept as text and are not
         * interpreted here.
         */
        public String businessId;
        public String businessType;
        public String commentType;
        public String userNoteId;

        public long getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getUserName() {
            return userName;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public int getIsChief() {
            return isChief;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getPublishTimeStr() {
            return publishTimeStr;
        }

        public int getReadStatus() {
            return readStatus;
        }

        public void setReadStatus(int readStatus) {
            this.readStatus = readStatus;
        }

        public int getIfRead() {
            return ifRead;
        }

        public void setIfRead(int ifRead) {
            this.ifRead = ifRead;
        }

        public String getBusinessId() {
            return businessId;
        }

        public String getBusinessType() {
            return businessType;
        }

        public String getCommentType() {
            return commentType;
        }

        public String getUserNoteId() {
            return userNoteId;
        }
    }
}
