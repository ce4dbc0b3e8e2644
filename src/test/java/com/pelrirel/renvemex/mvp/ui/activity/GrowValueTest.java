/*
 * Signs the seeded student in with two handed-in practices that share one timestamp, then opens
 * the growth-value screen. It checks that the title shows the total passed in the intent and that
 * the list holds one day group, dated from that timestamp, with the summed value. Loading that
 * group by its key then fills in its two detail rows.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.common.util.SpUtils;
import stubs.api.ApiServer;

import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * My growth value against the API stand-in with the seeded student signed in: the value earned by
 * the practices handed in is summed per day, and a tapped day lists what earned it.
 */
@RunWith(RobolectricTestRunner.class)
public class GrowValueTest {

    /**
     * A fixed millisecond timestamp used for both records, so they fall into a single day group.
     */
    private static final long TIME = 1_700_000_000_000L;

    @Before
    public void signIn() throws Exception {
        ApiServer server = ApiServer.startDefault();
        JsonObject user = server.store.findUser("phone", "13800000001");
        user.remove("practiceRounds");
        JsonArray done = new JsonArray();
        for (String id : new String[]{"c1", "c3"}) {
            JsonObject record = new JsonObject();
            record.addProperty("taskId", id);
            record.addProperty("createTime", TIME);
            done.add(record);
        }
        user.add("practicesDone", done);
        // The token saved here is what the screen's requests are signed with, so it must be stored
        // before the activity is built.
        SpUtils.getInstance().putString("token", server.store.signIn(user));
    }

    @Test
    public void dailyValueIsSummedAndADayOpensToItsDetails() {
        // The title value comes from this extra, not from the server's sum; both are expected to
        // be "5".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GrowValueActivity.class).putExtra("totalGrowthValue", "5");
        GrowValueActivity activity = Robolectric.buildActivity(GrowValueActivity.class, intent).setup().get();
        waitFor(() -> activity.adapter.getData().size() == 1);
        assertEquals("5", activity.tvTitleValueDuration.getText().toString());
        // Formatted in the JVM's default time zone, the same way the expected day key has to come
        // out for this timestamp.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(TIME)), activity.adapter.getData().get(0).getDateGroup());
        assertEquals("5", activity.adapter.getData().get(0).getDateGrowthValue());

        // Asks the presenter to load the details for the group at position 0, using that group's
        // own date key.
        activity.mPresenter.loadByKey(activity.adapter.getData().get(0).getDateGroup(), 0, activity.adapter);
        waitFor(() -> activity.adapter.getData().get(0).getGrowDetail() != null);
        assertEquals(2, activity.adapter.getData().get(0).getGrowDetail().size());
        // Once details are loaded, the group is expected to be flagged hidden.
        assertTrue(activity.adapter.getData().get(0).isHidden());
    }
}
