// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the chat UI module of the IM SDK.
package com.tencent.qcloud.tim.uikit.modules.contact;

/** ContactListView. */
public class ContactListView extends android.widget.LinearLayout {
}
