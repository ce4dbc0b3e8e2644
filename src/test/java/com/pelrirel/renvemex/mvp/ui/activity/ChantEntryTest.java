/*
 * Opens the chant screens in Robolectric against a local ApiServer. The first test signs in a
 * seeded user, taps the home tab's reciting entry, polls the started intents until one is for
 * ChantActivity, and builds that activity from the intent to wait for its readings. The second
 * opens the history of material "m3", forces a refresh and checks that the row count is unchanged.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.pelrirel.renvemex.mvp.ui.fragment.ChantFragment;
import com.pelrirel.renvemex.mvp.ui.fragment.MainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;


import app.common.util.SpUtils;
import app.filter.SingleClickAspect;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import stubs.api.ApiServer;

import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.acceptTaps;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.click;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home tab's 背诵 entry opens today's chant against the API stand-in, with the readings of the
 * material listed; its past materials, pulled again, list each material once.
 */
@RunWith(RobolectricTestRunner.class)
public class ChantEntryTest {

    @Test
    public void homeEntryOpensTheChantWithItsReadings() throws Exception {
        ApiServer server = ApiServer.startDefault();
        JsonObject user = server.store.findUser("phone", "13800000001");
        SpUtils.getInstance().putString("token", server.store.signIn(user));
        // Both the token and the sp_is_login flag are set, so the home screen opens as signed in.
        SpUtils.getInstance().putBoolean("sp_is_login", true);
        // Clears the single-click filter's timestamp so the entry tap is not dropped.
        SingleClickAspect.getInstance().lastClickTime = 0;
        acceptTaps();

        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().visible().get();
        MainFragment main = (MainFragment) home.fragments.get(HomePageActivity.TAB_HOME);
        click(main.llReciting);
        // A one-element array lets the lambda keep the intent it found, since locals captured by a
        // lambda must be effectively final.
        Intent[] next = new Intent[1];
        // getNextStartedActivity consumes one intent per call, so polling goes on past any other
        // started screen until the next one is ChantActivity.
        waitFor(() -> (next[0] = shadowOf(home).getNextStartedActivity()) != null
                && next[0].getComponent().getClassName().equals(ChantActivity.class.getName()));

        ActivityController<ChantActivity> chant = Robolectric.buildActivity(ChantActivity.class, next[0]).setup().visible();
        // The readings fragment is the first entry of mFragments.
        ChantFragment readings = (ChantFragment) chant.get().mFragments.get(0);
        // The adapter may not exist yet, so it is checked for null before its data is read.
        waitFor(() -> readings.chantAdapter != null && readings.chantAdapter.getData().size() > 0);
    }

    @Test
    public void pastMaterialsPulledAgainListEachOnce() throws Exception {
        ApiServer.startDefault();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChantHistoryActivity.class).putExtra("materialId", "m3");
        ChantHistoryActivity history = Robolectric.buildActivity(ChantHistoryActivity.class, intent).setup().visible().get();
        waitFor(() -> history.adapter.getData().size() > 0);
        int shown = history.adapter.getData().size();

        // autoRefresh runs the same reload that a pull gesture would.
        history.mSrlList.autoRefresh();
        // Returning to None means the reload has finished.
        waitFor(() -> history.mSrlList.getState() == RefreshState.None);
        // The same count shows that the reloaded page replaced the rows instead of being appended
        // to them.
        assertEquals(shown, history.adapter.getData().size());
    }
}
