/*
 * Holds one enterprise entry as public String fields with getters only; it has no setters and is
 * not Serializable.
 */
package com.pelrirel.renvemex.bean;

/**
 * One enterprise of the information list: id, name, logo, province, main business and creator.
 */
public class CompanyListBean {
    public String id;
    public String enterpriseName;
    public String enterpriseLogo;
    public String province;
    public String mainBusiness;
    /**
     * createUserId is the id of the user who created the entry, kept as a String like id.
     */
    public String createUserId;

    public String getId() {
        return id;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getEnterpriseLogo() {
        return enterpriseLogo;
    }

    public String getProvince() {
        return province;
    }

    public String getMainBusiness() {
        return mainBusiness;
    }

    public String getCreateUserId() {
        return createUserId;
    }
}
