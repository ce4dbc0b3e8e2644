/*
 * Carries one chant material as Serializable public fields with getters only; no setter exists, so
 * any change goes through the public fields.
 */
package com.pelrirel.renvemex.bean;

import java.io.Serializable;

/**
 * A chant material to read aloud: title, publisher line, cover, text and its sample audio.
 */
public class ChantMaterialDetailBean implements Serializable {
    public String id;
    public String materialTitle;
    public String publishInfo;
    public String coverImageUrl;
    public String materialContent;
    /**
     * All six fields are Strings left null until set; nothing here checks the addresses or the
     * text.
     */
    public String audioUrl;

    public String getId() {
        return id;
    }

    public String getMaterialTitle() {
        return materialTitle;
    }

    public String getPublishInfo() {
        return publishInfo;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public String getMaterialContent() {
        return materialContent;
    }

    public String getAudioUrl() {
        return audioUrl;
    }
}
