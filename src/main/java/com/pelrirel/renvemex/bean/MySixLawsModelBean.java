/*
 * Holds the user's six-laws model as plain values: one int score for each of six dimensions, the
 * level lv, and lowTarget, a map whose values are typed only as Object, so readers must check or
 * cast each one. All fields are public, and each has a getter and setter except sixManaState,
 * which has only a getter.
 */
package com.pelrirel.renvemex.bean;

import java.io.Serializable;
import java.util.Map;

/**
 * The six-laws ability model of the user: a score per dimension, the level and the weakest dimensions.
 */
public class MySixLawsModelBean implements Serializable {

    /**
     * The six scores default to 0 when absent, so a missing dimension reads as a zero score.
     */
    public int wisdom;
    public int mind;
    public int physique;
    public int fortune;
    public int faith;
    public int morality;
    public int lv;
    /**
     * Null when absent; the setter keeps the given map itself, not a copy, so later changes to it
     * show through here.
     */
    public Map<String, Object> lowTarget;
    /**
     * 1 when the user's six-laws model is ready to show; otherwise the six-laws tasks page opens.
     */
    public int sixManaState;

    public int getWisdom() {
        return wisdom;
    }

    public void setWisdom(int wisdom) {
        this.wisdom = wisdom;
    }

    public int getMind() {
        return mind;
    }

    public void setMind(int mind) {
        this.mind = mind;
    }

    public int getPhysique() {
        return physique;
    }

    public void setPhysique(int physique) {
        this.physique = physique;
    }

    public int getFortune() {
        return fortune;
    }

    public void setFortune(int fortune) {
        this.fortune = fortune;
    }

    public int getFaith() {
        return faith;
    }

    public void setFaith(int faith) {
        this.faith = faith;
    }

    public int getMorality() {
        return morality;
    }

    public void setMorality(int morality) {
        this.morality = morality;
    }

    public int getSixManaState() {
        return sixManaState;
    }

    public int getLv() {
        return lv;
    }

    public void setLv(int lv) {
        this.lv = lv;
    }

    public Map<String, Object> getLowTarget() {
        return lowTarget;
    }

    public void setLowTarget(Map<String, Object> lowTarget) {
        this.lowTarget = lowTarget;
    }
}
