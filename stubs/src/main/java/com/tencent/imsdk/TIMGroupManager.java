// Stand-in for the Tencent IM SDK (imsdk): its AAR needs a native engine and Tencent's server, so
// this one keeps logins, conversations, messages, friends and groups in process.
package com.tencent.imsdk;

import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

/** v1 group calls, answered from the same groups as V2TIMGroupManager. */
public class TIMGroupManager {
    private static final TIMGroupManager INSTANCE = new TIMGroupManager();

    public static TIMGroupManager getInstance() {
        return INSTANCE;
    }

    public void applyJoinGroup(String groupId, String reason, TIMCallBack callback) {
        V2TIMManager.getInstance().joinGroup(groupId, reason, wrap(callback));
    }

    /** Changes of one group's profile, by its id. */
    public static class ModifyGroupInfoParam {
        private final String groupId;
        private String faceUrl;

        public ModifyGroupInfoParam(String groupId) {
            this.groupId = groupId;
        }

        /**
         * The face URL is the only change this param carries, unlike the SDK's
         * ModifyGroupInfoParam, which also takes a name, notification, introduction and more.
         */
        public ModifyGroupInfoParam setFaceUrl(String faceUrl) {
            this.faceUrl = faceUrl;
            return this;
        }
    }

    public void modifyGroupInfo(ModifyGroupInfoParam param, TIMCallBack callback) {
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.setGroupID(param.groupId);
        if (param.faceUrl != null) {
            info.setFaceUrl(param.faceUrl);
        }
        V2TIMManager.getGroupManager().setGroupInfo(info, wrap(callback));
    }

    public void quitGroup(String groupId, TIMCallBack callback) {
        V2TIMManager.getInstance().quitGroup(groupId, wrap(callback));
    }

    public void getGroupInfo(List<String> groupIdList, final TIMValueCallBack<List<TIMGroupDetailInfoResult>> callback) {
        V2TIMManager.getGroupManager().getGroupsInfo(groupIdList, new V2TIMValueCallback<List<V2TIMGroupInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfo> groups) {
                List<TIMGroupDetailInfoResult> list = new ArrayList<>();
                for (V2TIMGroupInfo group : groups) {
                    list.add(new TIMGroupDetailInfoResult(group.getGroupID(), group.getGroupName(), group.getFaceUrl(), group.getMemberCount()));
                }
                callback.onSuccess(list);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        });
    }

    static V2TIMCallback wrap(final TIMCallBack callback) {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        };
    }
}
