/*
 * Models one page of tutor listings: paging counters plus a list of tutor entries, each with an
 * id, an introduction, a name, a photo URL, charge text and a realm id with its values. The class
 * declares only these fields and plain accessors on top of BaseBean. A caller reads the counters
 * and walks getList() to render the entries.
 */
package com.pelrirel.renvemex.bean;

import java.util.List;

public class TutorAnsweringQuestionsBean extends BaseBean {


    /**
     * currentPage : 0
     * pageSize : 0
     * totalPage : 0
     * totalCount : 0
     * list : [{"id":"string","introduction":"string","tutorName":"string","tutorPhotoUrl":"string","country":"string","chargeStandard":"string","realmId":"string","realmVal":["string"]}]
     */

    public int currentPage;
    public int pageSize;
    public int totalPage;
    public int totalCount;
    /**
     * Null until set; getList() returns this same list object, so changes made through it alter
     * the bean.
     */
    public List<ListBean> list;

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

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One tutor entry; every field is a reference type and stays null when not supplied.
     */
    public static class ListBean {
        /**
         * id : string
         * introduction : string
         * tutorName : string
         * tutorPhotoUrl : string
         * country : string
         * chargeStandard : string
         * realmId : string
         * realmVal : ["string"]
         */


        public String id;
        public String introduction;
        public String tutorName;
        public String tutorPhotoUrl;
        /**
         * The charge standard is free text, not a number, so any amount in it is shown exactly as
         * given.
         */
        public String chargeStandard;
        public String realmId;
        /**
         * Holds several text values beside the single realmId; it is null when not supplied, and
         * getRealmVal() returns this same list object.
         */
        public List<String> realmVal;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getTutorName() {
            return tutorName;
        }

        public void setTutorName(String tutorName) {
            this.tutorName = tutorName;
        }

        public String getTutorPhotoUrl() {
            return tutorPhotoUrl;
        }

        public void setTutorPhotoUrl(String tutorPhotoUrl) {
            this.tutorPhotoUrl = tutorPhotoUrl;
        }

        public String getChargeStandard() {
            return chargeStandard;
        }

        public void setChargeStandard(String chargeStandard) {
            this.chargeStandard = chargeStandard;
        }

        public String getRealmId() {
            return realmId;
        }

        public void setRealmId(String realmId) {
            this.realmId = realmId;
        }

        public List<String> getRealmVal() {
            return realmVal;
        }

        public void setRealmVal(List<String> realmVal) {
            this.realmVal = realmVal;
        }
    }
}
