/*
 * Shows a sign-in web page in a bottom popup that hosts a WebView created at run time. The
 * constructor builds the layout, wires the listeners and loads the sign-in URL taken from the
 * ContentBean. Web client callbacks switch the MzStateView between its loading, content and error
 * states. The page calls refreshSignInfo through the "control" JavaScript bridge, which marks the
 * user as signed in and dismisses. Closing a forced sign-in without signing in also finishes the
 * host Activity, and an OnDismissListener learns whether sign-in happened.
 */
package com.obdavel.live.sdk.ui.widgets.popupwindow;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obdavel.live.sdk.R;
import com.obdavel.live.sdk.business.dto.chat.ContentBean;
import com.obdavel.live.sdk.business.dto.play.PlayInfoDto;
import com.obdavel.live.sdk.ui.widgets.MzStateView;
import com.obdavel.live.sdk.ui.widgets.ViewCache;
import com.obdavel.live.sdk.ui.widgets.webview.IWebClientListener;
import com.obdavel.live.sdk.ui.widgets.webview.MWebViewClient;

/**
 *   签到
 */

public class SignInWebFragment extends BaseBottomPopupWindow implements IWebClientListener {

    public Activity mActivity;
    public RelativeLayout mLayout;
    public WebView mWebView;
    public MzStateView mStateView;
    public MWebViewClient mClientListener;
    public ViewCache mCache;
    public ImageView mColseIv;
    public TextView mTitleNameTv;
    public ContentBean signInInfo;
    public int mForceType;
    public PlayInfoDto mPlayInfoDto;
    /**
     * Becomes true only through refreshSignInfo; dismiss reads it to choose between releasing the
     * WebView and the forced-close path.
     */
    public boolean isSigin                   = false;
    public OnDismissListener onDismissListener;

    public SignInWebFragment(Context context, PlayInfoDto playInfoDto, ContentBean contentBean) {
        super(context);
        mPlayInfoDto = playInfoDto;
        signInInfo = contentBean;
        // contentBean must be non-null, and the context must be an Activity, because it is cast
        // here and may later be finished.
        mForceType = signInInfo.getForce_type();
        mActivity = (Activity) context;
        initPopupWindow(R.layout.layout_sigin_webview);
        // initListener and loadData use mColseIv, mClientListener and mWebView, which initView
        // assigns, so initView must have run before them.
        initListener();
        loadData();
    }

    public interface OnDismissListener {
        void onDismiss(boolean isSign);
    }

    public void setOnDismissListener(OnDismissListener listener) {
        this.onDismissListener = listener;
    }

    /**
     * 是否可以点击外部关闭
     */
    public void setSignInOutSideDismiss(boolean isOutSideDismiss) {
        setOutSideDismiss(isOutSideDismiss);
    }

    /*
    关闭弹窗，强制签到时同时结束页面
     */
    private void initClose() {
        super.dismiss();
        // A forced sign-in whose force type is not 2 also ends the Activity. For example, is_force
        // true with type 1 finishes it, while type 2 only closes the popup.
        if (signInInfo.isIs_force() && mForceType != 2) {
            mActivity.finish();
        }
    }

    @Override
    public void dismiss() {
        // JavaScript bridge calls such as refreshSignInfo arrive on a WebView thread rather than
        // the main thread. Posting to the main looper runs the teardown and dismissal on the UI
        // thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // When signed in, this releases the WebView and closes the popup.
                        // Otherwise it runs initClose, which may also finish the Activity. The
                        // listener is told the outcome in both cases.
                        if (SignInWebFragment.this.isSigin) {
                            SignInWebFragment.this.onDestroy();
                            SignInWebFragment.super.dismiss();
                        } else {
                            initClose();
                        }
                        if (onDismissListener != null) {
                            onDismissListener.onDismiss(isSigin);
                        }
                    }
                });
            }
        }).start();
    }

    public void initListener() {
        mColseIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls initClose directly rather than dismiss, so onDismissListener is not
                // notified when the close icon is used.
                initClose();
            }
        });
        mClientListener.setOnWebClientListener(this);
        // Each override returns the default handling for alerts, unload prompts, confirms, prompts
        // and timeouts.
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }

            @Override
            public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
                return super.onJsBeforeUnload(view, url, message, result);
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                return super.onJsConfirm(view, url, message, result);
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                return super.onJsPrompt(view, url, message, defaultValue, result);
            }

            @Override
            public boolean onJsTimeout() {
                return super.onJsTimeout();
            }
        });
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void initView(View contentView) {
        mTitleNameTv = (TextView) contentView.findViewById(R.id.tv_dialog_goods_title);
        mTitleNameTv.setText(signInInfo.getTitle());
        mColseIv = (ImageView) contentView.findViewById(R.id.iv_dialog_goods_close);
        mLayout = (RelativeLayout) contentView.findViewById(R.id.rl_dialog_fragment_with_title);
        mStateView = (MzStateView) contentView.findViewById(R.id.sv_dialog_fragment_with_title);

        // The close icon is made visible only for a non-forced sign-in or force type 2, which are
        // the cases where initClose does not finish the Activity.
        if (!signInInfo.isIs_force() || signInInfo.getForce_type() == 2) {
            mColseIv.setVisibility(View.VISIBLE);
        }
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The WebView is built from the Activity and added to mLayout at run time; onDestroy later
        // removes it from whatever parent holds it.
        mWebView = new WebView(mActivity);
        mWebView.setLayoutParams(params);
        mLayout.addView(mWebView);

        WebSettings webSetting = mWebView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setDefaultFixedFontSize(5);
        webSetting.setBuiltInZoomControls(false);
        webSetting.setGeolocationEnabled(true);
        //启用DOM存储
        webSetting.setDomStorageEnabled(true);
        //支持放大缩小
        webSetting.setSupportZoom(true);
        //支持viewport
        webSetting.setUseWideViewPort(true);
        //允许JS自动打开窗口
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        //缩放至屏幕的大小
        webSetting.setLoadWithOverviewMode(true);
        //暴露方法给js调用
        mWebView.addJavascriptInterface(this, "control");
        mClientListener = new MWebViewClient(mActivity);
        mStateView.setContentView(mWebView);
        mWebView.setWebViewClient(mClientListener);
    }

    public void loadData() {

        String url = signInInfo.getAccess_url();
        // A null or empty URL loads nothing.
        if (!TextUtils.isEmpty(url)) {
            mWebView.loadUrl(url);
        }
    }

    public void onDestroy() {
        // The field is cleared after destroy, so this check makes repeated calls do nothing.
        if (mWebView != null) {
            mWebView.clearCache(true);
            mWebView.clearHistory();
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
    }

    @Override
    public void onEventTrigger(int errorCode) {

    }

    /**
     * Loading start, finish and errors reported by MWebViewClient map to the LOADING, CONTENT and
     * LOADERROR states below.
     */
    @Override
    public void onWebFinish() {
        mStateView.show(MzStateView.NetState.CONTENT);
    }

    @Override
    public void onWebReceiveError(int code) {
        mStateView.show(MzStateView.NetState.LOADERROR);
    }

    @Override
    public void onWebStart() {
        mStateView.show(MzStateView.NetState.LOADING);
    }

    @JavascriptInterface
    public void refreshSignInfo() {
        isSigin = true;
        dismiss();
    }
}
