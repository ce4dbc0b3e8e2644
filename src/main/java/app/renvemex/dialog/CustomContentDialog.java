/*
 * Dialog that sets the given layout as its content at construction and cannot be closed by tapping
 * outside it.
 */
package app.renvemex.dialog;

import android.app.Dialog;
import android.content.Context;

public class CustomContentDialog extends Dialog {

    public int layoutRes;//布局文件

    public CustomContentDialog(Context context, int themeResId,int layoutRes) {
        super(context, themeResId);
        this.layoutRes=layoutRes;
        setContentView(layoutRes);
        setCanceledOnTouchOutside(false);
    }
}
