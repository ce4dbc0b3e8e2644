package com.pelrirel.renvemex.bean;

import java.io.Serializable;

/**
 * The text of the note written while studying a lesson; openStatus "1" makes it public, "0" private.
 */
public class NoteContentBean implements Serializable {

    public String title;
    public String content;
    public String openStatus;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getOpenStatus() {
        return openStatus;
    }

    public void setOpenStatus(String openStatus) {
        this.openStatus = openStatus;
    }
}
