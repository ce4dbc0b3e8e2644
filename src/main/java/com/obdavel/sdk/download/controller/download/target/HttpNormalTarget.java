package com.obdavel.sdk.download.controller.download.target;

import com.obdavel.sdk.download.controller.download.DownloadEngine;
import com.obdavel.sdk.download.controller.download.m3u8.M3U8VodOption;

/**
 * Controls one existing task by its id.
 */
public class HttpNormalTarget {
    public final DownloadEngine engine;
    public final long id;

    public HttpNormalTarget(DownloadEngine engine, long id) {
        this.engine = engine;
        this.id = id;
    }

    /**
     * Replaces the task's M3U8 option.
     */
    public HttpNormalTarget m3u8VodOption(M3U8VodOption option) {
        engine.setOption(id, option);
        return this;
    }

    /**
     * The task's M3U8 option, through which a running task jumps to another ts.
     */
    public M3U8VodOption m3u8VodOption() {
        return engine.option(id);
    }

    /**
     * Goes on from where the task stopped.
     */
    public void resume() {
        engine.start(id);
    }

    public void stop() {
        engine.stop(id);
    }

    /**
     * Downloads the task again from the start.
     */
    public void reStart() {
        engine.restart(id);
    }

    /**
     * Removes the task, and its file too if removeFile.
     */
    public void cancel(boolean removeFile) {
        engine.cancel(id, removeFile);
    }
}
