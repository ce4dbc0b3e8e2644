/*
 * Carries either a pause flag or a refresh request with course and plan ids, depending on the
 * constructor used; fields that constructor skips stay false or null.
 */
package com.pelrirel.renvemex.bean.event;

/**
 * Desc: 播放的事件
 */
public class PlayBarEvent {

    public boolean playRefresh;
    public boolean pausePlay;
    public String courseId;
    public String planId;

    /**
     * Sets only pausePlay; playRefresh stays false and both ids stay null.
     */
    public PlayBarEvent(boolean pausePlay) {
        this.pausePlay = pausePlay;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getPlanId() {
        return planId;
    }

    public boolean isPausePlay() {
        return pausePlay;
    }

    public boolean isPlayRefresh() {
        return playRefresh;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setPausePlay(boolean pausePlay) {
        this.pausePlay = pausePlay;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public void setPlayRefresh(boolean playRefresh) {
        this.playRefresh = playRefresh;
    }

    /**
     * pausePlay stays false here, so a refresh instance does not also signal a pause unless it is
     * set later.
     */
    public PlayBarEvent(boolean playRefresh, String courseId, String planId) {
        this.playRefresh = playRefresh;
        this.courseId = courseId;
        this.planId = planId;
    }
}
