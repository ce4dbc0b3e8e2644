/*
 * Holds one study note for the note lists, filled either field by field through the setters or at
 * once through the eleven-argument constructor, which assigns each argument to the field of the
 * same name. The no-argument constructor leaves the longs at 0 and the strings null. The class
 * implements Serializable, so every field is part of its serialized form.
 */
package com.pelrirel.renvemex.bean;

import java.io.Serializable;

/**
 * One study note of the "my notes" and "note records" lists; createTime and completeTime are epoch milliseconds, date is the day the list groups it under.
 */
public class NotesBean implements Serializable {

    public long id;
    public long voiceId;
    public String voiceName;
    public long userId;
    public String noteContent;
    /**
     * noteContent and content are two separate text fields; nothing here copies one into the other
     * or chooses between them.
     */
    public String content;
    public String title;
    public long createTime;
    public long completeTime;
    /**
     * Kept as text beside the numeric times and not derived from createTime here, so a caller
     * changing one must update the other itself.
     */
    public String date;
    public long courseId;

    public NotesBean() {
    }

    /**
     * Arguments follow the field order; noteContent, content and title are adjacent Strings, and
     * createTime and completeTime adjacent longs, so swapped arguments still compile.
     */
    public NotesBean(long id, long voiceId, String voiceName, long userId, String noteContent, String content, String title, long createTime, long completeTime, String date, long courseId) {
        this.id = id;
        this.voiceId = voiceId;
        this.voiceName = voiceName;
        this.userId = userId;
        this.noteContent = noteContent;
        this.content = content;
        this.title = title;
        this.createTime = createTime;
        this.completeTime = completeTime;
        this.date = date;
        this.courseId = courseId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getVoiceId() {
        return voiceId;
    }

    public void setVoiceId(long voiceId) {
        this.voiceId = voiceId;
    }

    public String getVoiceName() {
        return voiceName;
    }

    public void setVoiceName(String voiceName) {
        this.voiceName = voiceName;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getNoteContent() {
        return noteContent;
    }

    public void setNoteContent(String noteContent) {
        this.noteContent = noteContent;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(long completeTime) {
        this.completeTime = completeTime;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public long getCourseId() {
        return courseId;
    }

    public void setCourseId(long courseId) {
        this.courseId = courseId;
    }
}
