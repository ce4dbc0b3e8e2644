/*
 * Wraps an event as an int type code plus a long value, with named constants for the known codes.
 * A receiver can switch on type and read msg as that event's number.
 */
package com.pelrirel.renvemex.bean;

import java.io.Serializable;

public class EventBean implements Serializable {
    /**
     * The codes are not contiguous (90, 95, 96, then 98 to 110), so a new code must be checked
     * against every constant here to avoid sharing a value with an existing event.
     */
    public static final int TEACHER_DISABUSE_ID = 90;
    public static final int TASK_SCREENING_STATUS = 95;
    public static final int SCREENING_STATUS = 96;
    public static final int REALM_ID = 98;
    public static final int QUESTIONS_ID = 99;
    public static final int ANSWERS_ID = 100;
    public static final int LIKE_FAVORITE = 101;//禅友圈-点赞-收藏
    public static final int IGNORE = 102;//一键忽略
    public static final int QUESTION_ANSWERING_SUCCESS = 103;//答疑成功
    public static final int ISSUE_Q_A = 104;//发布悟答疑
    public static final int LIKES = 105;//点赞
    public static final int DISCUSS_MY_ANSWER_CHANGE = 106;//我的悟答疑答案修改成功
    public static final int DISCUSS_STUDENT_ANSWER_LIKE = 107;//学员答案点赞成功
    public static final int ISSUE_IGNORING_SUCCESS = 108;//忽略问题成功
    public static final int SETTING_TEXT_SIZE_CHANGE = 109;//设置字体大小改变
    public static final int MZLIVE_CHANGE_STATUS = 110;//直播状态改变
    public int type;
    public long msg;

    public EventBean(int type, long msg) {
        this.type = type;
        this.msg = msg;
    }

    public long getMsg() {
        return msg;
    }

    public int getType() {
        return type;
    }

    public void setMsg(long msg) {
        this.msg = msg;
    }

    public void setType(int type) {
        this.type = type;
    }

}
