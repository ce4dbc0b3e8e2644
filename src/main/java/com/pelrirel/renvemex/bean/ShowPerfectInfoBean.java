/*
 * Holds one user's profile as plain mutable fields: identity, personal and family details,
 * education and work, study and resource wishes, purchase and recommender data, plus the label and
 * industry lists used to choose them. Each accessor only reads or writes its own field, so the
 * bean checks nothing and keeps no invariants, and callers decide what each code means. The four
 * inner classes carry the id and name pairs that fill those lists. IndustryFatherItem nests
 * IndustryChildItem to form a two-level industry tree. toString joins a chosen subset of the
 * scalar fields into one line of text.
 */
package com.pelrirel.renvemex.bean;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

/**
 * 个人信息  Bean
 */
public class ShowPerfectInfoBean  {

    public Long id; //id
    public Long userId; //userId
    public String userName; //姓名
    public String sex; //性别
    public String birthday; //生日
    public String contactAddress; //通信地址
    /**
     * yearIncome and flag are primitive ints, so an unset value reads as 0 and cannot be told
     * apart from a real 0. The Integer fields below start as null instead, which lets callers see
     * that no value was given.
     */
    public int yearIncome; //今年收入
    public Integer marriage; //婚姻
    public Integer haveChildren; //是否有小孩
    public Integer childrenAge; //子女年龄
    /**
     * myStudyList and myResourceList are separate fields from studyList and resourceList further
     * down. Nothing in this class copies between them, so each pair must be filled and read on its
     * own.
     */
    public List<LabelItem> myStudyList; // 学习愿望
    public List<LabelItem> myResourceList; // 可提供帮方面的资源
    public String recommenderName; //推荐人姓名
    public String recommenderPhone; //推荐人手机号
    public int flag;
    public String photoUrl;

    public int getYearIncome() {
        return yearIncome;
    }

    public void setYearIncome(int yearIncome) {
        this.yearIncome = yearIncome;
    }

    /**
     * Each list getter hands back the stored reference itself, so adding to or clearing the
     * returned list changes this bean. Each list setter likewise keeps the caller's list rather
     * than a copy.
     */
    public List<LabelItem> getMyStudyList() {
        return myStudyList;
    }

    public void setMyStudyList(List<LabelItem> myStudyList) {
        this.myStudyList = myStudyList;
    }

    public List<LabelItem> getMyResourceList() {
        return myResourceList;
    }

    public void setMyResourceList(List<LabelItem> myResourceList) {
        this.myResourceList = myResourceList;
    }

    /**
     * id and userId are boxed Long, so they are null until set, unlike the primitive long ids in
     * the inner classes, which start at 0.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getContactAddress() {
        return contactAddress;
    }

    public void setContactAddress(String contactAddress) {
        this.contactAddress = contactAddress;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public Integer getMarriage() {
        return marriage;
    }

    public void setMarriage(Integer marriage) {
        this.marriage = marriage;
    }

    public Integer getHaveChildren() {
        return haveChildren;
    }

    public void setHaveChildren(Integer haveChildren) {
        this.haveChildren = haveChildren;
    }

    public Integer getChildrenAge() {
        return childrenAge;
    }

    public void setChildrenAge(Integer childrenAge) {
        this.childrenAge = childrenAge;
    }

    public String getRecommenderName() {
        return recommenderName;
    }

    public void setRecommenderName(String recommenderName) {
        this.recommenderName = recommenderName;
    }

    public String getRecommenderPhone() {
        return recommenderPhone;
    }

    public void setRecommenderPhone(String recommenderPhone) {
        this.recommenderPhone = recommenderPhone;
    }


    /**
     * The fields from here down are a further group of profile details. hadeRealName, education,
     * positionLevel, income and userFrom are Integer codes whose meanings this class does not
     * define.
     */
    public String realName; //学员姓名
    public Integer hadeRealName; //是否进行实名认证
    public Integer education; //学历
    public String shoolName; //毕业学校
    public String industry; //所在行业
    public String companyName; //单位名称(机构名称)
    public String companyAddress; //地址
    public Integer positionLevel; //职务级别
    public Integer income; //家庭年收入
    public String hobby; //业余爱好
    public Integer userFrom; //用户来源
    /**
     * industryList holds the full industry tree of IndustryFatherItem parents, each with its own
     * childList. industryIds and hobbyIds are plain id arrays set independently of the lists, so
     * they match the lists only if the caller keeps them so.
     */
    public List<IndustryFatherItem> industryList;
    public List<LabelItem> hobbyList;
    public Long[] industryIds;
    public Long[] hobbyIds;

    public List<IndustryFatherItem> getIndustryList() {
        return industryList;
    }

    public void setIndustryList(List<IndustryFatherItem> industryList) {
        this.industryList = industryList;
    }

    public List<LabelItem> getHobbyList() {
        return hobbyList;
    }



    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public Integer getHadeRealName() {
        return hadeRealName;
    }

    public void setHadeRealName(Integer hadeRealName) {
        this.hadeRealName = hadeRealName;
    }

    public void setHobbyList(List<LabelItem> hobbyList) {
        this.hobbyList = hobbyList;
    }

    public Integer getEducation() {
        return education;
    }

    public void setEducation(Integer education) {
        this.education = education;
    }

    public String getShoolName() {
        return shoolName;
    }

    public void setShoolName(String shoolName) {
        this.shoolName = shoolName;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public Integer getPositionLevel() {
        return positionLevel;
    }

    public void setPositionLevel(Integer positionLevel) {
        this.positionLevel = positionLevel;
    }

    public Integer getIncome() {
        return income;
    }

    public void setIncome(Integer income) {
        this.income = income;
    }

    public String getHobby() {
        return hobby;
    }

    public void setHobby(String hobby) {
        this.hobby = hobby;
    }

    public Integer getUserFrom() {
        return userFrom;
    }

    public void setUserFrom(Integer userFrom) {
        this.userFrom = userFrom;
    }

    public Long[] getIndustryIds() {
        return industryIds;
    }

    public void setIndustryIds(Long[] industryIds) {
        this.industryIds = industryIds;
    }

    public Long[] getHobbyIds() {
        return hobbyIds;
    }

    public void setHobbyIds(Long[] hobbyIds) {
        this.hobbyIds = hobbyIds;
    }


    /**
     * pageNum is a boxed Integer, so it is null until set, and toString then prints it as null.
     */
    public Integer pageNum;
    public String studyPursue; //学习追求
    public Integer character; //性格
    public List<LabelItem> studyList; //想通过学习解决或提升
    public String studyPlan; //学习计划
    public List<LabelItem> resourceList; //本身或公司能提供的资源帮助有哪些
    public String otherPursue; //其他追求
    public String otherHobby; //其他爱好

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public String getOtherHobby() {
        return otherHobby;
    }

    public void setOtherHobby(String otherHobby) {
        this.otherHobby = otherHobby;
    }

    public String getStudyPursue() {
        return studyPursue;
    }

    public void setStudyPursue(String studyPursue) {
        this.studyPursue = studyPursue;
    }

    public Integer getCharacter() {
        return character;
    }

    public void setCharacter(Integer character) {
        this.character = character;
    }

    public List<LabelItem> getStudyList() {
        return studyList;
    }

    public void setStudyList(List<LabelItem> studyList) {
        this.studyList = studyList;
    }

    public String getStudyPlan() {
        return studyPlan;
    }

    public void setStudyPlan(String studyPlan) {
        this.studyPlan = studyPlan;
    }

    public List<LabelItem> getResourceList() {
        return resourceList;
    }

    public void setResourceList(List<LabelItem> resourceList) {
        this.resourceList = resourceList;
    }

    public String getOtherPursue() {
        return otherPursue;
    }

    public void setOtherPursue(String otherPursue) {
        this.otherPursue = otherPursue;
    }

    public Long[] getStudyIds() {
        return studyIds;
    }

    public void setStudyIds(Long[] studyIds) {
        this.studyIds = studyIds;
    }

    public Long[] getResourceIds() {
        return resourceIds;
    }

    public void setResourceIds(Long[] resourceIds) {
        this.resourceIds = resourceIds;
    }

    /**
     * studyIds and resourceIds are declared after their accessors, which Java allows. Like the
     * other id arrays they start as null and are returned and stored by reference, so edits made
     * to the array through the getter reach the bean.
     */
    public Long[] studyIds;
    public Long[] resourceIds;


    /**
     * commercialPursue and businessScope are not printed by toString, unlike comeGroupPursue,
     * experience and joinTarget.
     */
    public Integer commercialPursue; //商业化追求
    public Integer comeGroupPursue; //入群追求
    public String experience; //有无独立的投资或创业经历

    public String getBusinessScope() {
        return businessScope;
    }

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    public String businessScope; //经营范围
    public String joinTarget; //想要通过加入实现的目标

    public Integer getCommercialPursue() {
        return commercialPursue;
    }

    public void setCommercialPursue(Integer commercialPursue) {
        this.commercialPursue = commercialPursue;
    }

    public Integer getComeGroupPursue() {
        return comeGroupPursue;
    }

    public void setComeGroupPursue(Integer comeGroupPursue) {
        this.comeGroupPursue = comeGroupPursue;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public String getJoinTarget() {
        return joinTarget;
    }

    public void setJoinTarget(String joinTarget) {
        this.joinTarget = joinTarget;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String goodsType; //服务分类



    public Integer getIsBuy() {
        return isBuy;
    }

    public void setIsBuy(Integer isBuy) {
        this.isBuy = isBuy;
    }

    public Integer getPaymentPlatform() {
        return paymentPlatform;
    }

    public void setPaymentPlatform(Integer paymentPlatform) {
        this.paymentPlatform = paymentPlatform;
    }

    public Integer getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(Integer buyNum) {
        this.buyNum = buyNum;
    }

    public Integer getHaveRecommender() {
        return haveRecommender;
    }

    public void setHaveRecommender(Integer haveRecommender) {
        this.haveRecommender = haveRecommender;
    }

    /**
     * These purchase and recommender fields are Integer codes that stay null until set. toString
     * prints all four of them alongside goodsType.
     */
    public Integer isBuy; //是否已经购买服务
    public Integer paymentPlatform; //购买平台
    public Integer buyNum; //购买次数
    public Integer haveRecommender; //是否有推荐人


    /**
     * Top level of the industry tree. Being a non-static inner class, each instance belongs to an
     * enclosing ShowPerfectInfoBean, so creating one directly needs an outer bean, as in outer.new
     * IndustryFatherItem().
     */
    public class IndustryFatherItem implements IPickerViewData {
        public long id;
        public String name;
        public List<IndustryChildItem> childList;

        public List<IndustryChildItem> getChildList() {
            return childList;
        }

        public void setChildList(List<IndustryChildItem> childList) {
            this.childList = childList;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * The pickerview library reads this text to label the entry, so each parent industry is
         * shown by its name.
         */
        @Override
        public String getPickerViewText() {
            return name;
        }
    }

    /**
     * Second level of the industry tree, reached through IndustryFatherItem.childList. It does not
     * implement IPickerViewData, so it has no picker text method of its own.
     */
    public class IndustryChildItem{
        public long id;
        public String name;
        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Holds one chosen industry as a pair: id and name for the first level, secondId and
     * secondName for the second. secondName is declared after its accessors.
     */
    public class MyIndustryItem{
        public long id;
        public String name;
        public long secondId;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public long getSecondId() {
            return secondId;
        }

        public void setSecondId(long secondId) {
            this.secondId = secondId;
        }

        public String getSecondName() {
            return secondName;
        }

        public void setSecondName(String secondName) {
            this.secondName = secondName;
        }

        public String secondName;
    }

    /**
     * An id and name pair used for the label lists in this bean, such as studies, resources and
     * hobbies. Like the other inner classes, it needs an enclosing bean instance to be created.
     */
    public class LabelItem {
        public long id;
        public String name;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
    /**
     * myIndustryList holds one MyIndustryItem rather than a List, while myHobbyList is a List of
     * LabelItem.
     */
    public MyIndustryItem myIndustryList;
    public List<LabelItem> myHobbyList;

    public MyIndustryItem getMyIndustryList() {
        return myIndustryList;
    }

    public void setMyIndustryList(MyIndustryItem myIndustryList) {
        this.myIndustryList = myIndustryList;
    }

    public List<LabelItem> getMyHobbyList() {
        return myHobbyList;
    }

    public void setMyHobbyList(List<LabelItem> myHobbyList) {
        this.myHobbyList = myHobbyList;
    }

    /**
     * Builds one line of text from the class name followed by thirty key:value pairs. userName,
     * sex, birthday, yearIncome, flag, photoUrl, all lists and id arrays, and several study and
     * business fields are left out.
     */
    @Override
    public String toString() {
        // getClass().getName() gives the runtime class's fully qualified name, so a subclass would
        // print its own name here.
        String personalInfo =getClass().getName() + ":{";
        // Each getter result is joined by string concatenation, which prints null fields as null.
        // Every pair is followed by a comma, including the last. For example, a bean with only id
        // 5 set gives
        // com.pelrirel.renvemex.bean.ShowPerfectInfoBean:{id:5,userId:null,...,joinTarget:null,}.
        personalInfo = personalInfo + "id:" + getId() + ","+
                "userId:" + getUserId() + ","+
                "pageNum:" + getPageNum() + ","+
                "realName:" + getRealName() + ","+
                "hadeRealName:" + getHadeRealName() + ","+
                "contactAddress:" + getContactAddress() + ","+
                "marriage:" + getMarriage() + ","+
                "haveChildren:" + getHaveChildren() + ","+
                "childrenAge:" + getChildrenAge() + ","+
                "education:" + getEducation() + ","+
                "shoolName:" + getShoolName() + ","+
                "industry:" + getIndustry() + ","+
                "companyName:" + getCompanyName() + ","+
                "companyAddress:" + getCompanyAddress() + ","+
                "positionLevel:" + getPositionLevel() + ","+
                "income:" + getIncome() + ","+
                "hobby:" + getHobby() + ","+
                "studyPursue:" + getStudyPursue() + ","+
                "character:" + getCharacter() + ","+
                "userFrom:" + getUserFrom() + ","+
                "paymentPlatform:" + getPaymentPlatform() + ","+
                "isBuy:" + getIsBuy() + ","+
                "goodsType:" + getGoodsType() + ","+
                "buyNum:" + getBuyNum() + ","+
                "haveRecommender:" + getHaveRecommender() + ","+
                "recommenderName:" + getRecommenderName() + ","+
                "recommenderPhone:" + getRecommenderPhone() + ","+
                "comeGroupPursue:" + getComeGroupPursue() + ","+
                "experience:" + getExperience() + ","+
                "joinTarget:" + getJoinTarget() + ",}";
        return personalInfo;
    }
}
