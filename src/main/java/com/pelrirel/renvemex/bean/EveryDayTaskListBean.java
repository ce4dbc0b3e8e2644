/*
 * Holds one entry of a task image list: two image URLs plus an isAdd flag and a showDelete flag,
 * each with plain accessors. It is Serializable so entries can be passed as objects.
 */
package com.pelrirel.renvemex.bean;

import java.io.Serializable;

public class EveryDayTaskListBean implements Serializable {
    public String halfUrl;
    public String imgUrl;
    /**
     * isAdd is exposed as the property add through isAdd and setAdd; both booleans start false.
     */
    public boolean isAdd;
    public boolean showDelete;

    public String getHalfUrl() {
        return halfUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public boolean isShowDelete() {
        return showDelete;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    public void setHalfUrl(String halfUrl) {
        this.halfUrl = halfUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
    }
}
