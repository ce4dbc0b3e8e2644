// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the chat UI module of the IM SDK.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

/** AbsChatLayout. */
public abstract class AbsChatLayout extends android.widget.LinearLayout {
    public AbsChatLayout(android.content.Context context) {
        super(context);
    }

    public AbsChatLayout(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
