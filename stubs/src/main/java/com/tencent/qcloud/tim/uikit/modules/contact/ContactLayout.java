// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the chat UI module of the IM SDK.
package com.tencent.qcloud.tim.uikit.modules.contact;

/** ContactLayout. */
public class ContactLayout extends android.widget.LinearLayout {
    public ContactLayout(android.content.Context context) {
        super(context);
    }

    public ContactLayout(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
