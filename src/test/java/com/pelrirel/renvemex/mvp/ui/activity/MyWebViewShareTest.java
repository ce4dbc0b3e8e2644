/*
 * Checks that sharing an article from MyWebViewActivity is recorded on the test ApiServer with
 * share type 8. signIn writes the token, user id and login flag, and sets up ShareInit with an
 * empty key config. It also installs a package into the shadow package manager, which the share
 * action looks for. The test counts the server's share records before tapping, so it can find the
 * one new record by index after the share. The share button opens a ShareToPlatformDialog, and
 * choosing friends closes the dialog and sends the record.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.google.gson.JsonObject;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.widgets.dialog.ShareToPlatformDialog;
import com.pelrirel.sharestatistic.ShareInit;
import com.pelrirel.sharestatistic.inter.IPlatKeySecretConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.common.util.SpUtils;
import stubs.api.ApiServer;
import stubs.api.InvitationRoutes;

import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.acceptTaps;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.click;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.latestToast;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * An article page opened in the web screen, with the seeded student signed in: its share button
 * offers WeChat friends or moments, and a share to friends is reported back as an article share
 * (type 8).
 */
@RunWith(RobolectricTestRunner.class)
public class MyWebViewShareTest {

    private ApiServer server;

    @Before
    public void signIn() throws Exception {
        server = ApiServer.startDefault();
        JsonObject user = server.store.findUser("phone", "13800000001");
        SpUtils.getInstance().putString("token", server.store.signIn(user));
        // The user id is stored beside the token, so the web screen has both when it reports a
        // share.
        SpUtils.getInstance().putString("sp_user_id", user.get("id").getAsString());
        SpUtils.getInstance().put("sp_is_login", true);
        Application app = RuntimeEnvironment.getApplication();
        // Share setup has to run before the web screen is built. NoKeys lets it complete with no
        // platform keys.
        ShareInit.getInstance().with(app).config(new NoKeys()).init();
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Installing this package into the shadow package manager is what makes the friends option
        // go ahead, rather than stop for a missing app.
        shadowOf(app.getPackageManager()).installPackage(weChat);
        acceptTaps();
    }

    @Test
    public void articleIsSharedToWeChatFriends() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyWebViewActivity.class)
                .putExtra("web_title", "文章")
                .putExtra("interview_id", "7")
                .putExtra("web_share_url", "https://example.invalid/article/7")
                .putExtra("web_share_title", "静心之道");
        MyWebViewActivity activity = Robolectric.buildActivity(MyWebViewActivity.class, intent).setup().get();
        // The record count from before the share marks the index where the new record will land.
        int records = InvitationRoutes.of(server).shareRecords.size();

        click(activity.rightIcon);
        ShareToPlatformDialog dialog = (ShareToPlatformDialog) ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.tv_weixin_friend));
        // Choosing a platform closes the dialog before the share result comes back.
        assertFalse(dialog.isShowing());
        waitFor(() -> InvitationRoutes.of(server).shareRecords.size() == records + 1);
        // Type 8 is the share type expected for an article, which is the case when interview_id is
        // given.
        assertEquals(8, InvitationRoutes.of(server).shareRecords.get(records).get("shareType").getAsInt());
        assertEquals("分享成功", latestToast());
    }

    /** The share platforms need no keys here. */
    private static class NoKeys implements IPlatKeySecretConfig {
        /**
         * Every method is left empty, because the share setup only needs an implementation to
         * call.
         */
        @Override
        public void configWechat() {
        }

        @Override
        public void configWeibo() {
        }

        @Override
        public void configQQ() {
        }

        @Override
        public void initSDKWithChannel() {
        }
    }
}
