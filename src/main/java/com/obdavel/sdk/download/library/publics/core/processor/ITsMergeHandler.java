package com.obdavel.sdk.download.library.publics.core.processor;

import android.support.annotation.Nullable;

import com.obdavel.sdk.download.library.publics.core.download.M3U8Entity;

import java.util.List;

/**
 * Joins the downloaded ts files of an M3U8 task itself; false leaves the joining to the download
 * engine.
 */
public interface ITsMergeHandler {
    boolean merge(@Nullable M3U8Entity m3U8, List<String> tsList);
}
