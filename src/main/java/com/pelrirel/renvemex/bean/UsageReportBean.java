/*
 * Groups usage figures for one account: its status code, a day count, the number of lessons
 * attended and the hours studied.
 */
package com.pelrirel.renvemex.bean;

public class UsageReportBean {
    /*
    使用情况统计
     */
    public int accountStatus;   /*帐号状态【1:正常，2:预警，3:过期】*/
    public int authenticationDay; /*安家天数*/
    public int lookCourseNum ;     /*听课节数*/
    /**
     * A double, unlike the other counts, so partial hours such as 1.5 are kept; when unset it
     * reads 0.0.
     */
    public double studyHour;



    public int getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(int accountStatus) {
        this.accountStatus = accountStatus;
    }

    public int getAuthenticationDay() {
        return authenticationDay;
    }

    public void setAuthenticationDay(int authenticationDay) {
        this.authenticationDay = authenticationDay;
    }

    public int getLookCourseNum() {
        return lookCourseNum;
    }

    public void setLookCourseNum(int lookCourseNum) {
        this.lookCourseNum = lookCourseNum;
    }

    public double getStudyHour() {
        return studyHour;
    }

    public void setStudyHour(double studyHour) {
        this.studyHour = studyHour;
    }
}
