// Stand-in for the Tencent IM SDK (imsdk): its AAR needs a native engine and Tencent's server, so
// this one keeps logins, conversations, messages, friends and groups in process.
package com.tencent.imsdk.ext.group;

/** The result of a group profile query, one per group. */
public class TIMGroupDetailInfoResult extends TIMGroupDetailInfo {
    public TIMGroupDetailInfoResult(String groupId, String groupName, String faceUrl, long memberNum) {
        super(groupId, groupName, faceUrl, memberNum);
    }
}
