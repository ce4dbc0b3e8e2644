// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the chat UI module of the IM SDK.
package com.tencent.qcloud.tim.uikit.modules.group.info;

/** GroupInfoActivity. */
public class GroupInfoActivity extends com.tencent.qcloud.tim.uikit.base.BaseActvity {
}
