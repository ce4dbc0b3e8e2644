/*
 * Carries an upgrade's apkUrl, numeric versionCode, versionName and updateDescription.
 * getVersionCode is the only accessor that alters what it returns. toString wraps the three String
 * fields in single quotes but not the code.
 */
package com.pelrirel.renvemex.bean;

import java.io.Serializable;

public class VersionUpgradeBean implements Serializable {

    public String apkUrl;
    public Integer versionCode;
    public String versionName;
    public String updateDescription;


    public String getApkUrl() {
        return apkUrl;
    }

    public String getUpdateDescription() {
        return updateDescription;
    }

    /**
     * Returns 0 in place of null, so a bean whose versionCode was never set compares lower than
     * any positive code, for example 0 < 12. Direct reads of the public field, and toString, still
     * show null.
     */
    public Integer getVersionCode() {
        return versionCode == null ? 0 : versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }


    public void setUpdateDescription(String updateDescription) {
        this.updateDescription = updateDescription;
    }

    public void setVersionCode(Integer versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    @Override
    public String toString() {
        return "VersionUpgradeBean{" +
                "apkUrl='" + apkUrl + '\'' +
                ", versionCode=" + versionCode +
                ", versionName='" + versionName + '\'' +
                ", updateDescription='" + updateDescription + '\'' +
                '}';
    }
}
