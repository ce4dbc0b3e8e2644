/*
 * Holds one question record on top of BaseBean. Its fields, getters and setters pass values
 * through unchanged. Ids and createTime are longs. The flags are ints, with their 0/1 meanings
 * noted beside each field, but no setter checks that a value is 0 or 1, so any int is stored.
 */
package com.pelrirel.renvemex.bean;

public class QuestionNoSendBean extends BaseBean {

    public long id;//问题ID
    public String content;//问题内容
    public String title;//问题标题
    /**
     * createTime is a long with no unit stated here, and it reads as 0 when never set.
     */
    public long createTime;//创建时间
    public long tutorId;//答者ID
    public long userId;//问者ID
    public String questionImg;//问题图片
    public long realmId;//领域ID
    /**
     * isSend is marked as reserved, and no method in this class reads it or acts on it.
     */
    public int isSend;//是否发送给指定的导师/专家，0-没有发送，1-已经发送（预留）
    public int isOpen;//是否开启问答题 0-关闭，1-开启
    public int isReply;//是否回复，0-未回复，1-已回复
    /**
     * imgPre is kept apart from questionImg, and this class never joins the two into one address.
     */
    public String imgPre;//地址前缀
    /**
     * Unlike the other flags, isDeleted has no codes noted; as an int it defaults to 0.
     */
    public int isDeleted;//是否删除

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getId() {
        return id;
    }

    public String getImgPre() {
        return imgPre;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public int getIsReply() {
        return isReply;
    }

    public int getIsSend() {
        return isSend;
    }

    public String getQuestionImg() {
        return questionImg;
    }

    public long getRealmId() {
        return realmId;
    }

    public String getTitle() {
        return title;
    }

    public long getTutorId() {
        return tutorId;
    }

    public long getUserId() {
        return userId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImgPre(String imgPre) {
        this.imgPre = imgPre;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public void setIsReply(int isReply) {
        this.isReply = isReply;
    }

    public void setIsSend(int isSend) {
        this.isSend = isSend;
    }

    public void setQuestionImg(String questionImg) {
        this.questionImg = questionImg;
    }

    public void setRealmId(long realmId) {
        this.realmId = realmId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTutorId(long tutorId) {
        this.tutorId = tutorId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
