/*
 * Static show methods for an input confirm step, taking an OnCancelSureInputListener with tips,
 * button text or a phone TextView. Every body is empty, so nothing appears and the listener is
 * never called.
 */
package app.renvemex.dialog;

import android.widget.TextView;

/**
 * 输入回调的空实现
 */
public final class CancelSureInputDialogs {

    public static void showCancelSureInputWithTexts(final ShareDialogs.OnCancelSureInputListener onCancelSureClick, String tips, String btnText) {

    }

    public static void showCancelSureInputWithView(final ShareDialogs.OnCancelSureInputListener onCancelSureClick, String tips, TextView phoneTv) {

    }

    public static void showCancelSureInput(final ShareDialogs.OnCancelSureInputListener onCancelSureClick) {

    }
}
