package com.pelrirel.renvemex.bean;

/**
 * The completion status the server returns after a task is submitted or updated.
 */
public class TaskStatus {

    public String id;
    public String taskId;
    public String currentStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }
}
