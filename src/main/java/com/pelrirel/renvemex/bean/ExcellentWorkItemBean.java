/*
 * Holds the list summary of one excellent work: author nickname, avatar and level, work title and
 * type, task content and work content. It has plain getters and setters over public fields and no
 * image fields.
 */
package com.pelrirel.renvemex.bean;

public class ExcellentWorkItemBean {
    public String id;//	任务答案Id
    public String userName;//	用户昵称
    public String userImage;//	用户头像
    public String workTitle;//	作品标题
    public String workName;//	作品类型
    /**
     * userLevel is a boxed Integer, so it can be null and must be checked before unboxing to int.
     */
    public Integer userLevel;//	会员级别
    public String taskContent;//	任务内容
    /**
     * taskAaswerContent keeps its spelling in both the field and accessor names, and name-based
     * mapping depends on it exactly.
     */
    public String taskAaswerContent;//	作品内容

    public String getId() {
        return id;
    }

    public String getTaskAaswerContent() {
        return taskAaswerContent;
    }

    public String getTaskContent() {
        return taskContent;
    }

    public String getUserImage() {
        return userImage;
    }

    public Integer getUserLevel() {
        return userLevel;
    }

    public String getUserName() {
        return userName;
    }

    public String getWorkName() {
        return workName;
    }

    public String getWorkTitle() {
        return workTitle;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTaskAaswerContent(String taskAaswerContent) {
        this.taskAaswerContent = taskAaswerContent;
    }

    public void setTaskContent(String taskContent) {
        this.taskContent = taskContent;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public void setUserLevel(Integer userLevel) {
        this.userLevel = userLevel;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setWorkName(String workName) {
        this.workName = workName;
    }

    public void setWorkTitle(String workTitle) {
        this.workTitle = workTitle;
    }
}
