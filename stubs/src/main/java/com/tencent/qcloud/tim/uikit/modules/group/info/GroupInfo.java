// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the chat UI module of the IM SDK.
package com.tencent.qcloud.tim.uikit.modules.group.info;

/** GroupInfo. */
public class GroupInfo extends com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo {
}
