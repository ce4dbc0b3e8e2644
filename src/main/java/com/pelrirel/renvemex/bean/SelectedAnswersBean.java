/*
 * Holds one answer row with its question, reply, tutor, like, review and scoring data, on top of
 * BaseBean. Every field has a getter, and all but worksId also have a setter, so worksId changes
 * only through its public field. Values pass through unchanged. Times are longs, counts and states
 * are ints, and scores and most ids are strings.
 */
package com.pelrirel.renvemex.bean;

public class SelectedAnswersBean extends BaseBean {

    /**
     * answerId and id are separate string fields, and neither is derived from the other here.
     */
    public String answerId;
    /**
     * applyState and showApplyState are independent ints; setting one leaves the other as it was.
     */
    public int applyState;
    /**
     * askPay is a string, and nothing in this class parses it as an amount.
     */
    public String askPay;
    public String audioVu;
    /**
     * finalScore and virtualScore are strings, so comparing them as text misorders values: "9.5"
     * sorts after "10".
     */
    public String finalScore;
    public String id;
    public String ignoreReason;
    /**
     * ignoreTime, replyTime and sendTime are longs with no unit stated here, and each reads as 0
     * when unset.
     */
    public long ignoreTime;
    public int isRecommend;
    public int isReply;
    /**
     * likeNum and likeState are stored separately; changing one through its setter leaves the
     * other unchanged.
     */
    public int likeNum;
    public int likeState;
    /**
     * realmId is a long, userId and worksId are ints, and answerId and tutorId are strings, so the
     * ids here do not share one type.
     */
    public long realmId;
    public String realmName;
    public String rejectReason;
    public String replyContent;
    public long replyTime;
    /**
     * replyType is an int code with no meanings listed here, and setReplyType stores any value.
     */
    public int replyType;
    public String replyUrl;
    public String sendContent;
    public long sendTime;
    public String shareUrl;
    /**
     * submitDayNum is a plain int count, and no bound is enforced on it.
     */
    public int submitDayNum;
    public String title;
    public String tutorId;
    public String tutorName;
    public String tutorUrl;
    public int userId;
    /**
     * Id of the work this answer belongs to; a like on the row is sent as a work like (type 3).
     */
    public int worksId;
    public String userName;
    public String virtualScore;
    public int showApplyState;

    public String getAnswerId() {
        return answerId;
    }

    public int getApplyState() {
        return applyState;
    }

    public String getAskPay() {
        return askPay;
    }

    public String getAudioVu() {
        return audioVu;
    }

    public String getFinalScore() {
        return finalScore;
    }

    public String getId() {
        return id;
    }

    public String getIgnoreReason() {
        return ignoreReason;
    }

    public long getIgnoreTime() {
        return ignoreTime;
    }

    public int getIsRecommend() {
        return isRecommend;
    }

    public int getIsReply() {
        return isReply;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public int getLikeState() {
        return likeState;
    }

    public long getRealmId() {
        return realmId;
    }

    public String getRealmName() {
        return realmName;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public long getReplyTime() {
        return replyTime;
    }

    public int getReplyType() {
        return replyType;
    }

    public String getReplyUrl() {
        return replyUrl;
    }

    public String getSendContent() {
        return sendContent;
    }

    public long getSendTime() {
        return sendTime;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    /**
     * Returns the display state kept apart from applyState; the two values are never reconciled
     * inside this class.
     */
    public int getShowApplyState() {
        return showApplyState;
    }

    public int getSubmitDayNum() {
        return submitDayNum;
    }

    public String getTitle() {
        return title;
    }

    public String getTutorId() {
        return tutorId;
    }

    public String getTutorName() {
        return tutorName;
    }

    public String getTutorUrl() {
        return tutorUrl;
    }

    public int getUserId() {
        return userId;
    }

    public int getWorksId() {
        return worksId;
    }

    public String getUserName() {
        return userName;
    }

    public String getVirtualScore() {
        return virtualScore;
    }

    public void setAnswerId(String answerId) {
        this.answerId = answerId;
    }

    public void setApplyState(int applyState) {
        this.applyState = applyState;
    }

    public void setAskPay(String askPay) {
        this.askPay = askPay;
    }

    public void setAudioVu(String audioVu) {
        this.audioVu = audioVu;
    }

    public void setFinalScore(String finalScore) {
        this.finalScore = finalScore;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIgnoreReason(String ignoreReason) {
        this.ignoreReason = ignoreReason;
    }

    public void setIgnoreTime(long ignoreTime) {
        this.ignoreTime = ignoreTime;
    }

    public void setIsRecommend(int isRecommend) {
        this.isRecommend = isRecommend;
    }

    public void setIsReply(int isReply) {
        this.isReply = isReply;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public void setLikeState(int likeState) {
        this.likeState = likeState;
    }

    public void setRealmId(long realmId) {
        this.realmId = realmId;
    }

    public void setRealmName(String realmName) {
        this.realmName = realmName;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public void setReplyTime(long replyTime) {
        this.replyTime = replyTime;
    }

    public void setReplyType(int replyType) {
        this.replyType = replyType;
    }

    public void setReplyUrl(String replyUrl) {
        this.replyUrl = replyUrl;
    }

    public void setSendContent(String sendContent) {
        this.sendContent = sendContent;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setShowApplyState(int showApplyState) {
        this.showApplyState = showApplyState;
    }

    public void setSubmitDayNum(int submitDayNum) {
        this.submitDayNum = submitDayNum;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTutorId(String tutorId) {
        this.tutorId = tutorId;
    }

    public void setTutorName(String tutorName) {
        this.tutorName = tutorName;
    }

    public void setTutorUrl(String tutorUrl) {
        this.tutorUrl = tutorUrl;
    }

    /**
     * Takes an int, so a caller holding a long or string user id must convert it first.
     */
    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVirtualScore(String virtualScore) {
        this.virtualScore = virtualScore;
    }
}
