package com.obdavel.live.sdk.business.dto.document;

import tv.obdavel.core.module.model.dto.BaseDto;

/**
 * Where a document is downloaded from and under which file name.
 */
public class DocumentDownloadDto extends BaseDto {

    public String url;
    public String file_name;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }
}
