/*
 * Holds three String fields in a Serializable class, so instances can go through Java object
 * serialization. The getters and setters pass values through unchanged, and isOnRanking is text
 * rather than a boolean.
 */
package com.pelrirel.renvemex.bean;

import java.io.Serializable;

public class VoiceConfigBean implements Serializable {
    public String id;
    public String isOnRanking;
    public String upTimeConfig;

    public String getId() {
        return this.id;
    }

    public String getIsOnRanking() {
        return this.isOnRanking;
    }

    public String getUpTimeConfig() {
        return this.upTimeConfig;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsOnRanking(String isOnRanking) {
        this.isOnRanking = isOnRanking;
    }

    public void setUpTimeConfig(String upTimeConfig) {
        this.upTimeConfig = upTimeConfig;
    }
}
