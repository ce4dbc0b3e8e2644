// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the chat UI module of the IM SDK.
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

/** ConversationInfo. */
public class ConversationInfo implements java.io.Serializable, Comparable<ConversationInfo> {
}
