// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the chat UI module of the IM SDK.
package com.tencent.qcloud.tim.uikit.modules.contact;

/** ContactLayout. */
public class ContactLayout extends android.widget.LinearLayout {
}
