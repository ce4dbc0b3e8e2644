package com.obdavel.sdk.download.library.publics.core.processor;

import java.util.List;

/**
 * Turns the ts entries of a VOD playlist into the URLs they are downloaded from.
 */
public interface IVodTsUrlConverter {
    List<String> convert(String baseUrl, List<String> tsList);
}
