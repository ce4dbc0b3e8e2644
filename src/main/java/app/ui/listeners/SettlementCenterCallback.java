/*
 * Reacts to web view callbacks: onSuccess makes SettlementCenterActivity.refreshOrder run for the
 * held activity, while onStart and onFail, including its message, do nothing.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.SettlementCenterActivity;

import util.web.WebViewCallback;

public class SettlementCenterCallback implements WebViewCallback {
    public final SettlementCenterActivity activity;

    public SettlementCenterCallback(SettlementCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onFail(String message) {
    }

    @Override
    public void onSuccess() {
        SettlementCenterActivity.refreshOrder(activity);
    }
}
