package com.pelrirel.renvemex.bean;

/**
 * One voice recording: its length in seconds and its file.
 */
public class RecorderBean {
    public float time;
    public String filePath;

    public RecorderBean(float time, String filePath) {
        this.time = time;
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }
}
