package com.obdavel.sdk.download.controller.download.target;

import com.obdavel.sdk.download.controller.download.DownloadEngine;
import com.obdavel.sdk.download.controller.download.m3u8.M3U8VodOption;
import com.obdavel.sdk.download.library.publics.core.download.DownloadEntity;

/**
 * Builds a new HTTP download task; create() stores and starts it.
 */
public class HttpBuilderTarget {
    public final DownloadEngine engine;
    public final DownloadEntity entity = new DownloadEntity();
    public M3U8VodOption option;
    public boolean ignoreFilePathOccupy;

    public HttpBuilderTarget(DownloadEngine engine, String url) {
        this.engine = engine;
        entity.url = url;
    }

    public DownloadEntity getEntity() {
        return entity;
    }

    public HttpBuilderTarget setFilePath(String filePath) {
        entity.filePath = filePath;
        return this;
    }

    /**
     * A task that holds the same file path already gives it up to this one.
     */
    public HttpBuilderTarget ignoreFilePathOccupy() {
        ignoreFilePathOccupy = true;
        return this;
    }

    /**
     * Used when the URL is an M3U8 playlist.
     */
    public HttpBuilderTarget m3u8VodOption(M3U8VodOption option) {
        this.option = option;
        return this;
    }

    /**
     * @return the new task's id, or -1 when it has no file path or the path is taken
     */
    public long create() {
        return engine.create(entity, option, ignoreFilePathOccupy);
    }
}
