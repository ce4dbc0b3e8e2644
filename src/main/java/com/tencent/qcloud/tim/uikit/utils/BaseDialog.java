/*
 * Dialog that sets its layout on construction, keeps the layout id in res, and stays open on
 * outside touches.
 */
package com.tencent.qcloud.tim.uikit.utils;

import android.app.Dialog;
import android.content.Context;

public class BaseDialog extends Dialog {
    public int res;

    public BaseDialog(Context context, int themeResId, int layoutRes) {
        super(context, themeResId);
        this.res = layoutRes;
        setContentView(layoutRes);
        setCanceledOnTouchOutside(false);
    }

}
