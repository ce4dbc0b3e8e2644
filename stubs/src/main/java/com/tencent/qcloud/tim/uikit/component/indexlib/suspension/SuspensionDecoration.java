// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the chat UI module of the IM SDK.
package com.tencent.qcloud.tim.uikit.component.indexlib.suspension;

/** SuspensionDecoration. */
public class SuspensionDecoration extends android.support.v7.widget.RecyclerView.ItemDecoration {
}
