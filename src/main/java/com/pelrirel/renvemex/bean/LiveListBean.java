/*
 * Holds one page of live entries plus paging figures, with ListBean nested for each entry. The
 * paging figures are primitive ints, so an absent value reads as 0 rather than null, and nothing
 * here derives one figure from another. Each ListBean is a flat holder: its times, id and
 * liveOfTeacherId are longs, while liveId and courseId are Strings.
 */
package com.pelrirel.renvemex.bean;

import java.util.List;

public class LiveListBean {

    /**
     * The figures are independent. With totalCount 45 and pageSize 20 a caller might expect
     * totalPage 3, but this class keeps whatever was set, so paging code must use the values as
     * given rather than assume they agree.
     */
    public int totalCount;
    public int pageSize;
    public int totalPage;
    public int currentPage;
    public int start;
    /**
     * Stays null until set, in which case getList also returns null. The setter stores the
     * reference it is passed, so later edits made through that reference appear here.
     */
    public List<ListBean> list;

    public int getCurrentPage() {
        return currentPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getStart() {
        return start;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * One live entry in a flat holder with plain accessors. The unit of its long time fields is
     * not fixed here, so formatting code must match whatever source fills them.
     */
    public static class ListBean {

        /**
         * liveId is a String and id is a long, so they are separate keys: liveId is compared with
         * equals, id with ==.
         */
        public String liveId;
        public String liveName;
        public String channelId;
        public String liveToken;
        /**
         * Start, end and creation times are primitive longs that read 0 when absent, so an absent
         * time cannot be told apart from a real 0.
         */
        public long liveStartTime;
        public long liveEndTime;
        public int liveStatus;
        public long createTime;
        public String tutorName;
        public long liveOfTeacherId;
        public String courseId;
        /**
         * ticket, popular, liveStyle, isAll, liveStatus and ticketNum are ints that read 0 when
         * absent; nothing here gives their values any meaning.
         */
        public int ticket;
        public int popular;
        public int liveStyle;
        public int isAll;
        public long id;
        public int ticketNum;
        public String liveHeadImage;

        public String getChannelId() {
            return channelId;
        }

        public String getCourseId() {
            return courseId;
        }

        public long getCreateTime() {
            return createTime;
        }

        public long getId() {
            return id;
        }

        public int getIsAll() {
            return isAll;
        }

        public long getLiveEndTime() {
            return liveEndTime;
        }

        public String getLiveHeadImage() {
            return liveHeadImage;
        }

        public String getLiveId() {
            return liveId;
        }

        public String getLiveName() {
            return liveName;
        }

        public long getLiveOfTeacherId() {
            return liveOfTeacherId;
        }

        public long getLiveStartTime() {
            return liveStartTime;
        }

        public int getLiveStatus() {
            return liveStatus;
        }

        public int getLiveStyle() {
            return liveStyle;
        }

        public String getLiveToken() {
            return liveToken;
        }

        public int getPopular() {
            return popular;
        }

        public int getTicket() {
            return ticket;
        }

        public int getTicketNum() {
            return ticketNum;
        }

        public String getTutorName() {
            return tutorName;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setIsAll(int isAll) {
            this.isAll = isAll;
        }

        public void setLiveEndTime(long liveEndTime) {
            this.liveEndTime = liveEndTime;
        }

        public void setLiveHeadImage(String liveHeadImage) {
            this.liveHeadImage = liveHeadImage;
        }

        public void setLiveId(String liveId) {
            this.liveId = liveId;
        }

        public void setLiveName(String liveName) {
            this.liveName = liveName;
        }

        public void setLiveOfTeacherId(long liveOfTeacherId) {
            this.liveOfTeacherId = liveOfTeacherId;
        }

        public void setLiveStartTime(long liveStartTime) {
            this.liveStartTime = liveStartTime;
        }

        public void setLiveStatus(int liveStatus) {
            this.liveStatus = liveStatus;
        }

        public void setLiveStyle(int liveStyle) {
            this.liveStyle = liveStyle;
        }

        public void setLiveToken(String liveToken) {
            this.liveToken = liveToken;
        }

        public void setPopular(int popular) {
            this.popular = popular;
        }

        public void setTicket(int ticket) {
            this.ticket = ticket;
        }

        public void setTicketNum(int ticketNum) {
            this.ticketNum = ticketNum;
        }

        public void setTutorName(String tutorName) {
            this.tutorName = tutorName;
        }
    }
}
