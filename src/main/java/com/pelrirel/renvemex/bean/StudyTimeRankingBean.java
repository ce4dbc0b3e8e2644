/*
 * Models a study-time ranking response in three parts: a total learnTime string, a paged list of
 * ranked users, and one separate entry in QueryLearnTimeListVoBean. Every class here is
 * Serializable, so an instance can go through Java serialization whole, as long as the values held
 * in its Object and List fields serialize too. The two user types overlap but differ in their
 * types. ListBean keeps time as a Long and level as an int, while QueryLearnTimeListVoBean keeps
 * both as Strings and adds rank and num.
 */
package com.pelrirel.renvemex.bean;

import java.io.Serializable;
import java.util.List;

/**
 * <p>描述：班级学习时长排名</p>
 */
public class StudyTimeRankingBean implements Serializable {

    /**
     * The total is text, so it must be parsed before any arithmetic.
     */
    public String learnTime;
    /**
     * Holds the page counters and that page's rows together. It is null until set, so check it
     * before reaching the list.
     */
    public PaginationBean pagination;
    /**
     * The separate entry carries rank and num, which the page rows lack.
     */
    public QueryLearnTimeListVoBean queryLearnTimeListVo;

    public String getLearnTime() {
        return learnTime;
    }

    public PaginationBean getPagination() {
        return pagination;
    }

    public QueryLearnTimeListVoBean getQueryLearnTimeListVo() {
        return queryLearnTimeListVo;
    }

    public void setLearnTime(String learnTime) {
        this.learnTime = learnTime;
    }

    public void setPagination(PaginationBean pagination) {
        this.pagination = pagination;
    }

    public void setQueryLearnTimeListVo(QueryLearnTimeListVoBean queryLearnTimeListVo) {
        this.queryLearnTimeListVo = queryLearnTimeListVo;
    }

    /**
     * Holds the page state plus the rows for that page. The counters are primitive ints that
     * default to 0, while totalPage is an Object that stays null until set.
     */
    public static class PaginationBean implements Serializable {

        public int currentPage;
        public int pageSize;
        /**
         * Nothing here derives start from currentPage and pageSize, so when changing pages, set
         * all three together to keep them consistent.
         */
        public int start;
        /**
         * totalCount is independent of list.size(): a page of 10 rows can report a totalCount of
         * 57.
         */
        public int totalCount;
        /**
         * Because this is typed Object, readers must check or cast it. Java serialization of the
         * bean fails if the value held here is not Serializable.
         */
        public Object totalPage;
        /**
         * These are the rows of this page only. The list is null until set, so check it before
         * iterating.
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

        public Object getTotalPage() {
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

        public void setTotalPage(Object totalPage) {
            this.totalPage = totalPage;
        }

        /**
         * One ranked row. Its time is a boxed Long that may be null, and its level is an int,
         * unlike the String level in QueryLearnTimeListVoBean.
         */
        public static class ListBean implements Serializable {

            /**
             * This flag is an int, not a boolean, so any int value is accepted.
             */
            public int isChief;
            /**
             * This is a boxed Long: unboxing it to a long, for example when summing times, throws
             * NullPointerException if it was never set.
             */
            public Long time;
            public String userGroup;
            public String userImage;
            public int userLevel;
            public String userName;

            public int getIsChief() {
                return isChief;
            }

            public Long getTime() {
                return time;
            }

            public String getUserGroup() {
                return userGroup;
            }

            public String getUserImage() {
                return userImage;
            }

            public int getUserLevel() {
                return userLevel;
            }

            public String getUserName() {
                return userName;
            }

            public void setIsChief(int isChief) {
                this.isChief = isChief;
            }

            public void setTime(Long time) {
                this.time = time;
            }

            public void setUserGroup(String userGroup) {
                this.userGroup = userGroup;
            }

            public void setUserImage(String userImage) {
                this.userImage = userImage;
            }

            public void setUserLevel(int userLevel) {
                this.userLevel = userLevel;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }
        }
    }

    /**
     * The separate summary entry. Its rank, num and isChief are primitive ints that default to 0,
     * so an unset rank reads 0, not null.
     */
    public static class QueryLearnTimeListVoBean implements Serializable {

        public int isChief;
        public int num;
        public int rank;
        /**
         * time is a String here but a Long in ListBean, so values from the two types need
         * converting before they can be compared.
         */
        public String time;
        public String userGroup;
        public String userImage;
        /**
         * userLevel is a String here but an int in ListBean.
         */
        public String userLevel;
        public String userName;

        public int getIsChief() {
            return isChief;
        }

        public int getNum() {
            return num;
        }

        public int getRank() {
            return rank;
        }

        public String getTime() {
            return time;
        }

        public String getUserGroup() {
            return userGroup;
        }

        public String getUserImage() {
            return userImage;
        }

        public String getUserLevel() {
            return userLevel;
        }

        public String getUserName() {
            return userName;
        }

        public void setIsChief(int isChief) {
            this.isChief = isChief;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setUserGroup(String userGroup) {
            this.userGroup = userGroup;
        }

        public void setUserImage(String userImage) {
            this.userImage = userImage;
        }

        public void setUserLevel(String userLevel) {
            this.userLevel = userLevel;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
