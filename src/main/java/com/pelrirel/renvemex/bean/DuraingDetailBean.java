/*
 * Pairs a voice item's name with its learning time, both kept as strings, and serves as the
 * element type of the detail lists in DurationBean.
 */
package com.pelrirel.renvemex.bean;

public class DuraingDetailBean {
    public String voiceName;
    public String voiceLearnTime;

    /**
     * The only constructor takes both values, so there is no no-argument way to build one in code;
     * neither argument is checked for null.
     */
    public DuraingDetailBean(String voiceName, String voiceLearnTime) {
        this.voiceName = voiceName;
        this.voiceLearnTime = voiceLearnTime;
    }

    public String getVoiceLearnTime() {
        return voiceLearnTime;
    }

    public String getVoiceName() {
        return voiceName;
    }

    public void setVoiceLearnTime(String voiceLearnTime) {
        this.voiceLearnTime = voiceLearnTime;
    }

    public void setVoiceName(String voiceName) {
        this.voiceName = voiceName;
    }

    @Override
    public String toString() {
        return "DuraingDetailBean{" +
                "voiceName='" + voiceName + '\'' +
                ", voiceLearnTime='" + voiceLearnTime + '\'' +
                '}';
    }
}
