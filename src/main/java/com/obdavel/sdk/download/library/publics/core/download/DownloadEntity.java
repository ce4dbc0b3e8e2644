/*
 * Holds one task's record: the fields a caller sets before creating it (url, filePath and the
 * labels) and the state and progress fields. The state and progress fields are volatile, so a
 * thread that reads them through the getters sees the latest value another thread wrote.
 */
package com.obdavel.sdk.download.library.publics.core.download;

/**
 * One download task: its URL, target path, the caller's labels (name, ticket id, cover) and its
 * state and progress.
 */
public class DownloadEntity {
    /**
     * The state codes run from 0 to 4; isComplete checks only for STATE_COMPLETE, so a failed or
     * stopped task reads as not complete.
     */
    public static final int STATE_FAIL = 0;
    public static final int STATE_COMPLETE = 1;
    public static final int STATE_STOP = 2;
    public static final int STATE_WAIT = 3;
    public static final int STATE_RUNNING = 4;

    /**
     * Starts at -1, the same value create() returns when no task is made.
     */
    public long id = -1;
    public String url;
    public String filePath;
    public String name;
    public String ticketID;
    public String cover;
    /**
     * A new entity starts in STATE_WAIT.
     */
    public volatile int state = STATE_WAIT;
    /** Bytes in all; -1 while unknown. */
    public volatile long fileSize = -1;
    public volatile long currentProgress;
    public volatile int percent;
    /** Bytes per second of the last second. */
    public volatile long speed;
    /**
     * Null until set.
     */
    public M3U8Entity m3U8Entity;

    public long getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTicketID() {
        return ticketID;
    }

    public void setTicketID(String ticketID) {
        this.ticketID = ticketID;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getState() {
        return state;
    }

    public long getFileSize() {
        return fileSize;
    }

    public long getCurrentProgress() {
        return currentProgress;
    }

    public int getPercent() {
        return percent;
    }

    public long getSpeed() {
        return speed;
    }

    public M3U8Entity getM3U8Entity() {
        return m3U8Entity;
    }

    public boolean isComplete() {
        return state == STATE_COMPLETE;
    }
}
