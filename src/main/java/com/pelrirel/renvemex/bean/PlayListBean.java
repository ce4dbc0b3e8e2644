package com.pelrirel.renvemex.bean;

import java.io.Serializable;

/**
 * One lesson of a play list: the course id, its player file id, name and cover.
 */
public class PlayListBean implements Serializable {
    public String id;
    public String voiceTencentId;
    public String voiceName;
    public String voiceHeadImage;

    public String getId() {
        return id;
    }

    public String getVoiceTencentId() {
        return voiceTencentId;
    }

    public String getVoiceName() {
        return voiceName;
    }

    public String getVoiceHeadImage() {
        return voiceHeadImage;
    }
}
