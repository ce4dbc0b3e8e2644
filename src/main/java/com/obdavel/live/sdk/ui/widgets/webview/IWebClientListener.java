package com.obdavel.live.sdk.ui.widgets.webview;

/**
 * Page events MWebViewClient hands to the screen that shows the web page.
 */
public interface IWebClientListener {
    /** A page link asked for an action: 0 or 1, as MWebViewClient maps the url. */
    void onEventTrigger(int errorCode);

    void onWebFinish();

    void onWebReceiveError(int code);

    void onWebStart();
}
