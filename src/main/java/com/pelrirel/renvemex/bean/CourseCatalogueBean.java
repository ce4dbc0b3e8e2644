package com.pelrirel.renvemex.bean;

import java.io.Serializable;

/**
 * One lesson of a course series catalogue.
 */
public class CourseCatalogueBean implements Serializable {
    public String id;
    public String voiceName;

    public String getId() {
        return id;
    }

    public String getVoiceName() {
        return voiceName;
    }
}
