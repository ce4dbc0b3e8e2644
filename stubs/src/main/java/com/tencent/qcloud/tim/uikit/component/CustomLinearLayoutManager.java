// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the chat UI module of the IM SDK.
package com.tencent.qcloud.tim.uikit.component;

/** CustomLinearLayoutManager. */
public class CustomLinearLayoutManager extends android.support.v7.widget.LinearLayoutManager {
    public CustomLinearLayoutManager(android.content.Context context) {
        super(context);
    }
}
