// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the chat UI module of the IM SDK.
package com.tencent.qcloud.tim.uikit.component;

/** TitleBarLayout. */
public class TitleBarLayout extends android.widget.LinearLayout implements com.tencent.qcloud.tim.uikit.base.ITitleBarLayout {
}
