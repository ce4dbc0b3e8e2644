// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the chat UI module of the IM SDK.
package com.tencent.qcloud.tim.uikit.component.indexlib.IndexBar.widget;

/** IndexBar. */
public class IndexBar extends android.view.View {
}
