/*
 * Static entry points for the filter pop-up, taking a DisabusePopInter callback and optional
 * background and sort values. Both bodies are empty, so nothing is shown.
 */
package app.renvemex.dialog;

import com.pelrirel.renvemex.widgets.dialog.DisabuseScreenPopWindow;

/**
 * 弹窗回调的空实现
 */
public final class DisabusePopDialogs {

    public static void showDisabusePopAt(final DisabuseScreenPopWindow.DisabusePopInter onCancelSureClick, int bgSelector, int sort) {

    }

    public static void showDisabusePop(final DisabuseScreenPopWindow.DisabusePopInter onCancelSureClick) {

    }
}
