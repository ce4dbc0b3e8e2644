/*
 * Models one page of learning-duration results: paging numbers, a list of DurationList groups, and
 * a separate list of DuraingDetailBean entries. Each DurationList bundles a date group label, that
 * group's learning time, its own growDetail list and a hidden flag. The data is therefore read as
 * page, then group, then detail rows.
 */
package com.pelrirel.renvemex.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DurationBean {
    public int currentPage;
    public int pageSize;
    public List<DuraingDetailBean> DuraingDetailList;



    /**
     * Gson's SerializedName maps the JSON keys rowCount and pageCount onto totalCount and
     * totalPage. The Java names differ from the wire names, so renaming these fields leaves the
     * mapping intact.
     */
    @SerializedName("rowCount")
    public int totalCount;

    @SerializedName("pageCount")
    public int totalPage;

    /**
     * The groups live in a field named data but are exposed through getList and setList and
     * printed as list in toString. The JSON key therefore stays data while the accessor name says
     * list.
     */
    public List<DurationList> data;

    public int getCurrentPage() {
        return currentPage;
    }

    public List<DuraingDetailBean> getDuraingDetailList() {
        return DuraingDetailList;
    }

    public List<DurationList> getList() {
        return data;
    }

    public int getPageSize() {
        return pageSize;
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

    public void setDuraingDetailList(List<DuraingDetailBean> duraingDetailList) {
        DuraingDetailList = duraingDetailList;
    }

    public void setList(List<DurationList> data) {
        this.data = data;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * toString leaves out DuraingDetailList, so those entries never appear in this output.
     */
    @Override
    public String toString() {
        return "DurationBean{" +
                "currentPage=" + currentPage +
                ", pageSize=" + pageSize +
                ", list=" + data +
                ", totalCount=" + totalCount +
                ", totalPage=" + totalPage +
                '}';
    }

    /**
     * A non-static inner class, so each instance holds a reference to an enclosing DurationBean.
     * Creating one directly needs an outer instance, as in bean.new DurationList().
     */
    public class DurationList {
        public String dateGroup;
        public String dateLearnTime;
        public List<DuraingDetailBean> growDetail;
        /**
         * Exposed as the property hidden through isHidden and setHidden; it starts false unless
         * set.
         */
        public boolean isHidden;

        public String getDateGroup() {
            return dateGroup;
        }

        public String getDateLearnTime() {
            return dateLearnTime;
        }

        public List<DuraingDetailBean> getGrowDetail() {
            return growDetail;
        }

        public boolean isHidden() {
            return isHidden;
        }

        public void setDateGroup(String dateGroup) {
            this.dateGroup = dateGroup;
        }

        public void setDateLearnTime(String dateLearnTime) {
            this.dateLearnTime = dateLearnTime;
        }

        public void setGrowDetail(List<DuraingDetailBean> growDetail) {
            this.growDetail = growDetail;
        }

        public void setHidden(boolean hidden) {
            isHidden = hidden;
        }
    }
}
