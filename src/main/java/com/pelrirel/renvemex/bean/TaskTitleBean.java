/*
 * Carries a title plus the donumb and allnumb values, all kept as Strings in a Serializable class;
 * any arithmetic on the last two needs them parsed first.
 */
package com.pelrirel.renvemex.bean;

import java.io.Serializable;

public class TaskTitleBean implements Serializable {

    public String title;
    public String donumb;
    public String allnumb;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDonumb() {
        return donumb;
    }

    public void setDonumb(String donumb) {
        this.donumb = donumb;
    }

    public String getAllnumb() {
        return allnumb;
    }

    public void setAllnumb(String allnumb) {
        this.allnumb = allnumb;
    }
}
