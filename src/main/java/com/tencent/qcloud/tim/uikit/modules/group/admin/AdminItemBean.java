/*
 * Holds one group member row for the admin pick list: identity, names, avatar, role, mute state,
 * selection and whether the row reacts to taps. covertGroupMemberInfo fills it from an SDK member
 * record and sets mute and enable state from the current time. The index bar base class uses
 * getTarget and the two overrides to sort and group rows; pinned-top items skip the suspension
 * header and pinyin. The adapter reads these fields while binding and writes isEnable and
 * isSelected back.
 */
package com.tencent.qcloud.tim.uikit.modules.group.admin;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.qcloud.tim.uikit.component.indexlib.IndexBar.bean.BaseIndexPinyinBean;

public class AdminItemBean extends BaseIndexPinyinBean {
    public String nickname;
    public boolean isSelected;
    public String id;
    public boolean isTop;
    public String remark;
    public String nameCard;
    public String avatarurl;
    /**
     * Starts true, so a bean built without covertGroupMemberInfo reacts to taps until binding
     * changes it.
     */
    public boolean isEnable = true;
    /**
     * Compared with the AdminListView.DataSource constants to choose how a row is drawn and
     * enabled.
     */
    public int type;
    public boolean silent;
    public int role;
    public boolean isGroup;

    public static final String INDEX_STRING_TOP = "\u2191";

    /**
     * Top-pinned items return false here and in isNeedToPinyin.
     */
    @Override
    public boolean isShowSuspension() {
        return !isTop;
    }

    @Override
    public boolean isNeedToPinyin() {
        return !isTop;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getId() {
        return id;
    }

    /**
     * setId and setTop return this so construction can be chained.
     */
    public AdminItemBean setId(String id) {
        this.id = id;
        return this;
    }

    public AdminItemBean(String id) {
        this.id = id;
    }

    public AdminItemBean() {

    }

    public boolean isTop() {
        return isTop;
    }

    public AdminItemBean setTop(boolean top) {
        isTop = top;
        return this;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSilent() {
        return silent;
    }

    public void setSilent(boolean silent) {
        this.silent = silent;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    // prefers the remark, then the nickname, then the id
    @Override
    public String getTarget() {
        // Returns null if remark and nickname are empty and id is null.
        String target = "";
        if (!TextUtils.isEmpty(remark)) {
            target = remark;
        } else if (!TextUtils.isEmpty(nickname)) {
            target = nickname;
        } else {
            target = id;
        }
        return target;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatarurl() {
        return avatarurl;
    }

    public void setAvatarurl(String avatarurl) {
        this.avatarurl = avatarurl;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public String getNameCard() {
        return nameCard;
    }

    public void setNameCard(String nameCard) {
        this.nameCard = nameCard;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public void setGroup(boolean group) {
        isGroup = group;
    }

    public AdminItemBean covertGroupMemberInfo(V2TIMGroupMemberFullInfo v2TIMGroupMemberFullInfo, boolean isTop, int type) {
        // A null record leaves every field unchanged and still returns this.
        if (v2TIMGroupMemberFullInfo == null) {
            return this;
        } else {
            this.setTop(isTop);
            this.setType(type);
            // mute end time is in seconds
            this.setSilent(v2TIMGroupMemberFullInfo.getMuteUntil() > System.currentTimeMillis() / 1000);
            // Muted members start disabled; the adapter may reset this when it binds certain row
            // types.
            this.setEnable(!isSilent());
            this.setId(v2TIMGroupMemberFullInfo.getUserID());
            this.setNickname(v2TIMGroupMemberFullInfo.getNickName());
            this.setNameCard(v2TIMGroupMemberFullInfo.getNameCard());
            this.setRemark(v2TIMGroupMemberFullInfo.getFriendRemark());
            this.setAvatarurl(v2TIMGroupMemberFullInfo.getFaceUrl());
            this.setRole(v2TIMGroupMemberFullInfo.getRole());
            return this;
        }

    }

}
