/*
 * Groups learning plan items into three separate lists, with plain accessors and no logic. Each
 * list stays null until set, and nothing here sets an item's planType to match the list it sits
 * in.
 */
package com.pelrirel.renvemex.bean;

import java.util.List;

public class LearningPlanBean {
    public List<LearningPlanItemBean> canStudyList;
    public List<LearningPlanItemBean> lockCountList;
    public List<LearningPlanItemBean> unlockStudyList;

    public List<LearningPlanItemBean> getCanStudyList() {
        return canStudyList;
    }

    public List<LearningPlanItemBean> getLockCountList() {
        return lockCountList;
    }

    public List<LearningPlanItemBean> getUnlockStudyList() {
        return unlockStudyList;
    }

    public void setCanStudyList(List<LearningPlanItemBean> canStudyList) {
        this.canStudyList = canStudyList;
    }

    public void setLockCountList(List<LearningPlanItemBean> lockCountList) {
        this.lockCountList = lockCountList;
    }

    public void setUnlockStudyList(List<LearningPlanItemBean> unlockStudyList) {
        this.unlockStudyList = unlockStudyList;
    }

}
