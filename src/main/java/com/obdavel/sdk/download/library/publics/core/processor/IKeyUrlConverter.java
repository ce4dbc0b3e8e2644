package com.obdavel.sdk.download.library.publics.core.processor;

/**
 * Turns the key name an M3U8 playlist names into the URL the key is fetched from; null keeps the
 * name resolved against the playlist's URL.
 */
public interface IKeyUrlConverter {
    String convert(String baseUrl, String keyName);
}
