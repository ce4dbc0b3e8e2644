package com.pelrirel.renvemex.bean;

import java.io.Serializable;

/**
 * One course in a course feed: the video or audio, its teacher, and this user's like and collect state.
 */
public class FavLearnBean implements Serializable {
    public Long id;
    public String voiceName;
    public String voiceType;
    public String voiceHeadImage;
    public String teacherName;
    public String teacherHeadImage;
    public String targetList;
    public String publishTime;
    public String createTime;
    public int seeNum;
    public int fabulousNum;
    public Integer dianZanState;
    public Integer shouCangState;
    public int ifLooked;
    public String ifOfUs;
    public int isAll;
    public int isTop;
    public Integer courseStatus;
}
