// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the chat UI module of the IM SDK.
package com.tencent.qcloud.tim.uikit.component;

/** TitleBarLayout. */
public class TitleBarLayout extends android.widget.LinearLayout implements com.tencent.qcloud.tim.uikit.base.ITitleBarLayout {
    public TitleBarLayout(android.content.Context context) {
        super(context);
    }

    public TitleBarLayout(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
