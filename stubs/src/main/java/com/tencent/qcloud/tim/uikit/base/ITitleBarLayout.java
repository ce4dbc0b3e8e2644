// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the chat UI module of the Tencent IM SDK: written
// from the app's callers, on top of the in-process IM stand-in.
package com.tencent.qcloud.tim.uikit.base;

import android.view.View;

/** A title bar with a left, a middle and a right part. */
public interface ITitleBarLayout {
    /** Where a title goes. */
    enum POSITION {
        LEFT, MIDDLE, RIGHT
    }

    void setOnLeftClickListener(View.OnClickListener listener);

    void setOnRightClickListener(View.OnClickListener listener);

    void setTitle(String title, POSITION position);
}
