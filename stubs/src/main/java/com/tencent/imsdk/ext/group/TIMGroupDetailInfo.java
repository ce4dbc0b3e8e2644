// Stand-in for the Tencent IM SDK (imsdk): its AAR needs a native engine and Tencent's server, so
// this one keeps logins, conversations, messages, friends and groups in process.
package com.tencent.imsdk.ext.group;

/** A group's profile as v1 calls return it. */
public class TIMGroupDetailInfo {
    protected final String groupId;
    protected final String groupName;
    protected final String faceUrl;
    protected final long memberNum;

    public TIMGroupDetailInfo(String groupId, String groupName, String faceUrl, long memberNum) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.faceUrl = faceUrl;
        this.memberNum = memberNum;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public long getMemberNum() {
        return memberNum;
    }
}
