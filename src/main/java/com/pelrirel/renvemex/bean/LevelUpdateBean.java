/*
 * Pairs a levelName string with an int state that reads 0 when never set; plain accessors only.
 */
package com.pelrirel.renvemex.bean;

public class LevelUpdateBean {
    public String levelName;
    public int state;

    public String getLevelName() {
        return levelName;
    }

    public int getState() {
        return state;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setState(int state) {
        this.state = state;
    }
}
