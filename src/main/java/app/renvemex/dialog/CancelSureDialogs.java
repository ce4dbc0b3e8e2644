/*
 * Static show methods that take an OnCancelSureClick callback, sometimes with a plan bean, a
 * cancel label or tip text. Every body is empty, so calling any of them displays nothing and never
 * invokes the callback.
 */
package app.renvemex.dialog;

import com.pelrirel.renvemex.bean.PlanStatusBean;

/**
 * 回调的空实现
 */
public final class CancelSureDialogs {

    public static void showCancelDialog(final ShareDialogs.OnCancelSureClick onCancelSureClick) {

    }

    public static void showCancelSureWithBean(final ShareDialogs.OnCancelSureClick onCancelSureClick, final PlanStatusBean bean) {

    }

    public static void showSure(final ShareDialogs.OnCancelSureClick onCancelSureClick) {

    }

    public static void showCancelSure(final ShareDialogs.OnCancelSureClick onCancelSureClick) {

    }

    public static void showCancelSureWithText(final ShareDialogs.OnCancelSureClick onCancelSureClick, String cancelTv) {

    }

    public static void showSureWithText(final ShareDialogs.OnCancelSureClick onCancelSureClick, String tips) {

    }
}
