/*
 * Holds one ranking-help entry: a time window, an exposure count, an id and a sort value as
 * strings, plus a list of NamesBean rows. Each row gives a user's name, photo address and exposure
 * count. All accessors read or write fields directly without parsing, so numeric-looking values
 * stay text.
 */
package com.pelrirel.renvemex.bean;

import java.util.List;

public class RankHelpListBean {

    public String endTime;
    public String exposureNum;
    public String id;
    /**
     * names is null until it is set, and getNames returns the stored list itself rather than a
     * copy.
     */
    public List<NamesBean> names;
    /**
     * sort is text, so comparing two values as strings puts "10" before "9".
     */
    public String sort;
    public String startTime;

    public String getEndTime() {
        return endTime;
    }

    public String getExposureNum() {
        return exposureNum;
    }

    public String getId() {
        return id;
    }

    public List<NamesBean> getNames() {
        return names;
    }

    public String getSort() {
        return sort;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setExposureNum(String exposureNum) {
        this.exposureNum = exposureNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNames(List<NamesBean> names) {
        this.names = names;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * The field and accessor names keep their underscores (exposure_num, photo_url, user_name), so
     * anything that maps data by name sees exactly these spellings.
     */
    public static class NamesBean {

        public String exposure_num;
        public String photo_url;
        public String user_name;

        public String getExposure_num() {
            return exposure_num;
        }

        public String getPhoto_url() {
            return photo_url;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setExposure_num(String exposure_num) {
            this.exposure_num = exposure_num;
        }

        public void setPhoto_url(String photo_url) {
            this.photo_url = photo_url;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }
    }
}
