package com.pelrirel.renvemex.bean;

/**
 * One word of the poem-wall search history.
 */
public class PWSearchHistoryBean {
    public String searchWord;

    public String getSearchWord() {
        return searchWord;
    }
}
