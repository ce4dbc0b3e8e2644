package com.pelrirel.renvemex.mvp.ui.activity;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.SeekBar;

import com.pelrirel.renvemex.R;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.common.util.SpUtils;
import app.renvemex.dialog.SlidingVerifyDialog;
import stubs.api.ApiServer;

import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.acceptTaps;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.click;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.latestToast;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start of the app against the API stand-in: the manifest's launcher takes a new user through
 * the privacy consent, the splash ad and the guide to the sign-in screen; signing in with the SMS
 * code the stand-in sent lands on the main screen with its tabs (the new account's credits the first
 * row of its credit ledger), and a wrong code is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static final String PHONE = "13912345678";

    private ApiServer server;
    private Application app;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.startDefault();
        app = RuntimeEnvironment.getApplication();
        // No code from an earlier test stands for the phone.
        synchronized (server.store) {
            server.store.smsCodes.remove(PHONE);
        }
        // Clears the click debouncer so the first tap of each test is taken.
        acceptTaps();
    }

    @Test
    public void newUserGoesFromTheLauncherToSignIn() throws Exception {
        // A first run: no consent, no guide seen, nobody signed in.
        SpUtils.getInstance().putBoolean("sp_have_agree_time", false);
        SpUtils.getInstance().putBoolean("sp_have_show_guide", false);
        SpUtils.getInstance().putBoolean("sp_is_login", false);
        // The launch intent is resolved from the manifest, so this checks that SplashActivity is
        // the launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().visible().get();

        // The consent dialog comes first; agreeing goes on with the launch.
        Dialog consent = ShadowDialog.getLatestDialog();
        assertNotNull(consent);
        // The consent button is looked up in the dialog's decor view; the shared click helper
        // idles the looper so the launch goes on.
        click(consent.getWindow().getDecorView().findViewById(R.id.tv_sure_dialog));

        // The stand-in's splash ad shows with its skip button; skipping goes on.
        waitFor(() -> splash.rlAd.getVisibility() == View.VISIBLE);
        click(splash.tvSplashSkip);
        // getNextStartedActivity removes the intent it returns, so each screen's intent is read
        // exactly once.
        Intent guide = shadowOf(app).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());

        GuideActivity guideActivity = Robolectric.buildActivity(GuideActivity.class, guide).setup().visible().get();
        // Jumps the pager to its last page, counted from the adapter, and idles so the page change
        // settles before the enter button is tapped.
        guideActivity.mVpGuide.setCurrentItem(guideActivity.mVpGuide.getAdapter().getCount() - 1);
        ShadowLooper.idleMainLooper();
        click(guideActivity.mTvGuideEnter);
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        LoginActivity loginActivity = Robolectric.buildActivity(LoginActivity.class, login).setup().visible().get();
        // A fresh sign-in screen shows the phone field, leaves the agreement unticked and keeps
        // confirm disabled while the number is empty.
        assertTrue(loginActivity.etRegisterPhone.isShown());
        assertFalse("the agreement is not ticked for the user", loginActivity.boxProtocol.isChecked());
        assertFalse("no number yet", loginActivity.tvRegisterConfirm.isEnabled());
    }

    @Test
    public void smsCodeSignsInAndOpensTheMainScreen() {
        LoginActivity loginActivity = Robolectric.buildActivity(LoginActivity.class).setup().visible().get();
        loginActivity.etRegisterPhone.setText(PHONE);
        loginActivity.boxProtocol.setChecked(true);
        click(loginActivity.tvRegisterConfirm);

        // The slider check: dragged to the end, the stand-in checks it and the code screen opens.
        Dialog slider = ShadowDialog.getLatestDialog();
        assertTrue(slider instanceof SlidingVerifyDialog);
        ((SlidingVerifyDialog) slider).seekBar.setProgress(SlidingVerifyDialog.MAX);
        Intent[] codeScreen = new Intent[1];
        // The intent is stored from inside the condition because reading it takes it off the
        // queue; a second read would return null.
        waitFor(() -> (codeScreen[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(LoginNewActivity.class.getName(), codeScreen[0].getComponent().getClassName());
        assertEquals(PHONE, codeScreen[0].getStringExtra("phone"));

        LoginNewActivity codeActivity = Robolectric.buildActivity(LoginNewActivity.class, codeScreen[0]).setup().visible().get();
        waitFor(() -> server.store.lastSmsCode(PHONE) != null);
        codeActivity.etVerificationCode.setText(server.store.lastSmsCode(PHONE));
        click(codeActivity.tvRegisterConfirm);

        Intent[] home = new Intent[1];
        waitFor(() -> (home[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(HomePageActivity.class.getName(), home[0].getComponent().getClassName());
        assertTrue(codeActivity.isFinishing());
        assertNotNull("the new user exists on the server", server.store.findUser("phone", PHONE));
        assertFalse("a new user holds no disciple card", SpUtils.getInstance().getBoolean("sp_have_dz_card", true));

        HomePageActivity homePage = Robolectric.buildActivity(HomePageActivity.class, home[0]).setup().visible().get();
        // the five tabs' pages (home, study, plan, city, mine) and the school room the study tab opens on a task's call
        assertEquals(HomePageActivity.PAGE_SCHOOL + 1, homePage.fragments.size());
        assertEquals(HomePageActivity.TAB_HOME, homePage.mTabLayout.getCurrentTab());

        // The credits the new account starts with are its credit ledger's first row.
        com.pelrirel.renvemex.bean.MineScoreBean gift = ScreenTestSupport.creditLedger(ScreenTestSupport.creditBalance(
                server.store.findUser("phone", PHONE).get("credit").getAsLong()), 0).balanceAdapter.getData().get(0);
        // creditBalance waits until the balance reads the store's credit, and creditLedger opens
        // tab 0, the earned side. Its first row must be the sign-up gift of that same amount.
        assertEquals("新用户赠送", gift.productName);
        assertEquals(server.store.findUser("phone", PHONE).get("credit").getAsLong(), gift.num);
    }

    @Test
    public void weChatSignInBindsAPhoneOnceThenSignsInDirectly() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = SHARE_MEDIA.WEIXIN.getClientPackage();
        // Registering a package under the WeChat client's name makes the app find WeChat
        // installed; weChatSignInWithoutWeChatFails covers the case without it.
        shadowOf(app.getPackageManager()).installPackage(weChat);

        // An unbound WeChat: the open-id sign-in is refused and the phone binding opens.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().visible().get();
        login.boxProtocol.setChecked(true);
        click(login.findViewById(R.id.rl_register_wechat));
        Intent[] bind = new Intent[1];
        waitFor(() -> (bind[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(BindMobileActivity.class.getName(), bind[0].getComponent().getClassName());
        // The open id comes from the binding screen's intent; the store does not know it yet,
        // which is why the binding screen opened.
        String openId = bind[0].getStringExtra("openId");
        assertNotNull(openId);
        assertNull(server.store.findUser("openId", openId));

        BindMobileActivity binding = Robolectric.buildActivity(BindMobileActivity.class, bind[0]).setup().visible().get();
        binding.etRegisterPhone.setText(PHONE);
        click(binding.tvRegisterVerification);
        ((SlidingVerifyDialog) ShadowDialog.getLatestDialog()).seekBar.setProgress(SlidingVerifyDialog.MAX);
        waitFor(() -> server.store.lastSmsCode(PHONE) != null);
        binding.etRegisterVerification.setText(server.store.lastSmsCode(PHONE));
        binding.boxProtocol.setChecked(true);
        click(binding.tvRegisterConfirm);
        Intent[] home = new Intent[1];
        waitFor(() -> (home[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(HomePageActivity.class.getName(), home[0].getComponent().getClassName());
        // The store now links the open id to PHONE, which lets the next WeChat sign-in skip the
        // binding.
        assertEquals(PHONE, server.store.findUser("openId", openId).get("phone").getAsString());

        // The same WeChat (the same device) now signs in straight away.
        acceptTaps();
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().visible().get();
        again.boxProtocol.setChecked(true);
        click(again.findViewById(R.id.rl_register_wechat));
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(HomePageActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void badPhoneIsRefusedBeforeTheSliderCheck() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().visible().get();
        // A number beginning with 2 is refused on the device with login_phone_error, before any
        // slider dialog opens.
        login.etRegisterPhone.setText("23912345678");
        login.boxProtocol.setChecked(true);
        click(login.tvRegisterConfirm);
        assertEquals(app.getString(R.string.login_phone_error), latestToast());
        assertFalse(ShadowDialog.getLatestDialog() instanceof SlidingVerifyDialog);
    }

    @Test
    public void weChatSignInWithoutWeChatFails() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().visible().get();
        click(login.findViewById(R.id.rl_register_wechat));
        // Without the agreement ticked, the first tap only gets login_agree_first.
        assertEquals("the agreement comes first", app.getString(R.string.login_agree_first), latestToast());
        login.boxProtocol.setChecked(true);
        // Lets the second tap through the debouncer that the first tap set.
        acceptTaps();
        click(login.findViewById(R.id.rl_register_wechat));
        // No WeChat package is installed in this test, so authorisation fails with 授权失败 and
        // nothing starts.
        assertEquals("授权失败", latestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void wrongSmsCodeIsRefused() {
        // Opens straight on the code screen with the phone extra, which makes the screen request a
        // code for PHONE.
        Intent intent = new Intent(app, LoginNewActivity.class).putExtra("phone", PHONE);
        LoginNewActivity codeActivity = Robolectric.buildActivity(LoginNewActivity.class, intent).setup().visible().get();
        waitFor(() -> server.store.lastSmsCode(PHONE) != null);
        String sent = server.store.lastSmsCode(PHONE);
        // Changes only the first digit: a code starting with 0 gets 1 and any other gets 0, so
        // 4821 becomes 0821 and 0821 becomes 1821. This needs a non-empty code.
        String wrong = sent.startsWith("0") ? "1" + sent.substring(1) : "0" + sent.substring(1);

        codeActivity.etVerificationCode.setText(wrong);
        click(codeActivity.tvRegisterConfirm);

        // Confirm enabled again together with a toast means the refusal has come back.
        waitFor(() -> codeActivity.tvRegisterConfirm.isEnabled() && latestToast() != null);
        // An extra second of main-looper time lets anything the refusal posted run before the
        // toast is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("验证码错误", latestToast());
        assertFalse(codeActivity.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("the sent code stays valid", sent, server.store.lastSmsCode(PHONE));
    }
}
