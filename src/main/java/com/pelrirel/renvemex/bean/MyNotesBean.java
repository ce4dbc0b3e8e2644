package com.pelrirel.renvemex.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The notes of one day, as the "my notes" list shows them under a date heading.
 */
public class MyNotesBean implements Serializable {

    public List<NotesBean> note;
    public String date;

    public MyNotesBean() {
    }

    public MyNotesBean(List<NotesBean> note, String date) {
        this.note = note;
        this.date = date;
    }

    public List<NotesBean> getNote() {
        return note;
    }

    public void setNote(List<NotesBean> note) {
        this.note = note;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
