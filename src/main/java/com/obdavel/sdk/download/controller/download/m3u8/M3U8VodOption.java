package com.obdavel.sdk.download.controller.download.m3u8;

import com.obdavel.sdk.download.library.publics.core.processor.IKeyUrlConverter;
import com.obdavel.sdk.download.library.publics.core.processor.ITsMergeHandler;
import com.obdavel.sdk.download.library.publics.core.processor.IVodTsUrlConverter;

/**
 * How an M3U8 (VOD) task is downloaded: the variant's bandwidth, whether a local index file is
 * written or the ts files are joined into one file, the URL converters, the merge handler, and a
 * jump to another ts while the task runs.
 */
public class M3U8VodOption {
    public int bandWidth;
    public boolean generateIndexFile;
    public boolean merge;
    public IVodTsUrlConverter vodTsUrlConverter;
    public ITsMergeHandler mergeHandler;
    public IKeyUrlConverter keyUrlConverter;
    private int jumpIndex = -1;

    /**
     * A master playlist's variant with the bandwidth nearest to this one is downloaded.
     */
    public M3U8VodOption setBandWidth(int bandWidth) {
        this.bandWidth = bandWidth;
        return this;
    }

    /**
     * Without merging, the task's file becomes a playlist of the local ts files.
     */
    public M3U8VodOption generateIndexFile() {
        this.generateIndexFile = true;
        return this;
    }

    public M3U8VodOption merge(boolean merge) {
        this.merge = merge;
        return this;
    }

    public M3U8VodOption setVodTsUrlConvert(IVodTsUrlConverter converter) {
        this.vodTsUrlConverter = converter;
        return this;
    }

    public M3U8VodOption setMergeHandler(ITsMergeHandler handler) {
        this.mergeHandler = handler;
        return this;
    }

    public M3U8VodOption setKeyUrlConverter(IKeyUrlConverter converter) {
        this.keyUrlConverter = converter;
        return this;
    }

    /**
     * The running task goes on with the ts at this index; the ones it skipped follow at the end.
     */
    public synchronized void jumPeerIndex(int index) {
        jumpIndex = index;
    }

    /**
     * The pending jump, or -1; reading it clears it.
     */
    public synchronized int takeJumpIndex() {
        int index = jumpIndex;
        jumpIndex = -1;
        return index;
    }
}
