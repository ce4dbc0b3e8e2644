package app.renvemex.dialog;

import com.pelrirel.renvemex.bean.PlanStatusBean;

/**
 * 回调的空实现
 */
public final class CancelSureDialogs {

    /**
     * None of these methods shows a dialog or calls the listener, so callers never get a callback
     * from here.
     */
    public static void showCancelDialog(final DialogHelper.OnCancelSureClick onCancelSureClick) {

    }

    public static void showCancelSureWithBean(final DialogHelper.OnCancelSureClick onCancelSureClick, final PlanStatusBean bean) {

    }

    public static void showSure(final DialogHelper.OnCancelSureClick onCancelSureClick) {

    }

    public static void showCancelSure(final DialogHelper.OnCancelSureClick onCancelSureClick) {

    }

    public static void showCancelSureWithText(final DialogHelper.OnCancelSureClick onCancelSureClick, String cancelTv) {

    }

    public static void showSureWithText(final DialogHelper.OnCancelSureClick onCancelSureClick, String tips) {

    }
}
