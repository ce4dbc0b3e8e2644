/*
 * A Robolectric test that seeds the signed-in user's learning records on a local API server and
 * checks the study-duration screen. Setup puts five records over two days into the user's JSON
 * record and stores a sign-in token where the app reads it. The test then waits for the day list,
 * checks the per-day totals, lays out the list and taps the first day to check its per-lesson
 * detail.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelrirel.renvemex.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.common.util.SpUtils;
import butterknife.internal.ClickDebounce;
import stubs.api.ApiServer;

import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * My study duration (opened from the mine tab) against the API stand-in: the user's learning
 * records are summed per day, newest first, and a tapped day opens to what was learnt in it.
 */
@RunWith(RobolectricTestRunner.class)
public class SumDurationActivityTest {

    @Before
    public void signIn() throws Exception {
        // Clears the click debounce so the day tap later in the test is not ignored.
        ClickDebounce.reset();
        ApiServer server = ApiServer.startDefault();
        JsonObject user = server.store.findUser("phone", "13800000001");
        JsonArray records = new JsonArray();
        // The records sum to 600 s on 2026-01-01 and to 300 + 420 + 30 + 30 = 780 s on 2026-01-02.
        records.add(record("2026-01-01", "道德经第一章", 600));
        records.add(record("2026-01-02", "道德经第二章", 300));
        records.add(record("2026-01-02", "清静经", 420));
        // The player reports a lesson in parts: the day's detail shows it once, its parts summed.
        records.add(record("2026-01-02", "道德经第二章", 30));
        records.add(record("2026-01-02", "道德经第二章", 30));
        user.add("learnRecords", records);
        // The token is written where the app reads it, so the screen's requests are made as this
        // user.
        SpUtils.getInstance().putString("token", server.store.signIn(user));
    }

    private static JsonObject record(String day, String name, int seconds) {
        JsonObject r = new JsonObject();
        r.addProperty("day", day);
        r.addProperty("name", name);
        r.addProperty("seconds", seconds);
        return r;
    }

    @Test
    public void daysAreSummedAndATappedDayListsWhatWasLearnt() {
        // The header shows the passed "22" as is, not a figure recomputed from the records, whose
        // total is 1380 s, about 23 minutes.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SumDurationActivity.class).putExtra("totalLearnTime", "22");
        SumDurationActivity activity = Robolectric.buildActivity(SumDurationActivity.class, intent).setup().get();
        waitFor(() -> activity.adapter.getData().size() == 2);
        assertEquals("22", activity.tvTitleValueDuration.getText().toString());
        // Newest first: 2026-01-02 comes before 2026-01-01.
        assertEquals("2026-01-02", activity.adapter.getData().get(0).getDateGroup());
        // 780 s / 60 = 13 minutes for 2026-01-02, and 600 s / 60 = 10 minutes for 2026-01-01 on
        // the next line.
        assertEquals("13分钟", activity.adapter.getData().get(0).getDateLearnTime());
        assertEquals("10分钟", activity.adapter.getData().get(1).getDateLearnTime());

        // The list must be measured and laid out before it has a row view to tap.
        activity.rcyItemParentDuration.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        activity.rcyItemParentDuration.layout(0, 0, 1080, 1920);
        activity.rcyItemParentDuration.getChildAt(0).findViewById(R.id.cl_duration_day).performClick();
        waitFor(() -> activity.adapter.getData().get(0).getGrowDetail() != null);
        // Two lessons remain after the repeated parts are merged, and the first, 道德经第二章, gets 300
        // + 30 + 30 = 360 s, shown as 6 minutes.
        assertEquals(2, activity.adapter.getData().get(0).getGrowDetail().size());
        assertEquals("6分钟", activity.adapter.getData().get(0).getGrowDetail().get(0).getVoiceLearnTime());
        assertEquals("清静经", activity.adapter.getData().get(0).getGrowDetail().get(1).getVoiceName());
        // 420 s / 60 gives 7 minutes.
        assertEquals("7分钟", activity.adapter.getData().get(0).getGrowDetail().get(1).getVoiceLearnTime());
        assertTrue(activity.adapter.getData().get(0).isHidden());
    }
}
