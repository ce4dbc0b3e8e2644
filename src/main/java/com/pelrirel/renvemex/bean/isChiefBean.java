/*
 * Wraps one boolean; the accessor names isChief and setChief form the bean property chief.
 */
package com.pelrirel.renvemex.bean;

public class isChiefBean {
    public boolean isChief;

    public boolean isChief() {
        return this.isChief;
    }

    public void setChief(boolean chief) {
        this.isChief = chief;
    }
}
