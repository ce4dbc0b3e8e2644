// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the chat UI module of the Tencent IM SDK: written
// from the app's callers, on top of the in-process IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/** A conversation's icon: for a group, built from its members' avatars (the first is shown). */
public class ConversationIconView extends ImageView {
    private final List<Object> iconUrls = new ArrayList<>();

    public ConversationIconView(Context context) {
        super(context);
    }

    public ConversationIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIconUrls(List<Object> urls) {
        iconUrls.clear();
        if (urls != null) {
            iconUrls.addAll(urls);
        }
        if (!iconUrls.isEmpty() && iconUrls.get(0) != null) {
            Glide.with(getContext()).load(iconUrls.get(0)).into(this);
        }
    }

    public List<Object> getIconUrls() {
        return iconUrls;
    }
}
