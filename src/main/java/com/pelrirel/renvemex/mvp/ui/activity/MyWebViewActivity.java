/*
 * Hosts a web page inside an AgentWeb view and connects it to the app. Intent extras choose the
 * page, the title, the right-hand button and task mode, and initAgentWeb loads the page with login
 * and font cookies and registers MyJavascriptInterface under the name "android". Page scripts call
 * that interface to set the title and right button, read the token or font size, start payments,
 * share, and open native screens; these calls arrive off the main thread, so UI changes are posted
 * back to it. Payment results return through onPayChange and either close the screen or open a new
 * order-detail instance of this same activity. Many navigations, including the back key on several
 * pages, start another MyWebViewActivity with new extras, and onNewIntent rebuilds state when an
 * instance is reused.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.WebChromeClient;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.annotation.UserInfoPerfectCheck;
import com.pelrirel.renvemex.app.MyApplication;
import com.pelrirel.renvemex.base.CommonBaseActivity;
import com.pelrirel.renvemex.bean.EventBean;
import com.pelrirel.renvemex.bean.ShareBean;
import com.pelrirel.renvemex.bean.ShopOrderPayBean;
import com.pelrirel.renvemex.bean.UserAuthBean;
import com.pelrirel.renvemex.bean.event.HomeTabChangeEvent;
import com.pelrirel.renvemex.bean.event.InterviewEvent;
import com.pelrirel.renvemex.bean.event.PayChangeEvent;
import com.pelrirel.renvemex.bean.event.ProductPayEvent;
import com.pelrirel.renvemex.bean.event.UpdateMineInfoEvent;
import com.pelrirel.renvemex.widgets.MyWebView;
import com.pelrirel.renvemex.widgets.dialog.ShareToPlatformDialog;
import com.pelrirel.sharestatistic.ShareApi;
import com.pelrirel.sharestatistic.ShareInit;
import com.pelrirel.sharestatistic.entity.SDescription;
import com.pelrirel.sharestatistic.entity.SImage;
import com.pelrirel.sharestatistic.entity.ShareImageInfo;
import com.pelrirel.sharestatistic.entity.SharePlatType;
import com.pelrirel.sharestatistic.entity.ShareUrlInfo;
import com.phsxy.utils.LogUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import base.manager.AppManager;
import app.core.base.event.EventBus2;
import base.mvp.BaseView;
import app.util2.IntentUtils;
import app.account.HttpManager;
import app.account.SchedulerTransformers;
import app.course.model.api.ApiService;
import app.ui.listeners.MyWebViewFinishListener;
import app.ui.listeners.MyWebViewCountDownTimer;
import app.ui.listeners.MyWebViewFileChooserClient;
import app.ui.listeners.MyWebViewShareListener;
import app.ui.listeners.ShareImageTarget;
import app.ui.listeners.MyWebViewShareListener2;
import app.ui.listeners.WebViewCallbackAdapter;
import app.ui.listeners.PostEventRunnable;
import app.ui.listeners.MyWebViewPostEventRunnable;
import app.util3.AnalyticsUtils;
import app.util3.SensitiveWordFilter;
import app.util3.BitmapMerger;
import app.util3.ShareLauncher;
import app.util3.ToastUtils2;
import app.util3.QrCodeUtil;
import app.renvemex.dialog.ShareDialogs;
import app.common.pay.PayHelper;
import app.common.pay.wechat.WxPayRequest;
import app.common.util.SpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.FutureTask;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class MyWebViewActivity extends CommonBaseActivity implements BaseView {
    @BindView(R.id.layout)
    public RelativeLayout layout;
    /**
     * Created in initAgentWeb only when webUrl is non-empty and set to null in onNewIntent before
     * it is rebuilt, so it can be null; most uses below check it first.
     */
    public AgentWeb agentWeb;
    public String webTitle;
    public String webUrl;
    public String shareUrl;
    public String shareTitle;
    /**
     * List position passed by the opener together with interviewId; -1 when absent, which makes
     * the like and unlike actions post a delayed runnable instead of an InterviewEvent.
     */
    public int interviewPosition;
    public String interviewId;
    /**
     * Text for the right-hand title button; null or empty hides the button in setRightButton.
     */
    public String rightText6;
    /**
     * Request code shared by openImageChooser and onActivityResult; results with any other code
     * are only forwarded to ShareInit.
     */
    public static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    /**
     * Single-URI file callback stored through setUploadMessage; it is answered once and then
     * cleared, either in onActivityResult or in onResume.
     */
    public ValueCallback<Uri> uploadMessage;
    /**
     * Multi-URI file callback stored through setFileCallback; when both callbacks are set, this
     * one is answered and the single-URI one is left alone.
     */
    public ValueCallback<Uri[]> fileChooserCallback;
    @BindView(R.id.llContent)
    public LinearLayout llContent;
    @BindView(R.id.ll_count_down)
    public LinearLayout llCountDown;
    @BindView(R.id.tv_count_down)
    public TextView tvCountDown;
    @BindView(R.id.ll_complete)
    public LinearLayout llComplete;

    /**
     * Started by startCountDown only in task mode; cancelled in handleBack and in onNewIntent.
     */
    public CountDownTimer countDownTimer;
    public boolean isTask;
    /**
     * Seconds the task requires, read from the total_time extra and raised by one when positive;
     * doTime holds the seconds already done.
     */
    public int totalTime;
    public int doTime;
    /**
     * Advanced by the timer through getAndIncrementTickCount; handleBack compares it with 30, and
     * reportTaskDone sends tickCount - 1 as doTime.
     */
    public int tickCount = 0;
    /**
     * Set only after reportTaskDone gets a response, so leaving again does not send the done
     * report a second time.
     */
    public boolean taskCompleted;
    /**
     * Built during field initialisation with this activity, before initData runs, and handed to
     * AgentWeb in initAgentWeb.
     */
    public WebChromeClient chromeClient = new MyWebViewFileChooserClient(MyWebViewActivity.this);
    public PayHelper payHelper;
    /**
     * Id of the order being paid, stored by orderPayInfo and used in the order-detail URL that
     * openOrderDetail builds.
     */
    public String orderId;
    /**
     * Marks the purchase flow that opened the screen and is 0 by default; a positive value makes a
     * finished payment post a ProductPayEvent and close this screen instead of opening the order
     * detail.
     */
    public int startPage = 0;
    /**
     * Product type of the order being paid; passed to the order-detail screen only after a
     * successful payment.
     */
    public String payProductType;
    public String intentProductType;
    /**
     * When true, the back key opens HomePageActivity and finishes, without stepping back through
     * web history.
     */
    public boolean isFromPerfect;
    /**
     * Name and path of the right button, set by page script through rightBarButtonTitle; when the
     * current URL contains buttonUrl, the back key calls openSpecialPage.
     */
    public String buttonName;
    public String buttonUrl;
    public String extraText;
    /**
     * Last "type" sent through goPath; the value "statistics" makes the back key call the page's
     * alertDialog function instead of leaving.
     */
    public String actionType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_web_view;
    }

    @Override
    public void initData() {
        payHelper = new PayHelper(this);
        Intent intent = getIntent();
        // With no intent, the extras are skipped and webUrl stays null, so initAgentWeb creates no
        // web view.
        if (intent != null) {
            webTitle = intent.getStringExtra("web_title");
            rightText6 = intent.getStringExtra("web_right_text6");
            webUrl = intent.getStringExtra("web_url");
            shareUrl = intent.getStringExtra("web_share_url");
            interviewId = intent.getStringExtra("interview_id");
            shareTitle = intent.getStringExtra("web_share_title");
            interviewPosition = intent.getIntExtra("bundle_interview_position", -1);
            //检测是否属于任务跳转过来的
            isTask = intent.getBooleanExtra("is_task", false);
            startPage = intent.getIntExtra("start_page", 0);
            isFromPerfect = intent.getBooleanExtra("isFromPerfect", false);

            //检测当前任务是否已经完成
            if (!TextUtils.isEmpty(intent.getStringExtra("do_time"))) {
                // These extras are strings and must hold decimal integers, because
                // Integer.parseInt throws on any other text; an absent extra leaves the field as
                // it was, which is 0 on a fresh instance.
                doTime = Integer.parseInt(intent.getStringExtra("do_time"));
            }
            if (!TextUtils.isEmpty(intent.getStringExtra("total_time"))) {
                totalTime = Integer.parseInt(intent.getStringExtra("total_time"));
                // One extra second is added only to a positive total. Example: total_time "60"
                // gives 61, so with do_time "20" the check below starts a 41-second count-down;
                // total_time "0" stays 0, so any doTime counts as complete.
                if (totalTime > 0) {
                    totalTime += 1;
                }
            }
            // In task mode exactly one banner shows: the completed banner when the done time
            // already reaches the total, otherwise the count-down banner with the timer started.
            if (isTask) {
                if (doTime >= totalTime) {
                    llComplete.setVisibility(View.VISIBLE);
                    llCountDown.setVisibility(View.GONE);
                } else {
                    startCountDown();
                    llCountDown.setVisibility(View.VISIBLE);
                    llComplete.setVisibility(View.GONE);
                }
            }
            intentProductType = intent.getStringExtra("productType");
            // Product type "2" fetches the product poster as soon as the screen opens;
            // openOrderDetail sets this extra only after a successful payment.
            if (!TextUtils.isEmpty(intentProductType)) {
                if (TextUtils.equals(intentProductType, "2")) {
                    fetchProductImage();
                }
            }
        }

        if (!TextUtils.isEmpty(webTitle)) {
            showTitle(webTitle);
        }

        // A title equal to the big_turntable string switches the status bar to light icons.
        if (getString(R.string.big_turntable).equals(webTitle)) {
            ImmersionBar.with(this).statusBarDarkFont(false).init();
        }

        // Runs even when the text is empty, so a reused instance hides any button left from its
        // previous page.
        setRightButton(rightText6);

        //文章页面：登录后右上角显示分享按钮
        if (!TextUtils.isEmpty(interviewId)) {
            // The share icon appears only when a token is stored; the click checks the login flag
            // separately and sends a logged-out user to LoginActivity.
            String sp_token = SpUtils.getInstance().getString("token");
            if (TextUtils.isEmpty(sp_token)) {
                rightIcon.setVisibility(View.GONE);
            } else {
                rightIcon.setVisibility(View.VISIBLE);
                rightIcon.setImageResource(R.drawable.icon_share);
                rightIcon.setOnClickListener(v -> {
                    if (SpUtils.getInstance().get("sp_is_login", false)) {
                        //上报任务
                        String sp_task_now_id = SpUtils.getInstance().getString("task_nwe_id");
                        // The task id comes from shared preferences, not from the intent; when it
                        // is present, both the step report and the done report are sent before
                        // sharing.
                        if (!TextUtils.isEmpty(sp_task_now_id)) {
                            reportTaskStep();
                            reportTaskDone();
                        }
                        // A share URL from the extras is used directly; otherwise the share
                        // content is fetched from the server and shown by shareToPlatform.
                        if (!TextUtils.isEmpty(shareUrl)) {
                            showSharePlatformDialog();
                        } else {
                            fetchShareContent();
                        }
                    } else {
                        startActivity(new Intent(this, LoginActivity.class));
                    }

                    //埋点
                    AnalyticsUtils.onEvent(this, "click_information_content_content");
                });
            }
        }
        setOnFinishListener(new MyWebViewFinishListener(this));
    }


    /**
     * 设置右上角文本按钮
     *
     * @param rightText6
     */
    private void setRightButton(String rightText6) {
        // Posted to the UI thread because this method is also called from page script through the
        // JavaScript interface, which runs off the main thread.
        runOnUiThread(() -> {
            if (!TextUtils.isEmpty(rightText6)) {
                handleText.setVisibility(View.VISIBLE);
                handleText.setText(rightText6);
                handleText.setTextColor(getResources().getColor(R.color.color_C58F47));
                // On click, webUrl chooses the action by substring, checked in order, so a URL
                // containing "levelPrivileges" opens the rights page even if it also contains a
                // later keyword; a URL matching none of them does nothing.
                handleText.setOnClickListener(v -> {
                    //判断是哪个页面请求了这个展示
                    if ((agentWeb != null) && (!TextUtils.isEmpty(webUrl)) &&
                            (webUrl.contains("levelPrivileges"))) {
                        openRightsExplain();
                    } else if (agentWeb != null && (!TextUtils.isEmpty(webUrl)) &&
                            (webUrl.contains("descriptionInterests"))) {
                        // The screen opened here has right text set and a URL containing
                        // "levelDescription?fromType=2", so its own button falls into the last
                        // branch and fetches the upgrade poster.
                        agentWeb.getUrlLoader().stopLoading();
                        Intent intent = new Intent(this, MyWebViewActivity.class);
                        String weburl = "https://pages.example/levelDescription?fromType=2";
                        intent.putExtra("web_title", "级别说明");
                        intent.putExtra("web_right_text6", "快速升级？");
                        intent.putExtra("web_url", weburl);
                        startActivity(intent);
                    } else if (agentWeb != null && (!TextUtils.isEmpty(webUrl)) &&
                            (webUrl.contains("levelDescription?fromType=2"))) {
                        //请求接口获取图片
                        fetchPosterImage();
                    }
                });
            } else {
                // Null or empty text hides the button; navigationTitle and rightBarButtonTitle
                // call this with null to clear it.
                handleText.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 打开权益说明页面
     */
    private void openRightsExplain() {
        // Loading stops before the new screen opens. The opened page contains "interestsThat", and
        // the back key there opens the levelPrivileges page, whose button leads back here.
        agentWeb.getUrlLoader().stopLoading();
        Intent intent = new Intent(this, MyWebViewActivity.class);
        intent.putExtra("web_title", "权益说明");
        intent.putExtra("web_url", "https://pages.example/interestsThat");
        startActivity(intent);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // initAgentWeb needs webUrl, which the no-argument initData fills from the extras; if
        // webUrl is empty no web view is created.
        initAgentWeb();
    }

    private void initAgentWeb() {
        // An empty URL only logs a message and leaves agentWeb null.
        if (!TextUtils.isEmpty(webUrl)) {
            LogUtils.log(webUrl);
            agentWeb = AgentWeb.with(this)
                    .setAgentWebParent(layout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                    .useDefaultIndicator()
                    .setWebView(new MyWebView(this))
                    .setWebChromeClient(chromeClient)
                    .createAgentWeb()
                    .ready()
                    .go(webUrl);


            // All cookies are cleared first. Token, version, font-scale and source cookies are
            // then set for webUrl, and the font scale defaults to 1.0 when nothing is stored.
            AgentWebConfig.removeAllCookies();
            Float fontSize = SpUtils.getInstance().get("sp_set_text_size", 1.0f);
            AgentWebConfig.syncCookie(webUrl, "token=" + SpUtils.getInstance().getString("token"));
            AgentWebConfig.syncCookie(webUrl, "versionNum=v3.0.0");
            AgentWebConfig.syncCookie(webUrl, "fontSize=" + fontSize);
            AgentWebConfig.syncCookie(webUrl, "source=Android");
            // Page script reaches MyJavascriptInterface as the global object "android".
            agentWeb.getJsInterfaceHolder().addJavaObject("android", new MyJavascriptInterface(this));

            //文章详情页面使用自定义的UserAgent
            if (getString(R.string.interview_detail).equals(webTitle)) {
                agentWeb.getAgentWebSettings().getWebSettings().setUserAgentString("dzqandapp");
            }
        } else {
            LogUtils.log("================URL连接为空");
        }
    }

    /**
     * Left empty; the only progress display here is the default AgentWeb indicator set in
     * initAgentWeb.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils2.showMessage(message);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields after the base onCreate; initData touches llComplete,
        // llCountDown and the title views, and layout is needed by initAgentWeb.
        ButterKnife.bind(this);
    }

    private void openImageChooser() {
        // Asks for any openable image; the result returns to onActivityResult under
        // FILE_CHOOSER_REQUEST_CODE.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "Image Chooser"), FILE_CHOOSER_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to ShareInit first, whatever its request code, so share flows that
        // open their own activity receive their results.
        ShareInit.getInstance().onActivityResult(this, requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            // With no pending callback, the result is dropped.
            if (null == uploadMessage && null == fileChooserCallback) {
                return;
            }
            // A cancelled pick or missing data gives null, which still answers the callback so the
            // page can ask again.
            Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
            // The multi-URI callback takes precedence; the result computed above is used only by
            // the single-URI path.
            if (fileChooserCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || fileChooserCallback == null) {
            return;
        }
        // Results stay null for a cancelled pick, and null still answers the callback. With clip
        // data, each item's URI fills one slot, so three picked images give an array of three.
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];

                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }
        // The callback is answered and then cleared, so onResume does not answer it a second time.
        fileChooserCallback.onReceiveValue(results);
        fileChooserCallback = null;
    }


    @Override
    public void onResume() {
        // The web view follows the activity lifecycle: resume before super.onResume here, pause
        // before super.onPause, and destroy after super.onDestroy below.
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onResume();
            //这些页面回到前台时刷新
            if (!TextUtils.isEmpty(webUrl) && (webUrl.contains("https://pages.example/welcomePage") ||
                    webUrl.contains("https://pages.example/newbiePage") ||
                    webUrl.contains("https://pages.example/levelPrivileges"))) {
                agentWeb.getUrlLoader().reload();
            }
        }
        super.onResume();
        // onActivityResult runs before onResume, so a chooser result has already cleared these;
        // any callback still set here is answered with null so the WebView is not left waiting for
        // a file.
        if (uploadMessage != null) {
            uploadMessage.onReceiveValue(null);
            uploadMessage = null;
        }
        if (fileChooserCallback != null) {
            fileChooserCallback.onReceiveValue(null);
            fileChooserCallback = null;
        }
        // Stay-time analytics are paired by title, with onPageStart here and onPageEnd in onPause
        // using the same event name.
        if ("商城".equals(webTitle)) {
            AnalyticsUtils.onPageStart("click_myself_mall_Length_of_stay");
        } else if ("我的邀请".equals(webTitle)) {
            AnalyticsUtils.onPageStart("click_myself_my_invitation_Length_of_stay");
        }
    }

    @Override
    public void onPause() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
        if ("商城".equals(webTitle)) {
            AnalyticsUtils.onPageEnd(this, "click_myself_mall_Length_of_stay");
        } else if ("我的邀请".equals(webTitle)) {
            AnalyticsUtils.onPageEnd(this, "click_myself_my_invitation_Length_of_stay");
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            // Back-key checks run in order and the first match wins; actionType "statistics" comes
            // from goPath and hands the key to the page's alertDialog script.
            if (TextUtils.equals("statistics", actionType)) {
                callAlertDialog();
                return true;
            } else if (!TextUtils.isEmpty(webUrl) && webUrl.contains("interestsThat")) {
                //拦截物理返回键，跳转到其他页面
                Intent intent = new Intent(this, MyWebViewActivity.class);
                intent.putExtra("web_title", "等级特权");
                intent.putExtra("web_right_text6", "权益说明");
                intent.putExtra("web_url", "https://pages.example/levelPrivileges");
                startActivity(intent);
                return true;
            } else if (!TextUtils.isEmpty(webUrl) && webUrl.contains("orderDetail?orderId=")) {
                //拦截物理返回键，跳转到其他页面
                Intent intent = new Intent(this, MyWebViewActivity.class);
                intent.putExtra("web_title", "订单列表");
                intent.putExtra("web_url", "https://store.example/orderList");
                startActivity(intent);
                return true;
            } else if (TextUtils.equals("订单详情", super.titleText.getText().toString())) {
                Intent intent = new Intent(this, MyWebViewActivity.class);
                intent.putExtra("web_title", "订单列表");
                intent.putExtra("web_url", "https://store.example/orderList");
                startActivity(intent);
            } else if (!TextUtils.isEmpty(webUrl) && webUrl.contains("orderList")) {
                //拦截物理返回键，跳转到其他页面
                Intent intent = new Intent(this, MyWebViewActivity.class);
                intent.putExtra("web_title", "商城");
                intent.putExtra("web_url", "https://store.example/proList");
                startActivity(intent);
                return true;
            } else if (isFromPerfect) {
                startActivity(new Intent(this, HomePageActivity.class));
                finish();
                return true;
            } else if (!TextUtils.isEmpty(buttonUrl) && webUrl.contains(buttonUrl)) {
                openSpecialPage();
                return true;
            } else {
                // Otherwise AgentWeb gets the key and steps back in web history when it can; if it
                // does not consume the key, the activity default runs.
                if ((agentWeb != null) && (agentWeb.handleKeyEvent(keyCode, event))) {
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private void openSpecialPage() {
        Intent intent = new Intent(this, MyWebViewActivity.class);
        // buttonName chooses the URL, and the second case appends the stored user id as a query
        // parameter; any other name sets no URL extra, so the new screen loads nothing.
        switch (buttonName) {
            case "新生规则":
                intent.putExtra("web_url", "https://pages.example/newbiePage");
                break;
            case "海报记录":
                intent.putExtra("web_url", "https://pages.example/myInvitation"
                        + "?userId=" + SpUtils.getInstance().getString("sp_user_id"));
                break;
        }
        intent.putExtra("web_title", buttonName);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // The back button and the page's finishPage call both end up in handleBack.
        handleBack();
    }

    private void handleBack() {
        // Task mode stops the timer. If the task has not been reported yet and at least 30 ticks
        // have passed, the time is reported, and finish is then posted 200 ms later on
        // llCountDown.
        if (isTask) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            if (!taskCompleted) {
                if (tickCount >= 30) {
                    reportTaskDone();
                }
            }
            llCountDown.postDelayed(this::finish, 200);
        } else {
            if (getIntent() != null) {
                Intent intent = new Intent();
                //根据用户信息决定返回的页面
                UserAuthBean authBean = (UserAuthBean) getIntent().getSerializableExtra("authBean");
                String from = getIntent().getStringExtra("from");
                if (authBean != null) {
                    if (authBean.getHaveDzCard() == 1) {
                        if (authBean.getUserInfoIsPerfect() != 1) {
                            //跳转到编辑信息页面
                            intent.setClass(this, MineInfoActivity.class);
                        } else {
                            //跳转到首页
                            intent.setClass(this, HomePageActivity.class);
                        }
                    } else {
                        //跳转回首页
                        intent.setClass(this, HomePageActivity.class);
                    }
                    startActivity(intent);
                } else if (SplashActivity.class.getSimpleName().equals(from) || SplashAdActivity.class.getSimpleName().equals(from)) {
                    intent.setClass(this, HomePageActivity.class);
                    startActivity(intent);
                }

            }

            // startPage 1 also posts a ProductPayEvent when leaving.
            if (startPage == 1) {
                EventBus.getDefault().post(new ProductPayEvent(startPage));
            }
            finish();
        }
    }

    // Accessors for the listeners of this screen (back key, count-down, file chooser, pay, share).
    public static String getActionType(MyWebViewActivity activity) {
        return activity.actionType;
    }

    public static String getWebUrl(MyWebViewActivity activity) {
        return activity.webUrl;
    }

    public static String getButtonUrl(MyWebViewActivity activity) {
        return activity.buttonUrl;
    }

    public static TextView getTitleLabel(MyWebViewActivity activity) {
        return activity.titleText;
    }

    public static AgentWeb getAgentWeb(MyWebViewActivity activity) {
        return activity.agentWeb;
    }

    public static String getInterviewId(MyWebViewActivity activity) {
        return activity.interviewId;
    }

    /**
     * Returns the value before the increment, so the first tick sees 0.
     */
    public static int getAndIncrementTickCount(MyWebViewActivity activity) {
        return activity.tickCount++;
    }

    /**
     * The stored callback is answered later by onActivityResult or onResume.
     */
    public static void setFileCallback(MyWebViewActivity activity, ValueCallback<Uri[]> callback) {
        activity.fileChooserCallback = callback;
    }

    public static void setUploadMessage(MyWebViewActivity activity, ValueCallback<Uri> callback) {
        activity.uploadMessage = callback;
    }

    public static void startImageChooser(MyWebViewActivity activity) {
        activity.openImageChooser();
    }

    public static void runOpenSpecialPage(MyWebViewActivity activity) {
        activity.openSpecialPage();
    }

    public static void runHandleBack(MyWebViewActivity activity) {
        activity.handleBack();
    }

    public static void runReportTaskStep(MyWebViewActivity activity) {
        activity.reportTaskStep();
    }

    public static void runReportTaskDone(MyWebViewActivity activity) {
        activity.reportTaskDone();
    }

    public static void runLogUserInfo(MyWebViewActivity activity) {
        activity.logUserInfo();
    }

    public static void invokeCreateShareImage(MyWebViewActivity activity, Bitmap bitmap, long platform) {
        activity.createShareImage(bitmap, platform);
    }

    public static void navigateOrderDetail(MyWebViewActivity activity, boolean isSuccess) {
        activity.openOrderDetail(isSuccess);
    }

    public static void runPayFinished(MyWebViewActivity activity) {
        activity.onPayFinished();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come first because initData reads getIntent; the old timer and web view
        // are torn down before initData and initAgentWeb build new ones from the new extras.
        setIntent(intent);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
            agentWeb = null;
        }
        initData();
        initAgentWeb();
    }


    public void showSharePlatformDialog() {
        // Nothing shows unless both the share URL and the share title are set. Share type 8 is
        // used when an interview id is present and 9 otherwise, and the title is also used as the
        // share text.
        if (!TextUtils.isEmpty(shareUrl) && !TextUtils.isEmpty(shareTitle)) {
            int shareByType;
            if (TextUtils.isEmpty(interviewId)) {
                shareByType = 9;
            } else {
                shareByType = 8;
            }
            Dialog dialog = new ShareToPlatformDialog(this, (platform, platName) -> {
                ShareBean shareBean = new ShareBean();
                shareBean.setUrl(shareUrl);
                shareBean.setTitle(shareTitle);
                shareBean.setContent(shareTitle);
                ShareLauncher.shareLinkWithCode(MyWebViewActivity.this, shareBean, platform, shareByType);
            });
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        }
    }

    /**
     * 调用对话框显示
     */
    public void callAlertDialog() {
        // Calls the page's global alertDialog function with no arguments, so agentWeb must already
        // exist.
        agentWeb.getJsAccessEntrace().quickCallJs("alertDialog");
    }

    /**
     * Checks that the page now shown is on the host of webUrl or on one of two fixed hosts.
     * WebView may only be touched on the UI thread, so the URL is read there through a FutureTask,
     * and task.get() blocks the script thread until it arrives. A null URL becomes the text
     * "null", whose host is null, so the result is false; any exception also gives false.
     */
    private boolean isTokenOriginAllowed() {
        FutureTask<String> task = new FutureTask<String>(() -> agentWeb == null ? null : agentWeb.getWebCreator().getWebView().getUrl());
        runOnUiThread(task);
        try {
            String host = Uri.parse(String.valueOf(task.get())).getHost();
            return host != null && (TextUtils.equals(host, Uri.parse(String.valueOf(webUrl)).getHost())
                    || host.equals("pages.example") || host.equals("store.example"));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * @describe 和Js交互的对象
     */
    public class MyJavascriptInterface {

        public Context context;

        public MyJavascriptInterface(Context context) {
            this.context = context;
        }

        @android.webkit.JavascriptInterface
        public void checkSpringFrame(int code) {
            // Code 91100 opens HomePageActivity only while needUpdate is false and then sets it,
            // so later calls skip the launch. Code 91101 opens NoticeDialogActivity only while
            // HomePageActivity is alive and needNotice is false, then sets that flag. Other codes
            // do nothing.
            if (code == 91100) {
                if (!MyApplication.needUpdate) {
                    IntentUtils.startActivity(new Intent(MyWebViewActivity.this, HomePageActivity.class));
                    MyApplication.needUpdate = true;
                }
            } else if (code == 91101 && AppManager.getInstance().isActivityAlive(HomePageActivity.class) && !MyApplication.needNotice) {
                IntentUtils.startActivity(NoticeDialogActivity.class);
                MyApplication.needNotice = true;
            }
        }

        /**
         * finish当前存在的界面
         */
        @android.webkit.JavascriptInterface
        public void finishPage() {
            // Goes through handleBack, so task reporting and the choice of return screen apply
            // just as for the back button.
            handleBack();
        }

        @android.webkit.JavascriptInterface
        public String getToken() {
            Map<String, String> map = new HashMap<>();
            // The token is added only when isTokenOriginAllowed passes; otherwise the map stays
            // empty and the page receives {}.
            if (isTokenOriginAllowed()) {
                String token = SpUtils.getInstance().getString("token");
                map.put("token", token);
            }
            return new Gson().toJson(map);
        }

        @android.webkit.JavascriptInterface
        public void navigationTitle(String title) {
            LogUtils.log(title);
            // Empty titles are ignored. Quote characters are removed, so "\"Shop\"" shows as Shop,
            // and titles containing the big_turntable string leave the title bar unchanged. A
            // match on any of the three resource strings hides the right button.
            if (!TextUtils.isEmpty(title)) {
                if (!title.contains(getString(R.string.big_turntable))) {
                    titleText.post(() -> titleText.setText(title.replace("\"", "")));
                }
                if (title.contains("助教打分")) {
                    backIcon.post(() -> backIcon.setImageResource(R.drawable.ic_close_black));
                }
                if (title.contains(getString(R.string.levelPrivileges))) {
                    setRightButton(null);
                } else if (title.contains(getString(R.string.levelAll))) {
                    setRightButton(null);
                } else if (title.contains(getString(R.string.interestsThat))) {
                    setRightButton(null);
                }
            }


        }

        @android.webkit.JavascriptInterface
        public String getVersion() {
            // Returns the app's versionName, or an empty string if the lookup throws.
            try {
                PackageManager packageManager = getApplicationContext().getPackageManager();
                PackageInfo packageInfo = packageManager.getPackageInfo(getApplicationContext().getPackageName(), 0);
                return packageInfo.versionName;

            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        }

        @android.webkit.JavascriptInterface
        public void receiveDisciple() {
            // Closes directly, without the task reporting and return-screen logic of handleBack.
            finish();
        }

        @android.webkit.JavascriptInterface
        public void saveInfoImg(String jsonString) {
            // Expects JSON with a "picUrl" key; a missing key or malformed JSON is caught and
            // nothing opens. The single URL is wrapped in a one-element list for BigPhotoActivity.
            if (TextUtils.isEmpty(jsonString)) {
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                String picUrl = jsonObject.getString("picUrl");
                ArrayList<String> imageUrls = new ArrayList<>();
                imageUrls.add(picUrl);
                //把图片的URL传递到放大的界面来显示
                Intent intent = new Intent(MyWebViewActivity.this, BigPhotoActivity.class);
                intent.putStringArrayListExtra("image_urls", imageUrls);
                launchActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @UserInfoPerfectCheck
        @android.webkit.JavascriptInterface
        public void userStatePopup() {
        }

        // Body of userStatePopup for MyWebViewJsCallTask, the closure the perfect-info check proceeds with.
        public static void aspectHook(MyJavascriptInterface jsInterface, org.aspectj.lang.JoinPoint joinPoint) {
            jsInterface.userStatePopup();
        }


        @android.webkit.JavascriptInterface
        public void rightBarButtonTitle(String jsonString) {
            LogUtils.log(jsonString);
            // Expects JSON with btnName, btnUrl and type, and getString throws for any missing
            // key. An empty name or empty input hides the button.
            if (!TextUtils.isEmpty(jsonString)) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonString);
                    buttonName = jsonObject.getString("btnName");
                    buttonUrl = jsonObject.getString("btnUrl");
                    String type = jsonObject.getString("type");
                    if (!TextUtils.isEmpty(buttonName)) {
                        setRightButtonAction(buttonName, buttonUrl, type);
                    } else {
                        setRightButton(null);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                setRightButton(null);
            }
        }

        @android.webkit.JavascriptInterface
        public void orderPayInfo(String jsonString) {
            // Expects id, payType and productType keys. The id and product type are kept in fields
            // for the later order-detail screen before createOrderPay calls the server; malformed
            // JSON is logged and ignored, and empty input does nothing.
            if (!TextUtils.isEmpty(jsonString)) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonString);
                    String payType = jsonObject.getString("payType");
                    orderId = jsonObject.getString("id");
                    payProductType = jsonObject.getString("productType");
                    createOrderPay(orderId, payType);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        @android.webkit.JavascriptInterface
        public void orderPaySuccess(String jsonString) {
            LogUtils.log(jsonString);
            if (!TextUtils.isEmpty(jsonString)) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonString);
                    String productType = jsonObject.getString("productType");
                    // Product type "2" finishes only when startPage is above 1; with startPage 0
                    // or 1 it fetches the product poster instead. Any other type goes to
                    // finishAfterPurchase, which does nothing when startPage is 0, and empty input
                    // hides the right button.
                    if (!TextUtils.isEmpty(productType)) {
                        if (TextUtils.equals(productType, "2")) {
                            if (startPage > 1) {
                                finishAfterPurchase();
                            } else {
                                fetchProductImage();
                            }
                        } else {
                            finishAfterPurchase();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                setRightButton(null);
            }
        }


        @android.webkit.JavascriptInterface
        public String teacherQuotations() {
            Map<String, String> map = new HashMap<>();
            // Returns {"teacherQuotations":"office"} when the opener set is_official, and
            // "teacher" otherwise.
            if (getIntent().getBooleanExtra("is_official", false)) {
                map.put("teacherQuotations", "office");
            } else {
                map.put("teacherQuotations", "teacher");
            }
            return new Gson().toJson(map);
        }

        /**
         * 跳转到六项法则的界面
         */
        @android.webkit.JavascriptInterface
        public void toSixLawsModelPage() {
            // Opens with type 2, and the current screen closes only when its URL contains
            // "newbiePage/sixLawTasks".
            Intent intent = new Intent(MyWebViewActivity.this, MySixLawsModelActivity.class);
            intent.putExtra("type", 2);
            launchActivity(intent);
            //关闭当前的activity
            if (webUrl != null && webUrl.contains("newbiePage/sixLawTasks")) {
                finish();
            }
        }

        /**
         * 支付埋点
         */
        @android.webkit.JavascriptInterface
        public void payTrack() {
            AnalyticsUtils.onEvent(MyWebViewActivity.this, "click_myself_buy_now");
        }

        /**
         * 点击查看海报记录的埋点
         */
        @android.webkit.JavascriptInterface
        public void clickHaiBao() {
            AnalyticsUtils.onEvent(MyWebViewActivity.this, "click_myself_my_invitation_Poster_record");
        }

        /**
         * @describe 获取字体大小设置
         */
        @android.webkit.JavascriptInterface
        public String getFontSize() {
            // Uses the same stored scale as the fontSize cookie with a default of 1.0, so an unset
            // value returns {"fontSize":1.0}.
            Float fontSize = SpUtils.getInstance().get("sp_set_text_size", 1.0f);

            Map<String, Float> map = new HashMap<>();
            map.put("fontSize", fontSize);
            return new Gson().toJson(map);
        }

        /**
         * 对内容进行敏感词检测
         *
         * @param content
         * @return
         */
        @android.webkit.JavascriptInterface
        public String checkWord(String content) {
            Map<String, String> map = new HashMap<>();
            // A non-empty result from SensitiveWordFilter.joinMatchedWords is shown in the toast
            // and gives {"check":"0"}; an empty result gives {"check":"1"}.
            String filterContent = SensitiveWordFilter.joinMatchedWords(content);
            if (!TextUtils.isEmpty(filterContent)) {
                String contentTip = String.format("不支持非法字符及敏感文字(%s)", filterContent);
                showMessage(contentTip);
                map.put("check", "0");
            } else {
                map.put("check", "1");
            }
            return new Gson().toJson(map);
        }


        @android.webkit.JavascriptInterface
        public void goPath(String jsonData) {
            try {
                // Input must be JSON, and without a "type" key nothing happens. The type is stored
                // in actionType before the switch, so an unknown type still replaces it, and
                // "statistics" makes the back key call the page's alertDialog.
                JSONObject jsonObject = new JSONObject(jsonData);
                if (jsonObject.has("type")) {
                    actionType = jsonObject.getString("type");
                    LogUtils.log("==========" + actionType);
                    switch (actionType) {
                        case "statistics":
                            LogUtils.log("======goPath: statistics");
                            AnalyticsUtils.onEvent(MyWebViewActivity.this, "id_home_banner_statistics");
                            break;
                        case "refreshThePage":
                            LogUtils.log("======goPath: refreshThePage");
                            EventBus.getDefault().post(new UpdateMineInfoEvent());
                            break;
                        case "drawALotteryOrRaffle":
                            LogUtils.log("======goPath: drawALotteryOrRaffle");
                            AnalyticsUtils.onEvent(MyWebViewActivity.this, "id_home_lottery");
                            break;
                        case "pageToTribe":
                            TribeCreatActivity.start(MyWebViewActivity.this, 1);
                            break;
                        case "pageToCity":
                            TribeCreatActivity.start(MyWebViewActivity.this, 2);
                            break;
                        case "pageToBusiness":
                            BusinessCreateActivity.start(MyWebViewActivity.this);
                            break;
                        case "pageToCompleteInfo":
                            Intent intent0 = new Intent(MyWebViewActivity.this, MineInfoActivity.class);
                            intent0.putExtra("show_guide", true);
                            intent0.putExtra("step", 0);
                            startActivity(intent0);
                            break;
                        case "answerDetailLike":
                            LogUtils.log("======goPath: answerDetailLike");
                            EventBus2.getInstance().post(new EventBean(EventBean.DISCUSS_STUDENT_ANSWER_LIKE, 0L));
                            break;
                        case "pageToTeaching":
                            launchActivity(new Intent(MyWebViewActivity.this, HomePageActivity.class));
                            EventBus.getDefault().post(new HomeTabChangeEvent(2));
                            break;
                        case "pageTolearnTime":
                            launchActivity(new Intent(MyWebViewActivity.this, AllCourcesActivity.class));
                            break;
                        case "pageToSignNum":
                            launchActivity(new Intent(MyWebViewActivity.this, SignInActivity.class));
                            break;
                        case "pageToShareNum":
                        case "pageToRecruitsNum":
                            launchActivity(new Intent(MyWebViewActivity.this, HelpPHActivity.class));
                            break;
                        case "pageToDailyPractice":
                            launchActivity(new Intent(MyWebViewActivity.this, DailyPracticeActivity.class));
                            break;
                        case "likeThumbUp":
                            // With an interview id and a list position, the like event is posted
                            // at once; otherwise a runnable is posted on the content view to run
                            // after 800 ms. The toast shows in both cases.
                            if (!TextUtils.isEmpty(interviewId) && (interviewPosition != -1)) {
                                EventBus2.getInstance().post(new InterviewEvent(interviewId, interviewPosition, true));
                            } else {
                                findViewById(android.R.id.content).postDelayed(new PostEventRunnable(this), 800);
                            }
                            ToastUtils2.showMessage("点赞成功");
                            break;
                        case "takeThumbUp":
                            if (!TextUtils.isEmpty(interviewId) && (interviewPosition != -1)) {
                                EventBus2.getInstance().post(new InterviewEvent(interviewId, interviewPosition, false));
                            } else {
                                findViewById(android.R.id.content).postDelayed(new MyWebViewPostEventRunnable(this), 800);
                            }
                            ToastUtils2.showMessage("取消点赞成功");
                            break;
                        case "collectUp":
                            ToastUtils2.showMessage("取消收藏成功");
                            break;
                        case "collectDown":
                            ToastUtils2.showMessage("收藏成功");
                            break;
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayChange(PayChangeEvent event) {
        int status = event.status;
        if (status == 0) {
            onPayFinished();
        } else if (status == 2) {
            ToastUtils2.showMessage("支付失败");
            openOrderDetail(false);
        } else if (status == 3) {
            ToastUtils2.showMessage("购买失败");
            openOrderDetail(false);
        }
    }

    /**
     * 支付完成，打开订单详情界面
     */
    private void onPayFinished() {
        // When opened from a purchase flow (startPage above 0), this shows a toast, posts a
        // ProductPayEvent and closes. Otherwise the order-detail page opens and receives the
        // product type.
        if (startPage > 0) {
            ToastUtils2.showMessage("购买成功");
            EventBus.getDefault().post(new ProductPayEvent(startPage));
            finish();
        } else {
            openOrderDetail(true);
        }
    }

    /**
     * Opens a new instance of this screen on the order-detail page for orderId. productType is
     * passed only on success, so only then can the new screen's initData fetch the product poster
     * for type "2"; the back key on that page goes to the order list.
     */
    private void openOrderDetail(boolean isSuccess) {
        agentWeb.getUrlLoader().stopLoading();
        Intent intent = new Intent(this, MyWebViewActivity.class);
        intent.putExtra("web_title", "订单详情");
        if (isSuccess) {
            intent.putExtra("productType", payProductType);
        }
        intent.putExtra("web_url", "https://store.example/orderDetail?orderId=" + orderId);
        startActivity(intent);
    }

    /**
     * Does nothing when startPage is 0, so the page stays open.
     */
    private void finishAfterPurchase() {
        if (startPage > 0) {
            ToastUtils2.showMessage("购买成功");
            EventBus.getDefault().post(new ProductPayEvent(startPage));
            finish();
        }
    }

    @SuppressLint("CheckResult")
    private void createOrderPay(String orderId, String payType) {
        // Sends the stored user id and the order id. On an ok response, payType "1" uses the wx
        // pre-order data and any other value passes the whole response to startAliPay; non-ok
        // responses and errors are only logged.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpUtils.getInstance().getString("sp_user_id"));
        map.put("orderDetailId", orderId);
        HttpManager.init(this)
                .getService(ApiService.class)
                .payOrder(map)
                .compose(SchedulerTransformers.applySchedulers(this))
                .subscribe(baseBean -> {
                    if (baseBean.isOk()) {
                        //调用支付方式
                        if (TextUtils.equals(payType, "1")) {
                            startWechatPay(baseBean.data.getWxPerOrder());
                        } else {
                            startAliPay(baseBean.data);
                        }
                    }
                    LogUtils.log("=================" + baseBean.toString());
                }, throwable -> {
                    LogUtils.log("=================" + throwable.getMessage());
                });
    }

    /**
     * Copies each field of the server's pre-order into the request unchanged; the app id goes both
     * into the request and to payWechat.
     */
    private void startWechatPay(ShopOrderPayBean.WXPerOrder payBean) {
        WxPayRequest wxPayRequest = new WxPayRequest();
        wxPayRequest.setAppId(payBean.getAppid_wx());
        wxPayRequest.setPartnerId(payBean.getPartnerid());
        wxPayRequest.setPrepayId(payBean.getPrepayid());
        wxPayRequest.setNonceStr(payBean.getNoncestr());
        wxPayRequest.setTimeStamp(payBean.getTimestamp());
        wxPayRequest.setPackageValue(payBean.getPackage_wx());
        wxPayRequest.setSign(payBean.getSign());
        payHelper.payWechat(payBean.getAppid_wx(), wxPayRequest);
    }

    private void startAliPay(ShopOrderPayBean payBean) {
        // payHelper is created in initData, which must have run before a payment starts.
        payHelper.payAli(payBean.getAliPerOrder(), new WebViewCallbackAdapter(this));
    }

    @SuppressLint("CheckResult")
    private void fetchShareContent() {
        // Fetches share data for interviewId. An ok response opens the platform dialog, an error
        // shows a toast, and a non-ok response does nothing.
        HttpManager.init(this)
                .getService(ApiService.class)
                .getInterviewShare(interviewId)
                .compose(SchedulerTransformers.applySchedulers(this))
                .subscribe(baseBean -> {
                    if (baseBean.isOk()) {
                        shareToPlatform(baseBean.data);
                    }
                }, throwable -> {
                    showMessage("获取分享内容有误");
                });
    }

    private void fetchPosterImage() {
        // Posts {"imgType":1} as a JSON body and passes the result to the upgrade-poster dialog;
        // errors are dropped. fetchProductImage sends the same body but shows the product-poster
        // dialog.
        Map<String, Integer> map = new HashMap<>();
        map.put("imgType", 1);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        HttpManager.init(this)
                .getService(ApiService.class)
                .getHashImage(body)
                .compose(SchedulerTransformers.applySchedulers(this))
                .subscribe(baseBean -> {
                    ShareDialogs.showUpgradePoster(this, baseBean.data);
                }, throwable -> {
                });
    }

    private void fetchProductImage() {
        Map<String, Integer> map = new HashMap<>();
        map.put("imgType", 1);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        HttpManager.init(this)
                .getService(ApiService.class)
                .getHashImage(body)
                .compose(SchedulerTransformers.applySchedulers(this))
                .subscribe(baseBean -> {
                    ShareDialogs.showProductPoster(this, baseBean.data);
                }, throwable -> {
                });
    }

    private void shareToPlatform(ShareBean data) {
        Dialog dialog = new ShareToPlatformDialog(this, (platform, platName) -> {
            // With the share_img extra and an image URL, the image loads as a full-size bitmap
            // (Integer.MIN_VALUE is Glide's original-size marker) and goes to ShareImageTarget
            // with the chosen platform; otherwise a link with title and image is shared. Platform
            // 0 maps to WeChat, and any other value maps to WeChatCircle.
            if (getIntent().getBooleanExtra("share_img", false) && !TextUtils.isEmpty(data.getImgUrl())) {
                RequestBuilder<Bitmap> r = Glide.with(this).asBitmap().
                        load(data.getImgUrl()).
                        override(Integer.MIN_VALUE, Integer.MIN_VALUE);
                r.into(new ShareImageTarget(MyWebViewActivity.this, platform));
            } else {
                SDescription des = new SDescription(data.getTitle(), new SImage(data.getImgUrl()), data.getTitle());
                ShareUrlInfo.ShareUrlInfoBuilder urlInfoBuilder = ShareUrlInfo.ShareUrlInfoBuilder.buildShareUrlInfo()
                        .with(MyWebViewActivity.this)
                        .withDesc(des)
                        .shareUrl(data.getUrl())
                        .callback(new MyWebViewShareListener2(MyWebViewActivity.this));
                ShareApi.getInstance().shareUrl(urlInfoBuilder.platType(platform == 0L ? SharePlatType.WeChat : SharePlatType.WeChatCircle).build());
            }
        });
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    private void createShareImage(Bitmap bitmap, long platform) {
        // Builds a 60 by 60 QR code of the quotation page URL with the user id, and shares nothing
        // if the code cannot be made. BitmapMerger joins the code onto the loaded bitmap, and the
        // result serves as both thumbnail and shared image, with platform 0 again mapping to
        // WeChat.
        String url = "https://pages.example/interviewQuotation?userId=" + SpUtils.getInstance().getString("sp_user_id");
        Bitmap code = QrCodeUtil.createQrBitmapScaled(MyWebViewActivity.this, url, 60, 60);
        if (code == null) return;
        Bitmap newBitmap = BitmapMerger.merge(bitmap, code, 110);
        ShareImageInfo.ShareImageInfoBuilder infoBuilder = ShareImageInfo.ShareImageInfoBuilder.buildShareImageInfo()
                .with(MyWebViewActivity.this)
                .callback(new MyWebViewShareListener(MyWebViewActivity.this))
                .thumbImage(new SImage(newBitmap))
                .shareImages(new SImage(newBitmap));
        ShareApi.getInstance().shareImage(infoBuilder.platType(platform == 0L ? SharePlatType.WeChat : SharePlatType.WeChatCircle).build());
    }

    private void startCountDown() {
        // Converts seconds to milliseconds: totalTime 61 and doTime 20 give 41000 ms, ticking
        // every 1000 ms. initData starts the timer only when doTime is below totalTime, so the
        // duration is positive.
        long totalSec = 1000 * totalTime;
        long doSec = 1000 * doTime;
        long needSec = totalSec - doSec;
        countDownTimer = new MyWebViewCountDownTimer(this, needSec, 1000).start();
    }

    private void reportTaskDone() {
        // Sends the task id from the intent, task type "1" and tickCount - 1 as doTime, so 31
        // ticks report 30. Only a response sets taskCompleted; errors are ignored, so a later back
        // press can send the report again.
        Map<String, String> map = new HashMap<>();
        map.put("taskId", getIntent().getStringExtra("task_id"));
        map.put("taskType", "1");
        map.put("doTime", String.valueOf(tickCount - 1));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        HttpManager.init(this)
                .getService(ApiService.class)
                .saveTaskDoTime(body)
                .compose(SchedulerTransformers.applySchedulers(this))
                .subscribe(baseBean -> {
                    taskCompleted = true;
                }, throwable -> {
                });
    }

    private void reportTaskStep() {
        // Sends the task id with doTaskType "2"; the response and any error are ignored.
        Map<String, String> map = new HashMap<>();
        map.put("taskId", getIntent().getStringExtra("task_id"));
        map.put("doTaskType", "2");
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        HttpManager.init(this)
                .getService(ApiService.class)
                .handleTask(body)
                .compose(SchedulerTransformers.applySchedulers(this))
                .subscribe(baseBean -> {
                }, throwable -> {
                });
    }

    @SuppressLint("CheckResult")
    private void logUserInfo() {
        // Fetches the user's page data and only logs the response or the error.
        HttpManager.init(this)
                .getService(ApiService.class)
                .getMyPage()
                .compose(SchedulerTransformers.applySchedulers(this))
                .subscribe(baseBean -> {
                    LogUtils.log("=================" + baseBean.toString());
                }, throwable -> {
                    LogUtils.log("=================" + throwable.getMessage());
                });
    }

    private void setRightButtonAction(String buttonName, String buttonUrl, String type) {
        // Runs on the UI thread because rightBarButtonTitle calls it from the script thread. The
        // click checks the current buttonUrl field against "quickUpgrade" to fetch the upgrade
        // poster; otherwise it stops loading and loads buttonUrl under one fixed base address for
        // type "1" and under the other for any other or empty type.
        runOnUiThread(() -> {
            if (!TextUtils.isEmpty(buttonName)) {
                handleText.setVisibility(View.VISIBLE);
                handleText.setText(buttonName);
                handleText.setTextColor(getResources().getColor(R.color.color_C58F47));
                handleText.setOnClickListener(v -> {
                    if (TextUtils.equals(this.buttonUrl, "quickUpgrade")) {
                        fetchPosterImage();
                    } else {
                        agentWeb.getUrlLoader().stopLoading();
                        if (!TextUtils.isEmpty(type)) {
                            if (TextUtils.equals("1", type)) {
                                agentWeb.getUrlLoader().loadUrl("https://store.example/" + buttonUrl);
                            } else {
                                agentWeb.getUrlLoader().loadUrl("https://pages.example/" + buttonUrl);
                            }
                        } else {
                            agentWeb.getUrlLoader().loadUrl("https://pages.example/" + buttonUrl);
                        }
                    }
                });
            } else {
                handleText.setVisibility(View.GONE);
            }
        });
    }


}
