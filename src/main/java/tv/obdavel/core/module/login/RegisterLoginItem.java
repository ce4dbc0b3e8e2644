/*
 * An ORMLite-mapped record of the signed-in account together with its login state. Each field
 * annotated with @DatabaseField becomes a column, and the primary key defaults to 10065, the key
 * BaseLoginSystemManage looks up. first_register has no annotation, so it is held only in memory
 * and in Java serialization, never in the table. isLogin holds one of BaseLoginSystemManage's
 * FAIL_LOGIN, ALREADY_LOGIN or NOT_PERFECT codes, and BaseDto makes the class Serializable.
 */
package tv.obdavel.core.module.login;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import tv.obdavel.core.module.model.dto.BaseDto;

@DatabaseTable
public class RegisterLoginItem extends BaseDto {

    /**
     * This is the primary key. Every instance made through the constructor starts with the same
     * key, which is the one BaseLoginSystemManage queries.
     */
    @DatabaseField(id = true)
    public int INFO_USER_BEAN_ID = 10065;
    /**
     * All String columns start as null, and nothing here checks or normalises them.
     */
    @DatabaseField
    public String uid, sid, phone, token, is_extend, tel, city, email, username, signature, alias_id,
            avatar, native_place, wechat_id, nation, birthday, nickname, expire_at;
    /**
     * isLogin is compared against 0, 1 and 2 in BaseLoginSystemManage. Ints default to 0, so a
     * never-set state means FAIL_LOGIN.
     */
    @DatabaseField
    public int status, level, product_level, isLogin, sex, is_expire;
    @DatabaseField
    public long loginTime;

    public int first_register;

    /**
     * ORMLite builds rows through a no-argument constructor, so this has to stay.
     */
    public RegisterLoginItem() {
    }

    public String getAlias_id() {
        return alias_id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCity() {
        return city;
    }

    public String getEmail() {
        return email;
    }

    public String getExpire_at() {
        return expire_at;
    }

    public int getFirst_register() {
        return first_register;
    }

    /**
     * Returns the raw state code, which is not checked against the three known values.
     */
    public int getIsLogin() {
        return isLogin;
    }

    public int getIs_expire() {
        return is_expire;
    }

    public String getIs_extend() {
        return is_extend;
    }

    public int getLevel() {
        return level;
    }

    public long getLoginTime() {
        return loginTime;
    }

    public String getNation() {
        return nation;
    }

    public String getNative_place() {
        return native_place;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public int getProduct_level() {
        return product_level;
    }

    public int getSex() {
        return sex;
    }

    public String getSid() {
        return sid;
    }

    public String getSignature() {
        return signature;
    }

    public int getStatus() {
        return status;
    }

    public String getTel() {
        return tel;
    }

    public String getToken() {
        return token;
    }

    public String getUid() {
        return uid;
    }

    public String getUsername() {
        return username;
    }

    public String getWechat_id() {
        return wechat_id;
    }

    public void setAlias_id(String alias_id) {
        this.alias_id = alias_id;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExpire_at(String expire_at) {
        this.expire_at = expire_at;
    }

    public void setFirst_register(int first_register) {
        this.first_register = first_register;
    }

    public void setIsLogin(int isLogin) {
        this.isLogin = isLogin;
    }

    public void setIs_expire(int is_expire) {
        this.is_expire = is_expire;
    }

    public void setIs_extend(String is_extend) {
        this.is_extend = is_extend;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLoginTime(long loginTime) {
        this.loginTime = loginTime;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public void setNative_place(String native_place) {
        this.native_place = native_place;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProduct_level(int product_level) {
        this.product_level = product_level;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setWechat_id(String wechat_id) {
        this.wechat_id = wechat_id;
    }

    @Override
    public String toString() {
        // Prints only uid and sid, under a different class label, with sid shown as "authcode".
        return "Register_Number_Item [uid=" + uid + ", authcode=" + sid + "]";
    }

}
