/*
 * Holds one user's profile answers for the company variant: personal details, how they joined and
 * paid, referral details, and a block of myCompany values. Every field is public and also has a
 * getter and setter that only read or write it, so direct field access and accessor calls see the
 * same value, and nothing validates or converts what is stored. Numeric answers are boxed Integer
 * or Long, so null means never set, while dates, turnover and growth rate stay plain Strings.
 * toString is the only method with logic, and it joins the values into one debug line.
 */
package com.pelrirel.renvemex.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field changes it, and instances serialized before such a change will then fail to
 * deserialize.
 */
public class UserPerfectInfoForCompany implements Serializable {

    /**
     * id and userId are separate Long values that both start as null; nothing here links them or
     * requires either to be set.
     */
    public Long id;
    public Long userId;
    /**
     * pageNum is kept exactly as given, since no range is checked: zero, negative and null all
     * pass through unchanged.
     */
    public Integer pageNum;
    public String realName;
    /**
     * Integer answer fields such as hadeRealName, marriage, haveChildren and education hold
     * numbers whose meaning is not defined in this class. They default to null, so unboxing one
     * into an int throws NullPointerException, for example int m = getMarriage() on a fresh
     * instance.
     */
    public Integer hadeRealName;
    public String contactAddress;
    public Integer marriage;
    public Integer haveChildren;
    public Integer childrenAge;
    public Integer education;
    public String shoolName;
    public String industry;
    /**
     * hobby and otherHobby, like studyPursue and otherPursue, are independent Strings, and setting
     * one never touches the other. toString prints hobby and studyPursue but not otherHobby or
     * otherPursue.
     */
    public String hobby;
    public String otherHobby;
    public String studyPursue;
    public String otherPursue;
    public Integer character;
    public Integer userFrom;
    public Integer paymentPlatform;
    /**
     * isBuy, goodsType and buyNum are stored independently, so nothing stops buyNum from being set
     * while isBuy is null or holds any other number.
     */
    public Integer isBuy;
    public String goodsType;
    public Integer buyNum;
    /**
     * recommenderName and recommenderPhone are kept whatever haveRecommender holds; no accessor
     * checks or clears them when it changes.
     */
    public Integer haveRecommender;
    public String recommenderName;
    public String recommenderPhone;
    public Integer comeGroupPursue;
    public String experience;
    public String joinTarget;
    /**
     * The myCompany fields and isControlPerson are plain values like the rest. Build date,
     * turnover, growth rate, year of listing and shares code are free-text Strings, so any format
     * a caller supplies is kept as is and must be parsed by whoever reads it.
     */
    public String myCompanyName;
    public Integer isControlPerson;
    public String myCompanyRegisterAddress;
    public String myCompanyBuildDate;
    public Integer myCompanyStatus;
    public String myCompanyAddress;
    public Integer myCompanyPeopleNum;
    public String myCompanyMainBusiness;
    public Integer myCompanyMainMarket;
    public String myCompanyTurnover;
    public String myCompanyGrowthRate;
    /**
     * myCompanySharesCode and myCompanyYearOfListing are kept even when myCompanyIsList is null or
     * any other number, because the class enforces no link between them.
     */
    public Integer myCompanyIsList;
    public String myCompanySharesCode;
    public String myCompanyYearOfListing;
    public String myCompanyIntroduce;
    /**
     * followRealm, joinedClub, socialJob and acquireHonor are each a single String, so more than
     * one entry has to be packed into that one value by the caller.
     */
    public String followRealm;
    public String joinedClub;
    public String socialJob;
    public String acquireHonor;


    /**
     * Getters return the field itself with no default, copy or conversion, so a null field comes
     * back as null. toString reads every value through these getters, so a subclass that overrides
     * one also changes the printed line.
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

    public String getHobby() {
        return hobby;
    }

    public String getOtherHobby() {
        return otherHobby;
    }

    public String getStudyPursue() {
        return studyPursue;
    }

    public String getOtherPursue() {
        return otherPursue;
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

    public String getMyCompanyName() {
        return myCompanyName;
    }

    public Integer getIsControlPerson() {
        return isControlPerson;
    }

    public String getMyCompanyRegisterAddress() {
        return myCompanyRegisterAddress;
    }

    public String getMyCompanyBuildDate() {
        return myCompanyBuildDate;
    }

    public Integer getMyCompanyStatus() {
        return myCompanyStatus;
    }

    public String getMyCompanyAddress() {
        return myCompanyAddress;
    }

    public Integer getMyCompanyPeopleNum() {
        return myCompanyPeopleNum;
    }

    public String getMyCompanyMainBusiness() {
        return myCompanyMainBusiness;
    }

    public Integer getMyCompanyMainMarket() {
        return myCompanyMainMarket;
    }

    public String getMyCompanyTurnover() {
        return myCompanyTurnover;
    }

    public String getMyCompanyGrowthRate() {
        return myCompanyGrowthRate;
    }

    public Integer getMyCompanyIsList() {
        return myCompanyIsList;
    }

    public String getMyCompanySharesCode() {
        return myCompanySharesCode;
    }

    public String getMyCompanyYearOfListing() {
        return myCompanyYearOfListing;
    }

    public String getMyCompanyIntroduce() {
        return myCompanyIntroduce;
    }

    public String getFollowRealm() {
        return followRealm;
    }

    public String getJoinedClub() {
        return joinedClub;
    }

    public String getSocialJob() {
        return socialJob;
    }

    public String getAcquireHonor() {
        return acquireHonor;
    }



    /**
     * Setters assign the argument directly, including null, and have no side effects. Each setter
     * overwrites only its own field, so related answers such as haveChildren and childrenAge can
     * disagree.
     */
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

    public void setHobby(String hobby) {
        this.hobby = hobby;
    }

    public void setOtherHobby(String otherHobby) {
        this.otherHobby = otherHobby;
    }

    public void setStudyPursue(String studyPursue) {
        this.studyPursue = studyPursue;
    }

    public void setOtherPursue(String otherPursue) {
        this.otherPursue = otherPursue;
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

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public void setJoinTarget(String joinTarget) {
        this.joinTarget = joinTarget;
    }

    public void setMyCompanyName(String myCompanyName) {
        this.myCompanyName = myCompanyName;
    }

    public void setIsControlPerson(Integer isControlPerson) {
        this.isControlPerson = isControlPerson;
    }

    public void setMyCompanyRegisterAddress(String myCompanyRegisterAddress) {
        this.myCompanyRegisterAddress = myCompanyRegisterAddress;
    }

    public void setMyCompanyBuildDate(String myCompanyBuildDate) {
        this.myCompanyBuildDate = myCompanyBuildDate;
    }

    public void setMyCompanyStatus(Integer myCompanyStatus) {
        this.myCompanyStatus = myCompanyStatus;
    }

    public void setMyCompanyAddress(String myCompanyAddress) {
        this.myCompanyAddress = myCompanyAddress;
    }

    public void setMyCompanyPeopleNum(Integer myCompanyPeopleNum) {
        this.myCompanyPeopleNum = myCompanyPeopleNum;
    }

    public void setMyCompanyMainBusiness(String myCompanyMainBusiness) {
        this.myCompanyMainBusiness = myCompanyMainBusiness;
    }

    public void setMyCompanyMainMarket(Integer myCompanyMainMarket) {
        this.myCompanyMainMarket = myCompanyMainMarket;
    }

    public void setMyCompanyTurnover(String myCompanyTurnover) {
        this.myCompanyTurnover = myCompanyTurnover;
    }

    public void setMyCompanyGrowthRate(String myCompanyGrowthRate) {
        this.myCompanyGrowthRate = myCompanyGrowthRate;
    }

    public void setMyCompanyIsList(Integer myCompanyIsList) {
        this.myCompanyIsList = myCompanyIsList;
    }

    public void setMyCompanySharesCode(String myCompanySharesCode) {
        this.myCompanySharesCode = myCompanySharesCode;
    }

    public void setMyCompanyYearOfListing(String myCompanyYearOfListing) {
        this.myCompanyYearOfListing = myCompanyYearOfListing;
    }

    public void setMyCompanyIntroduce(String myCompanyIntroduce) {
        this.myCompanyIntroduce = myCompanyIntroduce;
    }

    public void setFollowRealm(String followRealm) {
        this.followRealm = followRealm;
    }

    public void setJoinedClub(String joinedClub) {
        this.joinedClub = joinedClub;
    }

    public void setSocialJob(String socialJob) {
        this.socialJob = socialJob;
    }

    public void setAcquireHonor(String acquireHonor) {
        this.acquireHonor = acquireHonor;
    }



    /**
     * Builds a line like
     * com.pelrirel.renvemex.bean.UserPerfectInfoForCompany:{id:7,userId:null,...,acquireHonor:x}
     * from the runtime class name, so a subclass prints its own name. Nulls print as the word
     * null, and values are neither quoted nor escaped, so a realName containing a comma makes the
     * line ambiguous to split; use it for logs, not as a parseable format. The labels are
     * literals, so renaming a field does not rename its label.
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
                ",myCompanyName:"+ getMyCompanyName()+
                ",isControlPerson:"+ getIsControlPerson()+
                ",myCompanyRegisterAddress:"+ getMyCompanyRegisterAddress()+
                ",myCompanyBuildDate:"+ getMyCompanyBuildDate()+
                ",myCompanyStatus:"+ getMyCompanyStatus()+
                ",myCompanyAddress:"+ getMyCompanyAddress()+
                ",myCompanyPeopleNum:"+ getMyCompanyPeopleNum()+
                ",myCompanyMainBusiness:"+ getMyCompanyMainBusiness()+
                ",myCompanyMainMarket:"+ getMyCompanyMainMarket()+
                ",myCompanyTurnover:"+ getMyCompanyTurnover()+
                ",myCompanyGrowthRate:"+ getMyCompanyGrowthRate()+
                ",myCompanyIsList:"+ getMyCompanyIsList()+
                ",myCompanySharesCode:"+ getMyCompanySharesCode()+
                ",myCompanyYearOfListing:"+ getMyCompanyYearOfListing()+
                ",myCompanyIntroduce:"+ getMyCompanyIntroduce()+
                ",followRealm:"+ getFollowRealm()+
                ",joinedClub:"+ getJoinedClub()+
                ",socialJob:"+ getSocialJob()+
                ",acquireHonor:"+ getAcquireHonor()+

                '}';
    }
}
