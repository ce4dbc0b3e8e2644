/*
 * Stores one plan summary: an id, a numeric plan code, a speciality name, a creation time and
 * progress. toString renders all five for logs.
 */
package com.pelrirel.renvemex.bean;

public class StudyPlanBean {

    public long id;
    public int planCode;
    public String specialityName;
    /**
     * The field is spelled creatTime, and its getter, setter and toString use the same spelling,
     * so renaming it renames all of them.
     */
    public String creatTime;
    /**
     * Progress is text, so no range is enforced here.
     */
    public String progress;

    public String getCreatTime() {
        return creatTime;
    }

    public long getId() {
        return id;
    }

    public int getPlanCode() {
        return planCode;
    }

    public String getProgress() {
        return progress;
    }

    public String getSpecialityName() {
        return specialityName;
    }

    public void setCreatTime(String creatTime) {
        this.creatTime = creatTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPlanCode(int planCode) {
        this.planCode = planCode;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public void setSpecialityName(String specialityName) {
        this.specialityName = specialityName;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes and a null prints as the word null. For example, id
        // 5, planCode 2 and an unset progress give "...id=5, planCode=2, ..., progress='null'}".
        return "StudyPlanBean{" +
                "id=" + id +
                ", planCode=" + planCode +
                ", specialityName='" + specialityName + '\'' +
                ", creatTime='" + creatTime + '\'' +
                ", progress='" + progress + '\'' +
                '}';
    }
}
