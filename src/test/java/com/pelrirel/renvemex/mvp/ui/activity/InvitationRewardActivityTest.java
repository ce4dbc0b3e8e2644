/*
 * Checks the invitation poster screen through Robolectric against a local ApiServer with the
 * seeded student signed in. The @Before stores the token, the user id and material id 1 in SpUtils
 * and registers a package so the share target is found on the device. The test waits for three
 * posters, taps the share button, and then watches InvitationRoutes, first for a material share
 * and then for a share record.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.app.Application;
import android.content.pm.PackageInfo;

import com.google.gson.JsonObject;
import com.pelrirel.renvemex.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.common.util.SpUtils;
import stubs.api.ApiServer;
import stubs.api.InvitationRoutes;

import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.acceptTaps;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.click;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.latestToast;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The invitation poster screen against the API stand-in with the seeded student (level 2) signed
 * in: it shows the posters his level opens, and sharing one to WeChat records the material share
 * and reports the share back through the app's share callback.
 */
@RunWith(RobolectricTestRunner.class)
public class InvitationRewardActivityTest {

    private ApiServer server;

    @Before
    public void signIn() throws Exception {
        server = ApiServer.startDefault();
        JsonObject user = server.store.findUser("phone", "13800000001");
        SpUtils.getInstance().putString("token", server.store.signIn(user));
        // The user id and material_id sit in SpUtils beside the token; the recorded share is later
        // expected to carry materialId "1".
        SpUtils.getInstance().putString("sp_user_id", user.get("id").getAsString());
        SpUtils.getInstance().putString("material_id", "1");
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric's package manager starts empty; installing this PackageInfo makes the share
        // target count as present.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(weChat);
        acceptTaps();
    }

    @Test
    public void showsTheLevelsPostersAndSharesTheShownOne() {
        InvitationRewardActivity activity = Robolectric.buildActivity(InvitationRewardActivity.class).setup().get();
        waitFor(() -> activity.imageList.size() == 3);
        assertEquals("1级-4级专属海报", activity.tvLevel.getText().toString());
        assertTrue(activity.imageList.get(0).endsWith("/files/splash_ad.png"));
        // Waiting for a nonzero height ensures the shown poster has been laid out before share is
        // tapped.
        waitFor(() -> activity.mBanner.getCurrentView() != null && activity.mBanner.getCurrentView().getHeight() > 0);

        // The counts are taken before the tap so the checks hold whatever the server already
        // stored: the new entries sit at index shares and index records.
        int shares = InvitationRoutes.of(server).shares.size();
        int records = InvitationRoutes.of(server).shareRecords.size();
        click(activity.findViewById(R.id.tv_weixin_friend));
        waitFor(() -> InvitationRoutes.of(server).shares.size() == shares + 1);
        assertEquals("1", InvitationRoutes.of(server).shares.get(shares).get("materialId").getAsString());
        // After the 500 ms capture delay the share goes out; the app's callback records it and says so.
        waitFor(() -> InvitationRoutes.of(server).shareRecords.size() == records + 1);
        // The new share record must have shareType 0, and the toast shows the share callback has
        // run.
        assertEquals(0, InvitationRoutes.of(server).shareRecords.get(records).get("shareType").getAsInt());
        assertEquals("分享成功", latestToast());
    }
}
