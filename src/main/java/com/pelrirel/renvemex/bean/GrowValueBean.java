/*
 * Holds one page of growth value: four ints describe the paging, and data lists one GrowList per
 * day, each carrying that day's GrowDetailBean entries. All fields have getters and setters, and
 * GrowList adds a hidden flag that can be set per day. Neither class is Serializable.
 */
package com.pelrirel.renvemex.bean;

import java.util.List;

/**
 * A page of growth value grouped by day.
 */
public class GrowValueBean {

    /**
     * The paging ints are stored as given; nothing here checks the size of data against pageSize,
     * or currentPage against totalPage.
     */
    public int currentPage;
    public int pageSize;
    public int totalCount;
    public int totalPage;
    public List<GrowList> data;

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<GrowList> getData() {
        return data;
    }

    public void setData(List<GrowList> data) {
        this.data = data;
    }

    /**
     * One day of growth value; hidden until its details are loaded.
     */
    public static class GrowList {

        public String dateGroup;
        public String dateGrowthValue;
        /**
         * growDetail holds the day's entries; the getter returns the list itself, so changes made
         * through it change this day.
         */
        public List<GrowDetailBean> growDetail;
        /**
         * isHidden is a Java boolean field and starts false, so a new day is not hidden until
         * setHidden(true) is called.
         */
        public boolean isHidden;

        public String getDateGroup() {
            return dateGroup;
        }

        public void setDateGroup(String dateGroup) {
            this.dateGroup = dateGroup;
        }

        public String getDateGrowthValue() {
            return dateGrowthValue;
        }

        public void setDateGrowthValue(String dateGrowthValue) {
            this.dateGrowthValue = dateGrowthValue;
        }

        public List<GrowDetailBean> getGrowDetail() {
            return growDetail;
        }

        public void setGrowDetail(List<GrowDetailBean> growDetail) {
            this.growDetail = growDetail;
        }

        public boolean isHidden() {
            return isHidden;
        }

        public void setHidden(boolean isHidden) {
            this.isHidden = isHidden;
        }
    }
}
