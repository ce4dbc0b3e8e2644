/*
 * Pairs a feature id with its icon Drawable and display name for a project feature list. All three
 * are set by the constructor and can be replaced later with setters.
 */
package com.pelrirel.renvemex.bean;

import android.graphics.drawable.Drawable;

/**
 * 项目功能实体
 */
public class ProjectIntroductionBean {


    /**
     * projectName : 项目名称
     * drawable : 项目图标
     * id : 项目ID
     */

    public String projectName;
    /**
     * A live Drawable, so this bean is not Serializable and is meant to stay inside the running
     * app.
     */
    public Drawable drawable;
    public int id;

    /**
     * The arguments come in the order id, drawable, name, which differs from the field order
     * above, so check the order at each call site.
     */
    public ProjectIntroductionBean(int id,Drawable drawable, String projectName) {
        this.projectName = projectName;
        this.drawable = drawable;
        this.id = id;
    }


    public Drawable getDrawable() {
        return drawable;
    }

    public int getId() {
        return id;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }
}
