package com.pelrirel.renvemex.bean;

/**
 * An answer fetched by its id for sharing; the view takes it whole.
 */
public class CheckTheAnswerBean {

    /**
     * The question: its id, title, text, realm label, asker and time (ms), its images
     * (comma-separated names under imgPre) and the asker's priority (2 shows the teacher icon).
     */
    public String questionId;
    public String title;
    public String content;
    public String realmName;
    public String userId;
    public String userName;
    public long createTime;
    public String questionImg;
    public String imgPre;
    public int priority;

    /**
     * The answer: its id, the tutor, the reply type (1 voice, 2 text and images), the reply's
     * files (comma-separated), the voice lengths in seconds (comma-separated, in the same order),
     * the text and the time (ms).
     */
    public String answerId;
    public String tutorId;
    public String tutorName;
    public String tutorHeadImg;
    public String tutorTitle;
    public int replyType;
    public String replyUrl;
    public String replySeconds;
    public String replyContent;
    public long replyTime;

    /**
     * The asker's rating: isScore 1 once rated; responseScore and solveScore are the two grades.
     */
    public int isScore;
    public int responseScore;
    public int solveScore;

    public int likeStatus;
    public int likeNum;
    public int collectStatus;
    public String shareUrl;

    public String getQuestionId() {
        return questionId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getRealmName() {
        return realmName;
    }

    public String getUserName() {
        return userName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getQuestionImg() {
        return questionImg;
    }

    public String getImgPre() {
        return imgPre;
    }

    public int getPriority() {
        return priority;
    }

    public String getAnswerId() {
        return answerId;
    }

    public String getTutorName() {
        return tutorName;
    }

    public String getTutorHeadImg() {
        return tutorHeadImg;
    }

    public String getTutorTitle() {
        return tutorTitle;
    }

    public int getReplyType() {
        return replyType;
    }

    public String getReplyUrl() {
        return replyUrl;
    }

    public String getReplySeconds() {
        return replySeconds;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public long getReplyTime() {
        return replyTime;
    }

    public int getIsScore() {
        return isScore;
    }

    public int getResponseScore() {
        return responseScore;
    }

    public int getSolveScore() {
        return solveScore;
    }

    public int getLikeStatus() {
        return likeStatus;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public int getCollectStatus() {
        return collectStatus;
    }

    public String getShareUrl() {
        return shareUrl;
    }
}
