package com.pelrirel.renvemex.bean;

import java.io.Serializable;

/**
 * The answer of a media upload: where the stored file can be fetched.
 */
public class MediaFileBean implements Serializable {
    public String fileUrl;

    public String getFileUrl() {
        return fileUrl;
    }
}
