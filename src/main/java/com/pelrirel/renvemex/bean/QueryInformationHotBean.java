/*
 * Holds one hot-information record: ids, company name, status, timestamps and three hit counters,
 * all as Strings. It has only fields with getters and setters, and the class is Serializable so it
 * can travel in a Bundle.
 */
package com.pelrirel.renvemex.bean;

import java.io.Serializable;

public class QueryInformationHotBean implements Serializable {

    /**
     * createTime : 创建时间
     * enterpriseName : 公司名称
     * id : 主键
     * status : 状态
     * updateTime : 更新时间
     */

    public String actualHits;
    public String createTime;
    public String enterpriseName;
    public String hits;
    public String id;
    /**
     * Returned raw by getStatus, unlike the beans that map status codes to labels.
     */
    public String status;
    public String totalHits;
    public String updateTime;

    public String getActualHits() {
        return actualHits;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getHits() {
        return hits;
    }

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getTotalHits() {
        return totalHits;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setActualHits(String actualHits) {
        this.actualHits = actualHits;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setHits(String hits) {
        this.hits = hits;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotalHits(String totalHits) {
        this.totalHits = totalHits;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
