// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the chat UI module of the IM SDK.
package com.tencent.qcloud.tim.uikit.modules.chat.interfaces;

/** IChatProvider. */
public interface IChatProvider {
}
