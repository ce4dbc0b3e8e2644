/*
 * Bottom sliding popup hosting a WebView for a lottery page, with a title, a close button and a
 * state view switching between loading, content and error. The constructor needs an Activity
 * context and calls initPopupWindow, which builds the WebView and its client through initView. It
 * then calls initListener, which needs those objects, and finally loadData for the content's
 * access URL. Scripts in the page call two methods through the name control, to reload that URL or
 * open the prize address page. Closing destroys the WebView.
 */
package com.obdavel.live.sdk.ui.widgets.popupwindow;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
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
import com.obdavel.live.sdk.ui.widgets.MzStateView;
import com.obdavel.live.sdk.ui.widgets.webview.IWebClientListener;
import com.obdavel.live.sdk.ui.widgets.webview.MWebViewClient;

import tv.obdavel.core.wrap.library.utils.CommonUtil;

/**
 * 功能 ： 抽奖页面，用来显示抽奖的数据
 */
@SuppressLint("ValidFragment")
public class MZLottoWebFragment extends BaseBottomPopupWindow implements IWebClientListener {


    public RelativeLayout mLayout;
    public MzStateView mStateView;
    public ImageView mColseIv;
    public WebView mWebView;
    public TextView mTitleNameTv;
    public String mTitle;
    public MWebViewClient mClientListener;
    public ContentBean mContentBean;
    public String mHtml;
    public Activity mActivity;

    public MZLottoWebFragment(Context context, ContentBean contentBean, String title) {
        super(context);
        // A context that is not an Activity fails here with ClassCastException. The Activity
        // creates the WebView and runs the script-triggered loads on the UI thread.
        mActivity = (Activity) context;
        mContentBean = contentBean;
        mTitle = title;
        // mHtml holds the URL that loadData opens next; the two script-callable methods replace it
        // before reloading.
        mHtml = mContentBean.getAccess_url();
        initPopupWindow(R.layout.layout_lotto_webview);
        initListener();
        loadData();
    }

    @Override
    public void onEventTrigger(int code) {
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The base dismiss re-enters this method when the exit animation ends, so onDestroy runs
        // on both calls. The first call destroys the WebView, and the null check makes the second
        // do nothing.
        onDestroy();
    }

    @JavascriptInterface
    public void finishActivity() {
        mHtml = mContentBean.getAccess_url();
        // JavaScript interface methods are invoked off the UI thread, so the WebView load is
        // posted to the Activity's UI thread.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadData();
            }
        });
    }

    @JavascriptInterface
    public void goModifyAddress() {
        // A repeat tap that CommonUtil.isFastDoubleClick flags as too quick is ignored.
        if (CommonUtil.isFastDoubleClick()) {
            return;
        }
        mHtml = mContentBean.getPrize_modify_address();
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadData();
            }
        });
    }

    public void initListener() {
        mColseIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // mClientListener exists only after initView, which is why the constructor calls this
        // after initPopupWindow.
        mClientListener.setOnWebClientListener(this);
        // Every override here only delegates to the default WebChromeClient behaviour.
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
    public void initView(View view) {
        mTitleNameTv = (TextView) view.findViewById(R.id.tv_dialog_lotto_title);
        mTitleNameTv.setText(mTitle);
        mColseIv = (ImageView) view.findViewById(R.id.iv_dialog_lotto_close);
        mLayout = (RelativeLayout) view.findViewById(R.id.rl_dialog_fragment_with_title);
        mStateView = (MzStateView) view.findViewById(R.id.sv_dialog_fragment_with_title);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The WebView is created in code and added to the layout, so onDestroy can detach and
        // destroy it independently.
        mWebView = new WebView(mActivity);
        mWebView.setLayoutParams(params);
        mLayout.addView(mWebView);
        //启用支持JavaScript,设置是否允许WebView使用JavaScript。mWebView默认禁用JavaScript，开启后对于网页的正常显示很有必要。
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        //缩放操作
        settings.setSupportZoom(true);          //支持缩放，默认为true。是下面那个的前提。
        settings.setBuiltInZoomControls(false); //设置内置的缩放控件。若为false，则该WebView不可缩放
        settings.setGeolocationEnabled(true);//启用地理定位
        settings.setDefaultFixedFontSize(5);
        settings.setDomStorageEnabled(true);//开启DOM storage API 功能
        settings.setUseWideViewPort(true);//扩大比例的缩放
        settings.setJavaScriptCanOpenWindowsAutomatically(true);//让JavaScript自动打开窗口，默认为false
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);//适应内容大小
        settings.setLoadWithOverviewMode(true);
        // Exposes this object's @JavascriptInterface methods to page scripts under the name
        // control.
        mWebView.addJavascriptInterface(this, "control");
        mClientListener = new MWebViewClient(mActivity);
        mStateView.setContentView(mWebView);
        mWebView.setWebViewClient(mClientListener);
    }

    public void loadData() {
        // An empty or null URL, such as a missing prize address, leaves the current page in place.
        if (!TextUtils.isEmpty(mHtml)) {
            mWebView.loadUrl(mHtml);
        }
    }

    public void onDestroy() {
        if (mWebView != null) {
            mWebView.clearCache(true);
            mWebView.clearHistory();
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
    }

    @Override
    public void onWebStart() {
        // These three callbacks from MWebViewClient map page start, finish and error onto the
        // state view's loading, content and error states.
        mStateView.show(MzStateView.NetState.LOADING);
    }

    @Override
    public void onWebFinish() {
        mStateView.show(MzStateView.NetState.CONTENT);
    }

    @Override
    public void onWebReceiveError(int errorCode) {
        mStateView.show(MzStateView.NetState.LOADERROR);
    }


    /**
     * Delegates to the base class flag that the outside-tap touch listener reads.
     */
    public void setLottoOutSideDismiss(boolean isOutSideDismiss) {
        setOutSideDismiss(isOutSideDismiss);
    }
}
