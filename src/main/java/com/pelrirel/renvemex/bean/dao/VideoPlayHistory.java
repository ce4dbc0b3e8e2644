/*
 * Serializable record pairing a string id with an int history time; VideoPlayHistoryDao reads and
 * writes both fields.
 */
package com.pelrirel.renvemex.bean.dao;

import java.io.Serializable;

public class VideoPlayHistory implements Serializable {
    /**
     * Fixed stream id used by Java serialization for this class.
     */
    public static final long serialVersionUID = 4346434855325929887L;
    public String id;
    public int historyTime;


    public int getHistoryTime() {
        return this.historyTime;
    }

    public String getId() {
        return id;
    }

    public void setHistoryTime(int historyTime) {
        this.historyTime = historyTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public VideoPlayHistory(String id, int historyTime) {
        this.id = id;
        this.historyTime = historyTime;
    }

    /**
     * Leaves id null and historyTime 0 until the setters run.
     */
    public VideoPlayHistory() {

    }


}
