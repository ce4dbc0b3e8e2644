/*
 * List item with no fields whose getItemType always returns 1, separating it from getPlanBean's 0.
 */
package com.pelrirel.renvemex.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class getPlanSecondBean implements MultiItemEntity {
    public getPlanSecondBean() {
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
