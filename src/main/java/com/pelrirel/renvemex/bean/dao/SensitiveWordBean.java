package com.pelrirel.renvemex.bean.dao;

/**
 * One sensitive word kept in the local database (table of SensitiveWordBeanDao): the word and its id.
 */
public class SensitiveWordBean {
    public String word;
    public String id;

    public SensitiveWordBean() {
    }

    public SensitiveWordBean(String word, String id) {
        this.word = word;
        this.id = id;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
