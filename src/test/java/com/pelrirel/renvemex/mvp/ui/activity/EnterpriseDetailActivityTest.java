/*
 * Checks the enterprise detail screen against a server started per test. signIn clears the click
 * debouncer, starts the server, takes the first stored user and saves that user's token under
 * "token" in SpUtils. The test then loads enterprise "1", waits for its card and toggles collect
 * twice. After each toggle it checks both the screen's collectStatus and the server's record.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.pelrirel.renvemex.R;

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
import stubs.api.BizRoutes;

/**
 * Company detail: the card loads from the server and the collect button collects it for the
 * signed-in user, then uncollects it.
 */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseDetailActivityTest {

    private ApiServer server;
    private JsonObject user;

    @Before
    public void signIn() throws Exception {
        // Cleared so that a debounce window left by an earlier test cannot swallow this test's
        // first click.
        ClickDebounce.reset();
        server = ApiServer.startDefault();
        user = server.store.users.values().iterator().next();
        SpUtils.getInstance().putString("token", server.store.signIn(user));
    }

    /**
     * Polls at most 200 times at 50 ms each, about 10 seconds, idling the main looper every round
     * so posted callbacks run. On timeout it returns silently and leaves the next assert to fail.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void showsTheCardAndTogglesCollect() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnterpriseDetailActivity.class)
                .putExtra("enterprise_id", "1");
        EnterpriseDetailActivity activity = Robolectric.buildActivity(EnterpriseDetailActivity.class, intent).setup().get();
        waitFor(() -> activity.enterprise != null);

        assertEquals("青岚科技有限公司", activity.tvEnterpriseName.getText().toString());
        assertEquals("注册资本：500万元", activity.tvEnterpriseRegisterMoney.getText().toString());
        assertEquals(View.VISIBLE, activity.scRoot.getVisibility());
        assertEquals(0, activity.collectStatus);

        activity.findViewById(R.id.iv_collect_enterprise).performClick();
        // Idling runs whatever the click posted to the main thread before polling for the server's
        // answer.
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> activity.collectStatus == 1);
        // The server keeps the collect under this user, type "4" and enterprise "1".
        assertEquals(1, BizRoutes.of(server).collectStatus(user, "4", "1"));

        // Reset again so the second click, coming right after the first, is not dropped as a
        // repeat.
        ClickDebounce.reset();
        activity.findViewById(R.id.iv_collect_enterprise).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> activity.collectStatus == 0);
        assertEquals(0, BizRoutes.of(server).collectStatus(user, "4", "1"));
        assertTrue(!activity.isFinishing());
    }
}
