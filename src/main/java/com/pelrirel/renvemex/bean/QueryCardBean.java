package com.pelrirel.renvemex.bean;

/**
 * The VIP card product that the study tab offers for purchase.
 */
public class QueryCardBean {

    public String id;
    public String productName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
