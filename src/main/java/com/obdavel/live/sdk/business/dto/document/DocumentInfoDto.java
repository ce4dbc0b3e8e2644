/*
 * Holds a description of one document as plain public fields with matching accessors; nothing is
 * computed or validated, so each getter returns exactly what was last assigned, directly or
 * through its setter.
 */
package com.obdavel.live.sdk.business.dto.document;

import tv.obdavel.core.module.model.dto.BaseDto;

public class DocumentInfoDto extends BaseDto {

    public String document_id;
    /**
     * Stored as an int while page_count is a String, so comparing the current page against the
     * page count means parsing page_count first; an unset current_page reads as 0.
     */
    public int current_page;
    public String file_name;
    public String access_url;
    public String scale;
    public String page_count;

    public String getAccess_url() {
        return access_url;
    }

    public int getCurrent_page() {
        return current_page;
    }

    public String getDocument_id() {
        return document_id;
    }

    public String getFile_name() {
        return file_name;
    }

    public String getPage_count() {
        return page_count;
    }

    public String getScale() {
        return scale;
    }

    public void setAccess_url(String access_url) {
        this.access_url = access_url;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public void setDocument_id(String document_id) {
        this.document_id = document_id;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public void setPage_count(String page_count) {
        this.page_count = page_count;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }
}
