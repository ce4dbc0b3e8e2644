/*
 * Holds practice settings as Strings; getStatus returns a display label instead of the raw status
 * code. The class is Serializable, and serialization writes the raw status field rather than the
 * label.
 */
package com.pelrirel.renvemex.bean;

import java.io.Serializable;

public class PracticeConfigBean implements Serializable {

    public String active;
    public String credit;
    public String growth;
    public String status;

    public String getActive() {
        return active;
    }

    public String getCredit() {
        return credit;
    }

    public String getGrowth() {
        return growth;
    }

    /**
     * "1" gives "立即开启" (start now) and "2" gives "已完成" (completed). Any other value, null
     * included, comes back unchanged, so callers see a mix of labels and raw codes. To branch on
     * the code itself, read the public status field.
     */
    public String getStatus() {

        if ("1".equals(status)) {
            return "立即开启";
        } else if ("2".equals(status)) {
            return "已完成";
        }
        return status;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public void setGrowth(String growth) {
        this.growth = growth;
    }

    /**
     * Stores the raw code, so calling setStatus(getStatus()) would replace "1" with its label.
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
