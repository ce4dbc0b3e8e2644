/*
 * Mutable holder of a file id and an int progress, set and read through plain accessors; they
 * start as null and 0.
 */
package com.pelrirel.renvemex.bean.event;

public class FullScreenPlayEvent {
    public String fileId;
    public int progress;
    public String getFileId() {
        return fileId;
    }

    public int getProgress() {
        return progress;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
