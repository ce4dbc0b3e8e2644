/*
 * Holds one voice answer's values plus an isPlay flag that shares its name with its getter and is
 * written by setPlay. Unlike several sibling beans, it does not implement Serializable.
 */
package com.pelrirel.renvemex.bean;

/**
 * 语音详情
 */
public class AnswersVoiceBean {
    public String voice;
    public String resultTime;
    public int record;
    public boolean isPlay;

    public boolean isPlay() {
        return isPlay;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }


    public void setResultTime(String resultTime) {
        this.resultTime = resultTime;
    }


    public void setRecord(int record) {
        this.record = record;
    }


    public void setVoice(String voice) {
        this.voice = voice;
    }

    public int getRecord() {
        return record;
    }

    public String getResultTime() {
        return resultTime;
    }

    public String getVoice() {
        return voice;
    }
}
