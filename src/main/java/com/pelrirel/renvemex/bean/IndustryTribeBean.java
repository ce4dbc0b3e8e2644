/*
 * Holds one industry tribe's name, detail text and image address; it has getters but no setters,
 * so values get in only through the public fields.
 */
package com.pelrirel.renvemex.bean;

/**
 * One industry tribe: name, detail and icon.
 */
public class IndustryTribeBean {
    public String industryTribeName;
    public String industryTribeDetail;
    public String imgUrl;

    public String getIndustryTribeName() {
        return industryTribeName;
    }

    public String getIndustryTribeDetail() {
        return industryTribeDetail;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
