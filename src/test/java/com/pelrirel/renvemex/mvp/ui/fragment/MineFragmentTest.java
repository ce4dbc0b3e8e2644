package com.pelrirel.renvemex.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.activity.HomeInfoActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MineActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MyMedalActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MyFansActivity;
import com.pelrirel.renvemex.mvp.ui.activity.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import app.common.util.SpUtils;
import butterknife.internal.ClickDebounce;
import stubs.api.ApiServer;
import stubs.api.MineRoutes;

/**
 * The Mine tab (in its standalone host): the signed-in user's profile is loaded from the API
 * stand-in and shown, and the settings icon opens the settings screen; my fans lists the users who
 * follow me and opens a fan's home page; my home page shows my points, fans and medals; points are
 * exchanged into credit on the medal screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    private JsonObject user;
    private ApiServer server;

    @Before
    public void signIn() throws Exception {
        ClickDebounce.reset();
        server = ApiServer.startDefault();
        user = server.store.users.values().iterator().next();
        SpUtils.getInstance().putString("token", server.store.signIn(user));
        SpUtils.getInstance().putBoolean("sp_is_login", true);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void showsTheSignedInUserAndOpensSettings() throws Exception {
        MineActivity activity = Robolectric.buildActivity(MineActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MineFragment fragment = (MineFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertNotNull(fragment);
        waitFor(() -> fragment.userInfo != null);

        assertNotNull(fragment.userInfo);
        assertEquals(user.get("userName").getAsString(), fragment.tvMineName.getText().toString());

        fragment.getView().findViewById(R.id.iv_set).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void myFansListsMyFollowersAndOpensOne() throws Exception {
        JsonObject fan = null;
        for (JsonObject other : server.store.users.values()) {
            if (other != user && fan == null) {
                fan = other;
            }
        }
        JsonArray followed = new JsonArray();
        followed.add(user.get("id").getAsString());
        fan.add("followedUsers", followed);
        MyFansActivity activity = Robolectric.buildActivity(MyFansActivity.class).setup().get();
        waitFor(() -> activity.fansAdapter.getData().size() > 0);

        int followers = 0;
        for (JsonObject other : server.store.users.values()) {
            if (other.has("followedUsers") && other.getAsJsonArray("followedUsers").contains(followed.get(0))) {
                followers++;
            }
        }
        assertEquals(Math.min(followers, 10), activity.fansAdapter.getData().size());
        int row = -1;
        for (int i = 0; i < activity.fansAdapter.getData().size(); i++) {
            if (fan.get("id").getAsString().equals(activity.fansAdapter.getData().get(i).id)) {
                row = i;
            }
        }
        assertEquals(fan.get("userName").getAsString(), activity.fansAdapter.getData().get(row).userName);

        activity.rcyMyFans.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        activity.rcyMyFans.layout(0, 0, 1080, 1920);
        activity.rcyMyFans.getChildAt(row).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(HomeInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(fan.get("id").getAsString(), next.getStringExtra("id"));
    }

    @Test
    public void myHomePageShowsPointsFansAndMedals() throws Exception {
        SpUtils.getInstance().putString("sp_user_id", user.get("id").getAsString());
        JsonArray followed = new JsonArray();
        followed.add(user.get("id").getAsString());
        for (JsonObject other : server.store.users.values()) {
            if (other != user) {
                other.add("followedUsers", followed);
            }
        }
        HomeInfoActivity activity = Robolectric.buildActivity(HomeInfoActivity.class).setup().get();
        waitFor(() -> activity.homeInfo != null);

        assertEquals("我的主页", ((android.widget.TextView) activity.findViewById(R.id.tv_common_title)).getText().toString());
        assertEquals(user.get("userName").getAsString(), activity.mTvNickName.getText().toString());
        JsonObject home = MineRoutes.of(server).homes.get(user.get("id").getAsLong());
        assertEquals(home.get("integral").getAsString(), activity.tvIntegral.getText().toString());
        assertEquals(String.valueOf(server.store.users.size() - 1), activity.mTvFansCount.getText().toString());
        // The seeded scholar medals: two, the first of them held.
        assertEquals(2, activity.scholarMedalAdapter.getData().size());
        assertEquals(1, activity.scholarMedalAdapter.getData().get(0).getStatus);
    }

    @Test
    public void pointsAreExchangedIntoCredit() throws Exception {
        long credit = user.get("credit").getAsLong();
        MyMedalActivity activity = Robolectric.buildActivity(MyMedalActivity.class).setup().get();
        waitFor(() -> activity.homeInfo != null);
        long points = Long.parseLong(activity.tvScore.getText().toString());

        activity.tvExchangeIntegral.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_input_integral)).setText("100");
        // The seeded ratio is 0.1 and the multiple 1: 100 points give 10 credit.
        assertEquals("10", ((TextView) dialog.findViewById(R.id.tv_score)).getText().toString());
        dialog.findViewById(R.id.tv_sure_exchange).performClick();
        String left = String.valueOf(points - 100);
        waitFor(() -> left.contentEquals(activity.tvScore.getText()));

        assertEquals(left, activity.tvScore.getText().toString());
        assertEquals(points - 100, MineRoutes.of(server).homes.get(user.get("id").getAsLong()).get("integral").getAsLong());
        assertEquals(credit + 10, user.get("credit").getAsLong());
    }
}
