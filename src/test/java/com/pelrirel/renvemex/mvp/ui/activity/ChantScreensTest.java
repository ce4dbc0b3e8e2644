package com.pelrirel.renvemex.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.ChantHistoryListBean;
import com.pelrirel.renvemex.bean.ChantListBean;
import com.pelrirel.renvemex.mvp.ui.fragment.ChantFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.function.BooleanSupplier;

import app.common.util.SpUtils;
import stubs.api.ApiServer;

/**
 * The recite screens against the API stand-in: today's material with the hot and newest readings,
 * past materials, a reading's like, and my readings.
 */
@RunWith(RobolectricTestRunner.class)
public class ChantScreensTest {
    private ApiServer server;
    private long userId;

    @Before
    public void signIn() throws Exception {
        server = ApiServer.startDefault();
        JsonObject user = server.store.findUser("phone", "13800000001");
        userId = user.get("id").getAsLong();
        SpUtils.getInstance().putString("token", server.store.signIn(user));
        SpUtils.getInstance().putString("sp_user_id", String.valueOf(userId));
    }

    /** Runs the main looper until the condition holds (answers come back on OkHttp's threads). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void chantShowsTodaysMaterialAndTheHotReadings() throws Exception {
        ChantActivity activity = Robolectric.buildActivity(ChantActivity.class).setup().get();

        waitFor(() -> "m3".equals(activity.materialId));
        assertEquals("登鹳雀楼", activity.tvMaterialTitle.getText().toString());
        assertEquals("诵读", ((TextView) activity.findViewById(R.id.tv_common_title)).getText().toString());

        ChantFragment hot = (ChantFragment) activity.mFragments.get(0);
        waitFor(() -> hot.chantAdapter != null && !hot.chantAdapter.getData().isEmpty());
        List<ChantListBean> rows = hot.chantAdapter.getData();
        // most liked first: r1 has a like, r2 none
        assertEquals("r1", rows.get(0).getId());
        assertEquals("春晓", rows.get(0).getMaterialTitle());
    }

    @Test
    public void historyListsThePastMaterialsNewestFirst() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChantHistoryActivity.class).putExtra("materialId", "m3");
        ChantHistoryActivity activity = Robolectric.buildActivity(ChantHistoryActivity.class, intent).setup().get();

        waitFor(() -> activity.adapter != null && activity.adapter.getData().size() == 2);
        List<ChantHistoryListBean> rows = activity.adapter.getData();
        assertEquals("m2", rows.get(0).getId());
        assertEquals(1, rows.get(0).getFollowCount());
        assertEquals("m1", rows.get(1).getId());
    }

    @Test
    public void likingAReadingIsStoredForTheUser() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChantFollowDetailActivity.class).putExtra("followId", "r2");
        ChantFollowDetailActivity activity = Robolectric.buildActivity(ChantFollowDetailActivity.class, intent).setup().get();
        waitFor(() -> activity.detail != null);
        assertEquals("登鹳雀楼", activity.tvTitle.getText().toString());
        boolean likedBefore = activity.detail.getIsGivelike() == 1;

        activity.findViewById(R.id.iv_like).performClick();

        waitFor(() -> likedBy("r2") != likedBefore);
        assertEquals(!likedBefore, activity.ivLike.isSelected());
    }

    private boolean likedBy(String readingId) {
        stubs.api.ApiServer.Request request = new stubs.api.ApiServer.Request();
        request.base = server.baseUrl();
        request.params.addProperty("id", readingId);
        request.user = server.store.findUser("phone", "13800000001");
        JsonElement data = server.routes.get("recite/shadowingDetail").handle(request).data;
        return data.getAsJsonObject().get("isGivelike").getAsInt() == 1;
    }

    @Test
    public void myFollowUpsListOnlyMyReadings() throws Exception {
        MyFollowUpActivity activity = Robolectric.buildActivity(MyFollowUpActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        // the seed has no reading of this user
        assertNotNull(activity.adapter);
        assertTrue(activity.adapter.getData().isEmpty());
    }
}
