// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the chat UI module of the IM SDK.
package com.tencent.qcloud.tim.uikit.modules.chat;

/** C2CChatManagerKit. */
public class C2CChatManagerKit extends com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit {
}
