// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the chat UI module of the IM SDK.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

/** AbsChatLayout. */
public abstract class AbsChatLayout extends android.widget.LinearLayout {
}
