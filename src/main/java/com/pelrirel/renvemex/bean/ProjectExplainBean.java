package com.pelrirel.renvemex.bean;

/**
 * One item of a project explanation: its name and content.
 */
public class ProjectExplainBean {
    public String name;
    public String content;

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
