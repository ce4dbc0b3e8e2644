/*
 * Holds one page of the user's enterprises: the outer object carries the page's ListBean entries
 * and totalPage, reachable through getters or the public fields. Each entry is a flat card of
 * company data, almost all as text, with getters and no setters. Only the nested ListBean
 * implements Serializable, so a single card can be serialized while the outer page object cannot.
 */
package com.pelrirel.renvemex.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of my enterprises: the entries (ListBean) and the page count.
 */
public class MyEnterpriseListBean {
    /**
     * Null when absent; the getter returns the held list itself, so changes made through it alter
     * this page.
     */
    public List<ListBean> list;
    public int totalPage;

    public List<ListBean> getList() {
        return list;
    }

    public int getTotalPage() {
        return totalPage;
    }

    /**
     * One enterprise card: names, logo, industry, business, size, contacts, needs, review state and creator.
     */
    public static class ListBean implements Serializable {
        public String id;
        public String enterpriseName;
        public String enterpriseAbbreviation;
        public String enterpriseLogo;
        public String industry;
        public String mainBusiness;
        public String enterpriseMans;
        public String businessContacts;
        public String businessContactsZw;
        public String phone;
        public String recruitmentNeeds;
        public String province;
        /**
         * currentStatusName and reason are kept as text as received; nothing here ties reason to a
         * particular status.
         */
        public String currentStatusName;
        public String reason;
        /**
         * The only long field of the card, defaulting to 0 when absent.
         */
        public long createUserId;
        public String registerDate;
        /**
         * registerMoney and registerDate stay text, so sorting or adding them needs a parse first.
         */
        public String registerMoney;
        public String enterpriseType;
        public String enterpriseStatus;
        public String legalPerson;
        public String taxNumber;
        /**
         * An int code with no setter, so a change after loading goes through the public field.
         */
        public int collectStatus;

        public String getId() {
            return id;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public String getEnterpriseAbbreviation() {
            return enterpriseAbbreviation;
        }

        public String getEnterpriseLogo() {
            return enterpriseLogo;
        }

        public String getIndustry() {
            return industry;
        }

        public String getMainBusiness() {
            return mainBusiness;
        }

        public String getEnterpriseMans() {
            return enterpriseMans;
        }

        public String getBusinessContacts() {
            return businessContacts;
        }

        public String getBusinessContactsZw() {
            return businessContactsZw;
        }

        public String getPhone() {
            return phone;
        }

        public String getRecruitmentNeeds() {
            return recruitmentNeeds;
        }

        public String getProvince() {
            return province;
        }

        public String getCurrentStatusName() {
            return currentStatusName;
        }

        public String getReason() {
            return reason;
        }

        public long getCreateUserId() {
            return createUserId;
        }

        public String getRegisterDate() {
            return registerDate;
        }

        public String getRegisterMoney() {
            return registerMoney;
        }

        public String getEnterpriseType() {
            return enterpriseType;
        }

        public String getEnterpriseStatus() {
            return enterpriseStatus;
        }

        public String getLegalPerson() {
            return legalPerson;
        }

        public String getTaxNumber() {
            return taxNumber;
        }

        public int getCollectStatus() {
            return collectStatus;
        }
    }
}
