/*
 * Holds one product entry as public fields, with a plain getter and setter for each. Every field
 * is a String except productType, which is an int. Nothing here validates or converts values, so
 * parsing, defaults and range checks fall to the code that reads them.
 */
package com.pelrirel.renvemex.bean;

public class ShopListBean {


    /**
     * prepaidPaymentCount : 20 代付款数量
     * productType : 3	商品类型：
     * 1.真实商品
     * * 2.虚拟商品
     * * 3.邮费商品
     */

    public String buyType;
    public String calculate;
    /**
     * cashPrice, creditPrice, marketPrice and postage are kept as Strings, so arithmetic on them
     * needs parsing, and null, empty or non-numeric text must be handled by the caller. For
     * example, Double.parseDouble accepts "12.50" but throws NumberFormatException on "".
     */
    public String cashPrice;
    public String categoryId;
    /**
     * createTime and updateTime are Strings here, so sorting by them compares text unless the
     * caller converts them first.
     */
    public String createTime;
    public String creditExchange;
    public String creditPrice;
    public String dayExchange;
    public String deliveryType;
    /**
     * freeShip and onShelf are Strings, not booleans, and this class defines no allowed values for
     * them, so any check compares text with equals.
     */
    public String freeShip;
    public String frontButton;
    public String id;
    public String marketPrice;
    public String onShelf;
    /**
     * pageWeight and pageWeightShow are separate fields with separate setters, and setting one
     * never changes the other.
     */
    public String pageWeight;
    public String pageWeightShow;
    public String picUrl;
    public String postage;
    public String prepaidPaymentCount;// 代付款数量
    public String productDescription;
    public String productName;
    /**
     * An int, unlike the other fields, so an entry whose productType was never set reads as 0,
     * which is none of the 1, 2 or 3 values listed above. A switch on it therefore needs a default
     * branch.
     */
    public int productType;
    public String productWeights;
    public String updateTime;
    public String url;
    /**
     * virtualSales and virtualSalesCount are two independent Strings, and nothing here keeps them
     * consistent with each other.
     */
    public String virtualSales;
    public String virtualSalesCount;


    public String getBuyType() {
        return buyType;
    }

    public String getCalculate() {
        return calculate;
    }

    public String getCashPrice() {
        return cashPrice;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreditExchange() {
        return creditExchange;
    }

    public String getCreditPrice() {
        return creditPrice;
    }

    public String getDayExchange() {
        return dayExchange;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public String getFreeShip() {
        return freeShip;
    }

    public String getFrontButton() {
        return frontButton;
    }

    public String getId() {
        return id;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public String getOnShelf() {
        return onShelf;
    }

    public String getPageWeight() {
        return pageWeight;
    }

    public String getPageWeightShow() {
        return pageWeightShow;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getPostage() {
        return postage;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductWeights() {
        return productWeights;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUrl() {
        return url;
    }

    public void setBuyType(String buyType) {
        this.buyType = buyType;
    }

    public void setCalculate(String calculate) {
        this.calculate = calculate;
    }

    public void setCashPrice(String cashPrice) {
        this.cashPrice = cashPrice;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreditExchange(String creditExchange) {
        this.creditExchange = creditExchange;
    }

    public void setCreditPrice(String creditPrice) {
        this.creditPrice = creditPrice;
    }

    public void setDayExchange(String dayExchange) {
        this.dayExchange = dayExchange;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setFreeShip(String freeShip) {
        this.freeShip = freeShip;
    }

    public void setFrontButton(String frontButton) {
        this.frontButton = frontButton;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setOnShelf(String onShelf) {
        this.onShelf = onShelf;
    }

    public void setPageWeight(String pageWeight) {
        this.pageWeight = pageWeight;
    }

    public void setPageWeightShow(String pageWeightShow) {
        this.pageWeightShow = pageWeightShow;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setPostage(String postage) {
        this.postage = postage;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductWeights(String productWeights) {
        this.productWeights = productWeights;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Returns the String as stored, so a count of 20 arrives as "20" and must be parsed before it
     * is compared with a number.
     */
    public String getPrepaidPaymentCount() {
        return prepaidPaymentCount;
    }

    public void setPrepaidPaymentCount(String prepaidPaymentCount) {
        this.prepaidPaymentCount = prepaidPaymentCount;
    }

    public String getVirtualSales() {
        return virtualSales;
    }

    public String getVirtualSalesCount() {
        return virtualSalesCount;
    }

    public void setVirtualSales(String virtualSales) {
        this.virtualSales = virtualSales;
    }

    public void setVirtualSalesCount(String virtualSalesCount) {
        this.virtualSalesCount = virtualSalesCount;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }
}
