/*
 * Holds one task's detail as a flat set of String values and a list of file entries, all in public
 * fields with plain accessors and no derived values. Every value is a String, including counts and
 * ids, so numeric use needs parsing by the caller, and any field may be null. Both this class and
 * the nested entry implement Serializable so the object can be passed whole.
 */
package com.pelrirel.renvemex.bean;

import java.io.Serializable;
import java.util.List;

public class AudioAndVideoDetailBean implements Serializable {

    public String chengzhanzhi;
    /**
     * doPoepleNum is stored as text, so the count arrives and leaves unparsed.
     */
    public String doPoepleNum;
    public String huoyuedu;
    /**
     * Kept as a String; nothing here turns it into a boolean or an enum.
     */
    public String ifMp34TaskType;
    public String imgMp34Url;
    public String imgUrl;
    public String mubiao;
    public String pinci;
    public String shuoming;
    public String taskId;
    /**
     * Null until set; the list instance itself must be serializable when this object is
     * serialized.
     */
    public List<TaskMp34ListBean> taskMp34List;
    public String taskName;
    /**
     * taskTimeAll is also text, and no duration arithmetic is done here.
     */
    public String taskTimeAll;
    public String xuefen;
    public String yaoling;

    public String getChengzhanzhi() {
        return chengzhanzhi;
    }

    public String getDoPoepleNum() {
        return doPoepleNum;
    }

    public String getHuoyuedu() {
        return huoyuedu;
    }

    public String getIfMp34TaskType() {
        return ifMp34TaskType;
    }

    public String getImgMp34Url() {
        return imgMp34Url;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getMubiao() {
        return mubiao;
    }

    public String getPinci() {
        return pinci;
    }

    public String getShuoming() {
        return shuoming;
    }

    public String getTaskId() {
        return taskId;
    }

    /**
     * Returns the stored list itself, so changes made through it show in this object.
     */
    public List<TaskMp34ListBean> getTaskMp34List() {
        return taskMp34List;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getTaskTimeAll() {
        return taskTimeAll;
    }

    public String getXuefen() {
        return xuefen;
    }

    public String getYaoling() {
        return yaoling;
    }

    public void setChengzhanzhi(String chengzhanzhi) {
        this.chengzhanzhi = chengzhanzhi;
    }

    public void setDoPoepleNum(String doPoepleNum) {
        this.doPoepleNum = doPoepleNum;
    }

    public void setHuoyuedu(String huoyuedu) {
        this.huoyuedu = huoyuedu;
    }

    public void setIfMp34TaskType(String ifMp34TaskType) {
        this.ifMp34TaskType = ifMp34TaskType;
    }

    public void setImgMp34Url(String imgMp34Url) {
        this.imgMp34Url = imgMp34Url;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setMubiao(String mubiao) {
        this.mubiao = mubiao;
    }

    public void setPinci(String pinci) {
        this.pinci = pinci;
    }

    public void setShuoming(String shuoming) {
        this.shuoming = shuoming;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTaskMp34List(List<TaskMp34ListBean> taskMp34List) {
        this.taskMp34List = taskMp34List;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setTaskTimeAll(String taskTimeAll) {
        this.taskTimeAll = taskTimeAll;
    }

    public void setXuefen(String xuefen) {
        this.xuefen = xuefen;
    }

    public void setYaoling(String yaoling) {
        this.yaoling = yaoling;
    }

    /**
     * One entry of the task list: a fileId and mp34Name pair, both Strings.
     */
    public static class TaskMp34ListBean implements Serializable {

        public String fileId;
        public String mp34Name;

        public String getFileId() {
            return fileId;
        }

        public String getMp34Name() {
            return mp34Name;
        }

        public void setFileId(String fileId) {
            this.fileId = fileId;
        }

        public void setMp34Name(String mp34Name) {
            this.mp34Name = mp34Name;
        }
    }
}
