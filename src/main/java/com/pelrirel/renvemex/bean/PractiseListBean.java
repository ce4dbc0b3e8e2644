/*
 * Reports whether practice is finished, plus a DetailBean of int flags for separate setup steps.
 * It has no logic; every value is an int defaulting to 0, and detail stays null until it is set.
 */
package com.pelrirel.renvemex.bean;

public class PractiseListBean {

    /**
     * An int flag; this class does not compare it to any value.
     */
    public int isFinish;
    /**
     * Null unless assigned, so callers must check it before reading the flags inside.
     */
    public DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public int getIsFinish() {
        return isFinish;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    public void setIsFinish(int isFinish) {
        this.isFinish = isFinish;
    }

    /**
     * Each field is an independent int state, and no combined result is derived from them here.
     */
    public static class DetailBean {
        public int aboutUs;
        public int dzqTreaty;
        public int infoIsPerfect;
        public int isCreatedPlan;
        public int sixManaState;

        public int getAboutUs() {
            return aboutUs;
        }

        public int getDzqTreaty() {
            return dzqTreaty;
        }

        public int getInfoIsPerfect() {
            return infoIsPerfect;
        }

        public int getIsCreatedPlan() {
            return isCreatedPlan;
        }

        public int getSixManaState() {
            return sixManaState;
        }

        public void setAboutUs(int aboutUs) {
            this.aboutUs = aboutUs;
        }

        public void setDzqTreaty(int dzqTreaty) {
            this.dzqTreaty = dzqTreaty;
        }

        public void setInfoIsPerfect(int infoIsPerfect) {
            this.infoIsPerfect = infoIsPerfect;
        }

        public void setIsCreatedPlan(int isCreatedPlan) {
            this.isCreatedPlan = isCreatedPlan;
        }

        public void setSixManaState(int sixManaState) {
            this.sixManaState = sixManaState;
        }
    }
}
