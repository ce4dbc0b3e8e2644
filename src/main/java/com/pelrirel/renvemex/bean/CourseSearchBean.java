package com.pelrirel.renvemex.bean;

import java.io.Serializable;

/**
 * One course search hit: its name and, for a content search, the matching text.
 */
public class CourseSearchBean implements Serializable {
    public String id;
    public String name;
    public String content;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
