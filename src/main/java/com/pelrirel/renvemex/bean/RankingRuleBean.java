/*
 * Holds one ranking-rule record with a text body, an id and two string timestamps; only getters
 * are defined, so values are assigned through the public fields.
 */
package com.pelrirel.renvemex.bean;

/**
 * 榜单规则
 */
public class RankingRuleBean {

    public String createTime; // 创建时间
    public Long id;   // 主键ID
    public String textbox; //内容
    public String updateTime; // 修改时间

    public String getCreateTime() {
        return createTime;
    }

    public Long getId() {
        return id;
    }

    public String getTextbox() {
        return textbox;
    }

    public String getUpdateTime() {
        return updateTime;
    }

}
