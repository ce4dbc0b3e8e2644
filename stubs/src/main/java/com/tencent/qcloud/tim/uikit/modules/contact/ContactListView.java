// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the chat UI module of the IM SDK.
package com.tencent.qcloud.tim.uikit.modules.contact;

/** ContactListView. */
public class ContactListView extends android.widget.LinearLayout {
    public ContactListView(android.content.Context context) {
        super(context);
    }

    public ContactListView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
