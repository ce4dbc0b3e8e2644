// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the chat UI module of the IM SDK.
package com.tencent.qcloud.tim.uikit.component.indexlib.IndexBar.widget;

/** IndexBar. */
public class IndexBar extends android.view.View {
    public IndexBar(android.content.Context context) {
        super(context);
    }

    public IndexBar(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
