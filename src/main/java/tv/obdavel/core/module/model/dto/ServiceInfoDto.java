/*
 * A record of the server addresses and feature switches the app works with: a set of String
 * endpoints, a nested UpdateDto and two int switches. The class carries ORMLite annotations, so
 * the String endpoints map to columns. update, is_open_wechat_login and is_open_withdrawal have no
 * @DatabaseField and are therefore not stored with the row. Access goes only through plain getters
 * and setters that neither check nor convert values, and all fields stay null or 0 until set.
 */
package tv.obdavel.core.module.model.dto;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 服务器地址信息
 *
 */
@DatabaseTable
public class ServiceInfoDto extends BaseDto {

    /**
     * A static final constant, so its key value is the same for every instance and cannot be
     * changed through a setter.
     */
    @DatabaseField(id = true)
    public static final int SERVICE_INFO_ID = -10020931;

    /**
     * Each endpoint is kept as the raw String it was set to. None is checked for format or
     * emptiness, and each stays null until set.
     */
    @DatabaseField
    public String app_api, h5, business, web, user, customer, timestamp, web_root, upload, relation, settlement, pay, theme, quan;
    /**
     * Not annotated as a column, so it is not saved with this row. UpdateDto carries its own table
     * annotation.
     */
    public UpdateDto update;
    /**
     * An int that defaults to 0 until set. The meaning of other values is decided by the code that
     * reads it.
     */
    public int is_open_wechat_login;
    public int is_open_withdrawal;

    public String getApp_api() {
        return app_api;
    }

    public String getBusiness() {
        return business;
    }

    public String getCustomer() {
        return customer;
    }

    public UpdateDto getUpdate() {
        return update;
    }

    public String getH5() {
        return h5;
    }

    public int getIs_open_wechat_login() {
        return is_open_wechat_login;
    }

    public int getIs_open_withdrawal() {
        return is_open_withdrawal;
    }

    public String getPay() {
        return pay;
    }

    public String getQuan() {
        return quan;
    }

    public String getRelation() {
        return relation;
    }

    public String getSettlement() {
        return settlement;
    }

    public String getTheme() {
        return theme;
    }

    /**
     * Held as text; nothing in this class parses it into a time.
     */
    public String getTimestamp() {
        return timestamp;
    }

    public String getUpload() {
        return upload;
    }

    public String getUser() {
        return user;
    }

    public String getWeb() {
        return web;
    }

    public String getWeb_root() {
        return web_root;
    }

    public void setApp_api(String app_api) {
        this.app_api = app_api;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public void setUpdate(UpdateDto update) {
        this.update = update;
    }

    public void setH5(String h5) {
        this.h5 = h5;
    }

    public void setIs_open_wechat_login(int is_open_wechat_login) {
        this.is_open_wechat_login = is_open_wechat_login;
    }

    public void setIs_open_withdrawal(int is_open_withdrawal) {
        this.is_open_withdrawal = is_open_withdrawal;
    }

    public void setPay(String pay) {
        this.pay = pay;
    }

    public void setQuan(String quan) {
        this.quan = quan;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public void setSettlement(String settlement) {
        this.settlement = settlement;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setUpload(String upload) {
        this.upload = upload;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public void setWeb(String web) {
        this.web = web;
    }

    public void setWeb_root(String web_root) {
        this.web_root = web_root;
    }

}
