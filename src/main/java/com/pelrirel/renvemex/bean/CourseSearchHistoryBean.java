/*
 * Serializable holder of one saved search word and its id, both Strings readable through getters
 * only.
 */
package com.pelrirel.renvemex.bean;

import java.io.Serializable;

/**
 * One word this user searched for.
 */
public class CourseSearchHistoryBean implements Serializable {
    public String id;
    public String searchWord;

    public String getId() {
        return id;
    }

    public String getSearchWord() {
        return searchWord;
    }
}
