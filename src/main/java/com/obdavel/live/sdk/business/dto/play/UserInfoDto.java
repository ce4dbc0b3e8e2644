/*
 * Holds one user's profile, account and relationship data as public fields. Each field has a plain
 * getter and setter that copy the value in or out with no check or conversion. Counts, money-like
 * values and flags are split between String and int fields, and a set of int constants names
 * levels. Because the fields are public, writing a field directly and calling its setter give the
 * same result.
 */
package com.obdavel.live.sdk.business.dto.play;

import tv.obdavel.core.module.model.dto.BaseDto;

public class UserInfoDto extends BaseDto {

    /**
     * The product constants run 0 to 5 and then jump to 10, so a product_level of 6 through 9
     * matches none of them. PRODUCT_FREES (0) and PRODUCT_FREE (10) are distinct values, so a test
     * against one never matches the other.
     */
    public static final int PRODUCT_FREES = 0;
    public static final int PRODUCT_CHUANGKE = 1;
    public static final int PRODUCT_QIYE = 2;
    public static final int PRODUCT_BASIC = 3;
    public static final int PRODUCT_PROFESSIONAL = 4;
    public static final int PRODUCT_FLAGSHIP = 5;
    public static final int PRODUCT_FREE = 10;

    /**
     * mzid and uid are separate String identifiers; nothing here ties one to the other, and each
     * is null until assigned.
     */
    public String mzid;
    public String uid;
    public String nickname;
    public String avatar;
    /**
     * coin, watch_num, follow_num, fans_num, channel_num and sub_num are Strings, not numbers, so
     * arithmetic needs parsing by the caller, and as text "10" sorts before "9". An unset one is
     * null, not zero.
     */
    public String coin;
    public String watch_num;
    public String follow_num;
    /**
     * is_followed and the other is_ fields are ints used as flags. Their setters accept any int
     * with no range check, and a flag never set reads 0.
     */
    public int is_followed;
    public String fans_num;
    public String b_recommend_uid;
    /**
     * status is an int with no constants defined here for its values, and it reads 0 when unset.
     */
    public int status;
    public int is_friend;
    public String channel_num;
    public String avatar_path;
    public String wechat_id;
    public String sub_num;
    public int is_personal_auth;
    /**
     * company_verify_status and personal_verify_status are int states kept apart from the flags
     * is_company_auth and is_personal_auth. The class keeps no rule linking a status to its flag,
     * so the two can disagree.
     */
    public int company_verify_status;
    public int personal_verify_status;
    /**
     * product_level shares the int type of the PRODUCT_ constants, but its setter stores any int,
     * including values outside 0 to 5 and 10.
     */
    public int product_level;
    public int is_opened_product;
    public int is_bind_wechat;
    public int is_gag;
    public int post_num;

    /**
     * balance is a String like coin, while collect_num and post_num are ints, so the counts in
     * this class do not share one type.
     */
    public String username;
    public String balance;
    public int is_auth;
    /**
     * idcard, phone, tel, email and realname are plain public Strings, and their getters return
     * the stored reference.
     */
    public String idcard;
    public int level;
    public String role_name;
    public String alias_id;
    public String recommend_uid;
    /**
     * expire_at is a String and is_expire a separate int; nothing here derives one from the other,
     * so updating expire_at leaves is_expire unchanged.
     */
    public String expire_at;
    public int is_expire;
    public String share_url;
    public int collect_num;
    public int is_company_auth;
    public String signature;
    public String area;

    public String realname;

    public String birthday;

    /**
     * sex has no named values here; unset it reads 0, which cannot be told apart from an explicit
     * 0.
     */
    public int sex;

    public String email;

    public String province;
    public String city;

    public String phone;
    public String tel;

    public int is_new_cards;

    /**
     * Getters return the field as stored: a String getter may return null, and an int getter
     * returns 0 for a field never set, because Java zero-fills int fields.
     */
    public String getAlias_id() {
        return alias_id;
    }

    public String getArea() {
        return area;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getAvatar_path() {
        return avatar_path;
    }

    public String getB_recommend_uid() {
        return b_recommend_uid;
    }

    public String getBalance() {
        return balance;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getChannel_num() {
        return channel_num;
    }

    public String getCity() {
        return city;
    }

    public String getCoin() {
        return coin;
    }

    public int getCollect_num() {
        return collect_num;
    }

    public int getCompany_verify_status() {
        return company_verify_status;
    }

    public String getEmail() {
        return email;
    }

    public String getExpire_at() {
        return expire_at;
    }

    public String getFans_num() {
        return fans_num;
    }

    public String getFollow_num() {
        return follow_num;
    }

    public String getIdcard() {
        return idcard;
    }

    public int getIs_auth() {
        return is_auth;
    }

    public int getIs_bind_wechat() {
        return is_bind_wechat;
    }

    public int getIs_company_auth() {
        return is_company_auth;
    }

    public int getIs_expire() {
        return is_expire;
    }

    public int getIs_followed() {
        return is_followed;
    }

    public int getIs_friend() {
        return is_friend;
    }

    public int getIs_gag() {
        return is_gag;
    }

    public int getIs_new_cards() {
        return is_new_cards;
    }

    public int getIs_opened_product() {
        return is_opened_product;
    }

    public int getIs_personal_auth() {
        return is_personal_auth;
    }

    public int getLevel() {
        return level;
    }

    public String getMzid() {
        return mzid;
    }

    public String getNickname() {
        return nickname;
    }

    public int getPersonal_verify_status() {
        return personal_verify_status;
    }

    public String getPhone() {
        return phone;
    }

    public int getPost_num() {
        return post_num;
    }

    public int getProduct_level() {
        return product_level;
    }

    public String getProvince() {
        return province;
    }

    public String getRealname() {
        return realname;
    }

    public String getRecommend_uid() {
        return recommend_uid;
    }

    public String getRole_name() {
        return role_name;
    }

    public int getSex() {
        return sex;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getSignature() {
        return signature;
    }

    public int getStatus() {
        return status;
    }

    public String getSub_num() {
        return sub_num;
    }

    public String getTel() {
        return tel;
    }

    public String getUid() {
        return uid;
    }

    public String getUsername() {
        return username;
    }

    public String getWatch_num() {
        return watch_num;
    }

    public String getWechat_id() {
        return wechat_id;
    }

    /**
     * Setters overwrite the field every time, with no null, empty or range check, and notify
     * nothing; assigning the public field directly has the same effect.
     */
    public void setAlias_id(String alias_id) {
        this.alias_id = alias_id;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAvatar_path(String avatar_path) {
        this.avatar_path = avatar_path;
    }

    public void setB_recommend_uid(String b_recommend_uid) {
        this.b_recommend_uid = b_recommend_uid;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setChannel_num(String channel_num) {
        this.channel_num = channel_num;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public void setCollect_num(int collect_num) {
        this.collect_num = collect_num;
    }

    public void setCompany_verify_status(int company_verify_status) {
        this.company_verify_status = company_verify_status;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExpire_at(String expire_at) {
        this.expire_at = expire_at;
    }

    public void setFans_num(String fans_num) {
        this.fans_num = fans_num;
    }

    public void setFollow_num(String follow_num) {
        this.follow_num = follow_num;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public void setIs_auth(int is_auth) {
        this.is_auth = is_auth;
    }

    public void setIs_bind_wechat(int is_bind_wechat) {
        this.is_bind_wechat = is_bind_wechat;
    }

    public void setIs_company_auth(int is_company_auth) {
        this.is_company_auth = is_company_auth;
    }

    public void setIs_expire(int is_expire) {
        this.is_expire = is_expire;
    }

    public void setIs_followed(int is_followed) {
        this.is_followed = is_followed;
    }

    public void setIs_friend(int is_friend) {
        this.is_friend = is_friend;
    }

    public void setIs_gag(int is_gag) {
        this.is_gag = is_gag;
    }

    public void setIs_new_cards(int is_new_cards) {
        this.is_new_cards = is_new_cards;
    }

    public void setIs_opened_product(int is_opened_product) {
        this.is_opened_product = is_opened_product;
    }

    public void setIs_personal_auth(int is_personal_auth) {
        this.is_personal_auth = is_personal_auth;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMzid(String mzid) {
        this.mzid = mzid;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPersonal_verify_status(int personal_verify_status) {
        this.personal_verify_status = personal_verify_status;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPost_num(int post_num) {
        this.post_num = post_num;
    }

    public void setProduct_level(int product_level) {
        this.product_level = product_level;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setRecommend_uid(String recommend_uid) {
        this.recommend_uid = recommend_uid;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSub_num(String sub_num) {
        this.sub_num = sub_num;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setWatch_num(String watch_num) {
        this.watch_num = watch_num;
    }

    public void setWechat_id(String wechat_id) {
        this.wechat_id = wechat_id;
    }
}
