/*
 * Holds one user's disciple certificate data: the badge image and level, the disciple number and
 * count, the group, the chief flag, diligence days and time, and the two percentage comparisons.
 * Every field is public and also has a plain getter and setter, so both routes read and write the
 * same value. Beyond that, the class adds only a toString on top of BaseBean.
 */
package com.pelrirel.renvemex.bean;

/**
 * Extends BaseBean, so whatever that parent declares travels with these fields; none of the
 * methods here call into it.
 */
public class DiscipleCertBean extends BaseBean {
    public String assistantUrl;//带笔记的助手图
    public String badgeImg;//勋章图片
    /**
     * Fields declared int default to 0 when never set, so a zero level, count or day figure can
     * mean a real zero or an absent value. The String fields default to null instead.
     */
    public int badgeLevel;//级数
    public int dayBeyondNum;//超越天数百分比
    public String discipleNo;//用户门徒号
    public int discipleNum;//门徒数
    public String groupName;//所在门徒组名
    /**
     * Chief status is an int, not a boolean, so callers test it against a numeric value rather
     * than using it directly as a condition.
     */
    public int isChief;//是否为旗主
    public int learnDay;//勤勉天数
    public String learnTime;//勤勉时间
    public int timeBeyondNum;//超越时间百分比
    public String updateTime;//更新时间
    public String userName;//用户名称

    public String getAssistantUrl() {
        return assistantUrl;
    }

    public String getBadgeImg() {
        return badgeImg;
    }

    public int getBadgeLevel() {
        return badgeLevel;
    }

    public int getDayBeyondNum() {
        return dayBeyondNum;
    }

    public String getDiscipleNo() {
        return discipleNo;
    }

    public int getDiscipleNum() {
        return discipleNum;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getIsChief() {
        return isChief;
    }

    public int getLearnDay() {
        return learnDay;
    }

    public String getLearnTime() {
        return learnTime;
    }

    public int getTimeBeyondNum() {
        return timeBeyondNum;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUserName() {
        return userName;
    }

    public void setAssistantUrl(String assistantUrl) {
        this.assistantUrl = assistantUrl;
    }

    public void setBadgeImg(String badgeImg) {
        this.badgeImg = badgeImg;
    }

    public void setBadgeLevel(int badgeLevel) {
        this.badgeLevel = badgeLevel;
    }

    public void setDayBeyondNum(int dayBeyondNum) {
        this.dayBeyondNum = dayBeyondNum;
    }

    public void setDiscipleNo(String discipleNo) {
        this.discipleNo = discipleNo;
    }

    public void setDiscipleNum(int discipleNum) {
        this.discipleNum = discipleNum;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setIsChief(int isChief) {
        this.isChief = isChief;
    }

    public void setLearnDay(int learnDay) {
        this.learnDay = learnDay;
    }

    public void setLearnTime(String learnTime) {
        this.learnTime = learnTime;
    }

    public void setTimeBeyondNum(int timeBeyondNum) {
        this.timeBeyondNum = timeBeyondNum;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Builds a one-line debug string with the fields in its own order. assistantUrl and isChief
     * are left out, so they never appear here, and a null string prints as the text null inside
     * the quotes.
     */
    @Override
    public String toString() {
        return "DiscipleCertBean{" +
                "discipleNum=" + discipleNum +
                ", badgeImg='" + badgeImg + '\'' +
                ", userName='" + userName + '\'' +
                ", badgeLevel=" + badgeLevel +
                ", discipleNo='" + discipleNo + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", learnDay=" + learnDay +
                ", learnTime='" + learnTime + '\'' +
                ", dayBeyondNum=" + dayBeyondNum +
                ", timeBeyondNum=" + timeBeyondNum +
                ", groupName='" + groupName + '\'' +
                '}';
    }
}
