/*
 * Holds one group's display row: an int colour, a name, a percentage kept as text and a weekly
 * credit. The getters and setters only read or write the matching public field.
 */
package com.pelrirel.renvemex.bean;

public class StudentGroupListBean {

    public int color;
    public String groupName;
    public String percentage;
    /**
     * This is a boxed Double, so it stays null when never set, unlike color, which reads 0.
     */
    public Double weekCredit;

    public int getColor() {
        return color;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getPercentage() {
        return percentage;
    }

    public Double getWeekCredit() {
        return weekCredit;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public void setWeekCredit(Double weekCredit) {
        this.weekCredit = weekCredit;
    }
}
