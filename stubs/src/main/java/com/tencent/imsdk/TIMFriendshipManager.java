// Stand-in for the Tencent IM SDK (imsdk): its AAR needs a native engine and Tencent's server, so
// this one keeps logins, conversations, messages, friends and groups in process.
package com.tencent.imsdk;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

import java.util.HashMap;

/** v1 profile calls, written to the same profiles as V2TIMManager. */
public class TIMFriendshipManager {
    public static final String TIM_PROFILE_TYPE_KEY_NICK = "Tag_Profile_IM_Nick";
    public static final String TIM_PROFILE_TYPE_KEY_FACEURL = "Tag_Profile_IM_Image";

    private static final TIMFriendshipManager INSTANCE = new TIMFriendshipManager();

    public static TIMFriendshipManager getInstance() {
        return INSTANCE;
    }

    /** Writes the nickname and avatar found under their profile keys; other keys are kept out. */
    public void modifySelfProfile(HashMap<String, Object> profileMap, TIMCallBack callback) {
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        if (profileMap.containsKey(TIM_PROFILE_TYPE_KEY_NICK)) {
            info.setNickname((String) profileMap.get(TIM_PROFILE_TYPE_KEY_NICK));
        }
        if (profileMap.containsKey(TIM_PROFILE_TYPE_KEY_FACEURL)) {
            info.setFaceUrl((String) profileMap.get(TIM_PROFILE_TYPE_KEY_FACEURL));
        }
        V2TIMManager.getInstance().setSelfInfo(info, TIMGroupManager.wrap(callback));
    }
}
