package com.pelrirel.renvemex.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.activity.MineActivity;
import com.pelrirel.renvemex.mvp.ui.activity.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import app.common.util.SpUtils;
import butterknife.internal.ClickDebounce;
import stubs.api.ApiServer;

/**
 * The Mine tab (in its standalone host): the signed-in user's profile is loaded from the API
 * stand-in and shown, and the settings icon opens the settings screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    private JsonObject user;

    @Before
    public void signIn() throws Exception {
        ClickDebounce.reset();
        ApiServer server = ApiServer.startDefault();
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
}
