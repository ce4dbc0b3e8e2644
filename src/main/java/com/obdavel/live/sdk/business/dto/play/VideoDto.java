/*
 * Holds two address Strings, http_url and url, each with a plain getter and setter; both are null
 * until set, and nothing here relates them.
 */
package com.obdavel.live.sdk.business.dto.play;

import tv.obdavel.core.module.model.dto.BaseDto;

public class VideoDto extends BaseDto {
    public String http_url;
    public String url;

    public String getHttp_url() {
        return http_url;
    }

    public String getUrl() {
        return url;
    }

    public void setHttp_url(String http_url) {
        this.http_url = http_url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
