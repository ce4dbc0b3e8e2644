/*
 * Holds one user's profile answers for the person variant: personal, purchase and referral values
 * like the company variant, plus company name, position level, income, birthday and sex. Several
 * answers come in more than one form: hobby as a String, as hobbyIds, and as hobbyList and
 * myHobbyList; industry as a String and as industryList and myIndustryList; resources as
 * resourceIds, resourceList and myResourceList. Every accessor only reads or writes its own field,
 * so nothing keeps these forms in step, and callers must set each form they need. LabelItem is the
 * element type of every list.
 */
package com.pelrirel.renvemex.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance also writes every LabelItem in its lists. Each LabelItem carries a
 * hidden reference to the bean that created it, and that bean is written too.
 */
public class UserPerfectInfoForPerson implements Serializable {

    public Long id;
    public Long userId;
    public Integer pageNum;
    public String photoUrl;

    public String realName;
    public String userName;
    public Integer hadeRealName;
    public String contactAddress;
    public Integer marriage;
    public Integer haveChildren;
    public Integer childrenAge;
    public Integer education;
    public String shoolName;
    public String industry;
    public List<LabelItem> industryList;
    public String otherHobby;
    public String otherPursue;
    public String companyName;
    public String companyAddress;
    public Integer positionLevel;
    public Integer income;
    public String hobby;
    public List<LabelItem> hobbyList;
    public String studyPursue;
    public Integer character;
    public Integer userFrom;
    public Integer paymentPlatform;
    public Integer isBuy;
    public String goodsType;
    public Integer buyNum;
    public Integer haveRecommender;
    public String recommenderName;
    public String recommenderPhone;
    public Integer comeGroupPursue;
    public Integer commercialPursue;
    /**
     * birthday is a String, so its format is whatever the caller supplied, and nothing here parses
     * or validates it.
     */
    public String birthday;
    /**
     * sex is a primitive int, unlike the Integer fields above, so it is never null and reads 0
     * until set. A stored 0 therefore cannot be told apart from never set.
     */
    public int sex;

    public String getOtherHobby() {
        return otherHobby;
    }

    public void setOtherHobby(String otherHobby) {
        this.otherHobby = otherHobby;
    }

    public String getOtherPursue() {
        return otherPursue;
    }

    public void setOtherPursue(String otherPursue) {
        this.otherPursue = otherPursue;
    }

    public String getHobby() {
        return hobby;
    }

    /**
     * getHobbyIds returns the stored array itself, not a copy, so writing to an element of the
     * result changes this bean. getResourceIds and setResourceIds below behave the same way.
     */
    public Integer[] getHobbyIds() {
        return hobbyIds;
    }

    public void setHobbyIds(Integer[] hobbyIds) {
        this.hobbyIds = hobbyIds;
    }

    /**
     * hobbyIds is declared after the methods that use it. Java resolves fields by name anywhere in
     * the class body, and these fields have no initializers, so their position has no effect.
     */
    public Integer[] hobbyIds;

    public List<LabelItem> getHobbyList() {
        return hobbyList;
    }

    public void setHobbyList(List<LabelItem> hobbyList) {
        this.hobbyList = hobbyList;
    }

    /**
     * List getters return the stored List reference, and setters store the caller's list, so the
     * bean and the caller share one list. Adding to that list afterwards is visible through the
     * bean.
     */
    public List<LabelItem> getResourceList() {
        return resourceList;
    }

    public void setResourceList(List<LabelItem> resourceList) {
        this.resourceList = resourceList;
    }

    public List<LabelItem> getIndustryList() {
        return industryList;
    }

    public void setIndustryList(List<LabelItem> industryList) {
        this.industryList = industryList;
    }

    /**
     * myHobbyList, myResourceList and myIndustryList are separate fields from hobbyList,
     * resourceList and industryList; no method copies one into another or derives one from
     * another.
     */
    public List<LabelItem> getMyHobbyList() {
        return myHobbyList;
    }

    public void setMyHobbyList(List<LabelItem> myHobbyList) {
        this.myHobbyList = myHobbyList;
    }

    public List<LabelItem> getMyResourceList() {
        return myResourceList;
    }

    public void setMyResourceList(List<LabelItem> myResourceList) {
        this.myResourceList = myResourceList;
    }

    public List<LabelItem> getMyIndustryList() {
        return myIndustryList;
    }

    public void setMyIndustryList(List<LabelItem> myIndustryList) {
        this.myIndustryList = myIndustryList;
    }

    public Integer[] getResourceIds() {
        return resourceIds;
    }

    public void setResourceIds(Integer[] resourceIds) {
        this.resourceIds = resourceIds;
    }

    public Integer[] resourceIds;
    public String experience;
    public String joinTarget;
    /**
     * flag is a primitive int that defaults to 0. Only getFlag and setFlag touch it, and toString
     * does not print it.
     */
    public int flag;

    public List<LabelItem> resourceList;
    public List<LabelItem> myHobbyList;
    public List<LabelItem> myResourceList;
    public List<LabelItem> myIndustryList;

    /**
     * LabelItem is a non-static inner class, so each instance holds a hidden reference to the bean
     * it was created from and can only be built with outer.new LabelItem(). Its id is a primitive
     * long that reads 0 until set, and name may be null. equals is not overridden, so two items
     * with the same id and name are still unequal.
     */
    public class LabelItem implements Serializable {
        public long id ;
        public String name;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    /**
     * These getters return fields as stored. Boxed ones such as getPositionLevel or getIncome
     * return null when unset, so unboxing them into an int throws NullPointerException.
     */
    public Long getId() {
        return id;
    }

    public Long getUserId() {
        return userId;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public String getRealName() {
        return realName;
    }

    public Integer getHadeRealName() {
        return hadeRealName;
    }

    public String getContactAddress() {
        return contactAddress;
    }

    public Integer getMarriage() {
        return marriage;
    }

    public Integer getHaveChildren() {
        return haveChildren;
    }

    public Integer getChildrenAge() {
        return childrenAge;
    }

    public Integer getEducation() {
        return education;
    }

    public String getShoolName() {
        return shoolName;
    }

    public String getIndustry() {
        return industry;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public Integer getPositionLevel() {
        return positionLevel;
    }

    public Integer getIncome() {
        return income;
    }

    public Integer getCommercialPursue() {
        return commercialPursue;
    }

    public String getStudyPursue() {
        return studyPursue;
    }

    public Integer getCharacter() {
        return character;
    }

    public Integer getUserFrom() {
        return userFrom;
    }

    public Integer getPaymentPlatform() {
        return paymentPlatform;
    }

    public Integer getIsBuy() {
        return isBuy;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public Integer getBuyNum() {
        return buyNum;
    }

    public Integer getHaveRecommender() {
        return haveRecommender;
    }

    public String getRecommenderName() {
        return recommenderName;
    }

    public String getRecommenderPhone() {
        return recommenderPhone;
    }

    public Integer getComeGroupPursue() {
        return comeGroupPursue;
    }

    public String getExperience() {
        return experience;
    }

    public String getJoinTarget() {
        return joinTarget;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setHadeRealName(Integer hadeRealName) {
        this.hadeRealName = hadeRealName;
    }

    public void setContactAddress(String contactAddress) {
        this.contactAddress = contactAddress;
    }

    public void setMarriage(Integer marriage) {
        this.marriage = marriage;
    }

    public void setHaveChildren(Integer haveChildren) {
        this.haveChildren = haveChildren;
    }

    public void setChildrenAge(Integer childrenAge) {
        this.childrenAge = childrenAge;
    }

    public void setEducation(Integer education) {
        this.education = education;
    }

    public void setShoolName(String shoolName) {
        this.shoolName = shoolName;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public void setPositionLevel(Integer positionLevel) {
        this.positionLevel = positionLevel;
    }

    public void setIncome(Integer income) {
        this.income = income;
    }

    public void setHobby(String hobby) {
        this.hobby = hobby;
    }

    public void setStudyPursue(String studyPursue) {
        this.studyPursue = studyPursue;
    }

    public void setCharacter(Integer character) {
        this.character = character;
    }

    public void setUserFrom(Integer userFrom) {
        this.userFrom = userFrom;
    }

    public void setPaymentPlatform(Integer paymentPlatform) {
        this.paymentPlatform = paymentPlatform;
    }

    public void setIsBuy(Integer isBuy) {
        this.isBuy = isBuy;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public void setBuyNum(Integer buyNum) {
        this.buyNum = buyNum;
    }

    public void setHaveRecommender(Integer haveRecommender) {
        this.haveRecommender = haveRecommender;
    }

    public void setRecommenderName(String recommenderName) {
        this.recommenderName = recommenderName;
    }

    public void setRecommenderPhone(String recommenderPhone) {
        this.recommenderPhone = recommenderPhone;
    }

    public void setComeGroupPursue(Integer comeGroupPursue) {
        this.comeGroupPursue = comeGroupPursue;
    }

    public void setCommercialPursue(Integer commercialPursue) {
        this.commercialPursue = commercialPursue;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public void setJoinTarget(String joinTarget) {
        this.joinTarget = joinTarget;
    }

    /**
     * userName and realName are separate Strings with their own accessors, and neither is derived
     * from the other.
     */
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getBirthday() {
        return birthday;
    }

    public int getSex() {
        return sex;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    /**
     * Builds a line of the runtime class name, then name:value pairs from id through joinTarget,
     * ending with a comma before the brace, as in
     * ...UserPerfectInfoForPerson:{id:3,...,joinTarget:null,}. It leaves out userName, photoUrl,
     * birthday, sex, flag, otherHobby, otherPursue, commercialPursue, both id arrays and every
     * list, so two beans that differ only there print identically.
     */
    @Override
    public String toString() {
        return getClass().getName()+":{" +
                "id:" + getId() +
                ",userId:" + getUserId()+
                ",pageNum:"+ getPageNum()+
                ",realName:"+ getRealName()+
                ",hadeRealName:"+ getHadeRealName()+
                ",contactAddress:"+ getContactAddress()+
                ",marriage:"+ getMarriage() +
                ",haveChildren:"+ getHaveChildren()+
                ",childrenAge:"+ getChildrenAge()+
                ",education:"+ getEducation()+
                ",shoolName:"+ getShoolName()+
                ",industry:"+ getIndustry()+
                ",companyName:"+ getCompanyName()+
                ",companyAddress:"+ getCompanyAddress()+
                ",positionLevel:"+getPositionLevel()+
                ",income:"+ getIncome()+
                ",hobby:"+ getHobby()+
                ",studyPursue:"+ getStudyPursue()+
                ",character:"+ getCharacter()+
                ",userFrom:"+ getUserFrom()+
                ",paymentPlatform:"+ getPaymentPlatform()+
                ",isBuy:"+ getIsBuy()+
                ",goodsType:"+ getGoodsType()+
                ",buyNum:"+ getBuyNum()+
                ",haveRecommender:"+ getHaveRecommender()+
                ",recommenderName:"+ getRecommenderName()+
                ",recommenderPhone:"+ getRecommenderPhone()+
                ",comeGroupPursue:"+ getComeGroupPursue()+
                ",experience:"+ getExperience()+
                ",joinTarget:"+ getJoinTarget()+
                ","+
                '}';
    }
}
