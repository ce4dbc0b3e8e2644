/*
 * Serializable, with public String fields and getters only; a field that is never set stays null,
 * so readers must handle null.
 */
package com.pelrirel.renvemex.bean;

import java.io.Serializable;

/**
 * Today's chant material: its id, title and cover.
 */
public class ChantTodayBean implements Serializable {
    public String id;
    public String materialTitle;
    public String coverImageUrl;

    public String getId() {
        return id;
    }

    public String getMaterialTitle() {
        return materialTitle;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }
}
