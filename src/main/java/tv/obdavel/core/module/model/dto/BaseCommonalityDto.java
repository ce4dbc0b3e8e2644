/*
 * A plain holder for fields shared across requests: device description, a version string, source,
 * account identifiers, access token and locale. Every field is a public String that starts as
 * null, read and written through matching getters and setters with no checks. It does not extend
 * BaseDto, so it gains no Serializable support from there. ImagePathDto builds on it to add an
 * encoded picture.
 */
package tv.obdavel.core.module.model.dto;

/**
 * 公共访问基类
 *
 */
public class BaseCommonalityDto {

    /**
     * These are public, so callers may bypass the setters. No field is validated, trimmed or given
     * a default.
     */
    public String density, brand, model,
            deviceid, sysversion, cpu, lblmversion, source,
            openid, userid, accesstoken, locale;

    public String getAccesstoken() {
        return accesstoken;
    }

    public String getBrand() {
        return brand;
    }

    public String getCpu() {
        return cpu;
    }

    public String getDensity() {
        return density;
    }

    public String getDeviceid() {
        return deviceid;
    }

    public String getLblmversion() {
        return lblmversion;
    }

    public String getLocale() {
        return locale;
    }

    public String getModel() {
        return model;
    }

    public String getOpenid() {
        return openid;
    }

    public String getSource() {
        return source;
    }

    public String getSysversion() {
        return sysversion;
    }

    public String getUserid() {
        return userid;
    }

    public void setAccesstoken(String accesstoken) {
        this.accesstoken = accesstoken;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCpu(String cpu) {
        this.cpu = cpu;
    }

    public void setDensity(String density) {
        this.density = density;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    public void setLblmversion(String lblmversion) {
        this.lblmversion = lblmversion;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSysversion(String sysversion) {
        this.sysversion = sysversion;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

}
