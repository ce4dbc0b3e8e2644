/*
 * Models a practice task for a multi-type list. getItemType returns 1 only for a task that has a
 * child list and the title "冥想" (meditation), and 0 for everything else. Subtasks are nested
 * ChildTaskBean items, each with its own id, title, intro and a list of media URLs. The outer task
 * has single image and media strings.
 */
package com.pelrirel.renvemex.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class PracticeListBean implements MultiItemEntity {
    /**
     * Null and empty are treated differently: getItemType checks only for null, so an empty list
     * still counts as having children.
     */
    public List<ChildTaskBean> childTask;

    public String id;
    public String taskImgsUrl;
    public String taskMediaUrl;
    public String taskTitle;
    public String taskType;

    public List<ChildTaskBean> getChildTask() {
        return childTask;
    }

    public String getId() {
        return id;
    }

    /**
     * Worked cases: childTask null gives 0, whatever the title. childTask non-null with title "冥想"
     * gives 1. childTask non-null with any other title, or a null title, gives 0. The title match
     * is exact, so surrounding spaces give 0.
     */
    @Override
    public int getItemType() {
        if (childTask == null) {
            return 0;
        } else if ("冥想".equals(taskTitle)) {
            return 1;
        }
        return 0;
    }

    /**
     * Declared to return Object, though the value is the String field or null, so callers must
     * cast to use it as text.
     */
    public Object getTaskImgsUrl() {
        return taskImgsUrl;
    }

    /**
     * Also typed Object over a String field; the child tasks hold a List<String> of media URLs
     * instead.
     */
    public Object getTaskMediaUrl() {
        return taskMediaUrl;
    }

    public String getTaskTitle() {
        return taskTitle;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setChildTask(List<ChildTaskBean> childTask) {
        this.childTask = childTask;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTaskImgsUrl(String taskImgsUrl) {
        this.taskImgsUrl = taskImgsUrl;
    }

    public void setTaskMediaUrl(String taskMediaUrl) {
        this.taskMediaUrl = taskMediaUrl;
    }

    public void setTaskTitle(String taskTitle) {
        this.taskTitle = taskTitle;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    /**
     * One subtask. Its childTask field is typed Object and is never read by this class, so any
     * deeper nesting is left untouched.
     */
    public static class ChildTaskBean {

        public Object childTask;
        public String id;
        public String taskImgsUrl;
        public String taskIntroduce;
        /**
         * A list here, unlike the single comma-free String in the outer task; it may be null when
         * absent.
         */
        public List<String> taskMediaUrl;
        public String taskTitle;

        public Object getChildTask() {
            return childTask;
        }

        public String getId() {
            return id;
        }

        public String getTaskImgsUrl() {
            return taskImgsUrl;
        }

        public String getTaskIntroduce() {
            return taskIntroduce;
        }

        public List<String> getTaskMediaUrl() {
            return taskMediaUrl;
        }

        public String getTaskTitle() {
            return taskTitle;
        }

        public void setChildTask(Object childTask) {
            this.childTask = childTask;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTaskImgsUrl(String taskImgsUrl) {
            this.taskImgsUrl = taskImgsUrl;
        }

        public void setTaskIntroduce(String taskIntroduce) {
            this.taskIntroduce = taskIntroduce;
        }

        public void setTaskMediaUrl(List<String> taskMediaUrl) {
            this.taskMediaUrl = taskMediaUrl;
        }

        public void setTaskTitle(String taskTitle) {
            this.taskTitle = taskTitle;
        }
    }
}
