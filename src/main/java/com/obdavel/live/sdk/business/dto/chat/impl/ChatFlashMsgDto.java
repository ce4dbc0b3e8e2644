/*
 * Holds four strings named type, totalPage, doc and page, plus a FLIP_OVER constant whose value is
 * "flipOver". The page values are strings, so comparing or stepping through pages needs parsing,
 * and any field that was never set reads null.
 */
package com.obdavel.live.sdk.business.dto.chat.impl;

import tv.obdavel.core.module.model.dto.BaseItemDto;

public class ChatFlashMsgDto extends BaseItemDto {

    public static final String FLIP_OVER = "flipOver";

    public String type;
    public String totalPage;
    public String doc;
    public String page;

    public String getType() {
        return type;
    }

    public String getTotalPage() {
        return totalPage;
    }

    public String getDoc() {
        return doc;
    }

    public String getPage() {
        return page;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTotalPage(String totalPage) {
        this.totalPage = totalPage;
    }

    public void setDoc(String doc) {
        this.doc = doc;
    }

    public void setPage(String page) {
        this.page = page;
    }

}
