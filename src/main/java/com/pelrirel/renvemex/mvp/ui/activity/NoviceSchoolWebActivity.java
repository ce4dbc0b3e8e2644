/*
 * Hosts a web page in an AgentWeb view and exposes a JavaScript bridge named "android". Through
 * that bridge the page opens native screens, closes itself, reads the font size, token and app
 * version, and logs analytics events. initData reads the URL and the isFromPerfect flag from the
 * intent; when the URL is empty no AgentWeb is built and agentWeb stays null, which is why the key
 * and lifecycle handlers check it. A FinishClassicCourseEvent delivered on the main thread is
 * passed back to the page as a call to its finishClassicCourse function.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.google.gson.Gson;
import com.just.agentweb.AgentWeb;
import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.event.FinishClassicCourseEvent;
import com.pelrirel.renvemex.widgets.MyWebView;
import com.phsxy.utils.LogUtils;

import base.di.component.AppComponent;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.client.main.common.ActivityMarker;
import app.di.component.NoviceSchoolWebComponent;
import app.contract.BasicContract;
import app.renvemex.presenter.BasicPresenter;
import app.util3.AnalyticsUtils;
import app.util3.ToastUtils2;
import app.common.util.SpUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NoviceSchoolWebActivity extends BaseActivity<BasicPresenter> implements BasicContract.View, ActivityMarker {
    @BindView(R.id.layout)
    public RelativeLayout layout;
    public AgentWeb agentWeb;
    public String webUrl;//传过来的URL
    /**
     * True when the intent's isFromPerfect extra was set; then a back press that the web view does
     * not consume opens HomePageActivity instead of just closing.
     */
    public boolean fromPerfect;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_novice_school_web;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            webUrl = intent.getStringExtra("web_url");
            fromPerfect = intent.getBooleanExtra("isFromPerfect", false);
        }
        // The empty check covers both a missing intent and a missing web_url extra, since webUrl
        // then stays null.
        if (!TextUtils.isEmpty(webUrl)) {
            // The web view fills the layout container and loads webUrl at once, and the bridge
            // object is attached right after it.
            agentWeb = AgentWeb.with(this).setAgentWebParent(layout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)).useDefaultIndicator().setWebView(new MyWebView(this)).createAgentWeb().ready().go(webUrl);
            agentWeb.getJsInterfaceHolder().addJavaObject("android", new MyJavascriptInterface(this));
        } else {
            LogUtils.log(
                    "================URL连接为空"
            );
        }
        // The exposure event is logged whether or not a page was loaded.
        AnalyticsUtils.onEvent(this, "exposure_introsixpage");
    }

    /**
     * Each method annotated with JavascriptInterface can be called from page script as
     * android.<name>; members without the annotation, such as the constructor, are not exposed.
     */
    public class MyJavascriptInterface {
        @JavascriptInterface
        public void toClassicCoursePage() {

            Intent intent = new Intent(NoviceSchoolWebActivity.this, ClassicCourseActivity.class);
            startActivity(intent);
        }

        //js传数据 需要为type注解声明JavascriptInterface
        public Context context;

        public MyJavascriptInterface(Context context) {
            this.context = context;
        }
        /**
         * 进入首页界面
         */
        @JavascriptInterface
        public void toHomePage() {
            Intent intent = new Intent(NoviceSchoolWebActivity.this, HomePageActivity.class);
            // The extra is set on the intent and sp_have_dz_card is stored before this screen
            // closes.
            intent.putExtra("is_it_accreditation", true);
            startActivity(intent);
            SpUtils.getInstance().putBoolean("sp_have_dz_card", true);
            finish();
        }
        /**
         * 进入六法通关界面
         */
        @JavascriptInterface
        public void toSixLawsModelPage() {
            Intent intent = new Intent(NoviceSchoolWebActivity.this, MySixLawsModelActivity.class);
            intent.putExtra("type", 2);
            // Goes through launchActivity, which logs the intent and starts it via IntentUtils.
            // This screen closes only when the loaded URL contains newbiePage/sixLawTasks; from
            // other pages it stays on the back stack.
            launchActivity(intent);
            if (getWebUrl(NoviceSchoolWebActivity.this) != null&& getWebUrl(NoviceSchoolWebActivity.this).contains("newbiePage/sixLawTasks")) {
                finish();
            }

        }

        @JavascriptInterface
        public void finishPage() {
            finish();
        }

        /**
         * 获取FontSize
         * <p>
         * 回调js字体大小处理
         */
        @JavascriptInterface
        public String getFontSize() {
            // Defaults to 1.0 when nothing is stored, so in that case the page receives
            // {"fontSize":1.0}.
            final float mFontSize = SpUtils.getInstance().getFloat("sp_set_text_size", 1.0F);

            Map<String, Object> map = new HashMap<>();
            map.put("fontSize", mFontSize);
            Gson gson = new Gson();
            return gson.toJson(map);
        }

        @JavascriptInterface
        public String getToken() {
            // Returned as a JSON object with a single token key; with Gson's default settings a
            // null token leaves the key out and the page gets {}.
            final String token = SpUtils.getInstance().getString("token");

            Map<String, Object> map = new HashMap<>();
            map.put("token", token);
            Gson gson = new Gson();
            return gson.toJson(map);
        }

        @JavascriptInterface
        public void umIntroductoryCeremony() {
            AnalyticsUtils.onEvent(NoviceSchoolWebActivity.this, "id_introductory_ceremony");
        }

        @JavascriptInterface
        public void umStatisticsProductIntroduction(String introductionName) {
            AnalyticsUtils.onEvent(NoviceSchoolWebActivity.this, "id_product_introduction", introductionName);
        }

        @JavascriptInterface
        public void finishPageToHomePage() {
            // Unlike toHomePage, this adds no extra and stores nothing before closing.
            Intent intent=new Intent(NoviceSchoolWebActivity.this, HomePageActivity.class);
            startActivity(intent);
            finish();
        }

        @JavascriptInterface
        public String getVersion() {
            // Stays empty if the package lookup throws, so the page gets an empty string instead
            // of an error.
            String versionName = "";
            try {
                versionName = getApplicationContext().getPackageManager()
                        .getPackageInfo(getApplicationContext().getPackageName(), 0).versionName;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return versionName;
        }
    }

    // 通知网页经典课程已完成
    public void callFinishClassicCourse() {
        // Calls the page's finishClassicCourse function with no arguments through AgentWeb.
        agentWeb.getJsAccessEntrace().quickCallJs("finishClassicCourse");
    }

    // 收到经典课程完成事件后通知网页
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishClassicCourse(FinishClassicCourseEvent event) {
        callFinishClassicCourse();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is offered to the web view first so it can step back through its history. Only when
        // the web view does not consume the key does fromPerfect decide between opening the home
        // page and the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (agentWeb != null && agentWeb.handleKeyEvent(keyCode, event)) {
                return true;
            } else if (fromPerfect) {
                startActivity(new Intent(this, HomePageActivity.class));
                finish();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onPause() {
        if (agentWeb != null) {
            // The web view is paused before the activity's own onPause runs, and in onResume it is
            // resumed before super.
            agentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Here the activity's onDestroy runs first and the web view is torn down after it.
        super.onDestroy();
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Injects the BasicPresenter for this screen through its component, with this activity as
        // the view.
        NoviceSchoolWebComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils2.log(message);
        ToastUtils2.showMessage(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    /**
     * Static access to webUrl, used by the bridge's toSixLawsModelPage check.
     */
    public static String getWebUrl(NoviceSchoolWebActivity instance) {
        return instance.webUrl;
    }
}
