/*
 * Holds one task tag, with its id, name, deletion status and two timestamps, plus an isCheck flag
 * that the isCheck and setCheck pair read and write.
 */
package com.pelrirel.renvemex.bean;

public class TaskTagBean extends BaseBean {

    public long createTime;
    public int delStatus;
    /**
     * The id is a String here, unlike the long id in TaskRecordBean.
     */
    public String id;
    public String taskTagName;
    public long updateTime;
    /**
     * Defaults to false, so a newly built or parsed tag starts unchecked until setCheck(true) is
     * called.
     */
    public boolean isCheck;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getDelStatus() {
        return delStatus;
    }

    public void setDelStatus(int delStatus) {
        this.delStatus = delStatus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTaskTagName() {
        return taskTagName;
    }

    public void setTaskTagName(String taskTagName) {
        this.taskTagName = taskTagName;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
