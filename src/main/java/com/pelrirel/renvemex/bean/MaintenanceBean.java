package com.pelrirel.renvemex.bean;

/**
 * The maintenance notice: status (1 shows it), title, content and time.
 */
public class MaintenanceBean {
    public int status;
    public String title;
    public String content;
    public String create_time;

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }
}
