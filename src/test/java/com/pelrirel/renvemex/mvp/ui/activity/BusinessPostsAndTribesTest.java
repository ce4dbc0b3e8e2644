/*
 * Runs the business post and tribe screens against a local ApiServer with the first user signed in
 * through ScreenTestSupport. Where a reviewer or another user would act, the test edits the
 * server's BizRoutes lists directly. The first test chains the create, history, participation and
 * scoring screens, building each one from the intent the previous screen started (nextStarted).
 * The second applies for a tribe and opens its history from the title bar, and the third checks
 * that the history's refresh layout settles once its page has loaded.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.nextStarted;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.signInFirstUser;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.BusinessCreateHistoryBean;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.filter.SingleClickAspect;
import stubs.api.ApiServer;
import stubs.api.BizRoutes;

/**
 * My business posts with their review state and the people who left a phone on them, and applying
 * for a tribe name with its history.
 */
@RunWith(RobolectricTestRunner.class)
public class BusinessPostsAndTribesTest {

    private ApiServer server;
    private JsonObject user;

    @Before
    public void signIn() throws Exception {
        server = ApiServer.startDefault();
        user = signInFirstUser(server);
    }

    @Test
    public void myPostsShowTheirReviewAndAnApprovedOnesParticipants() {
        BusinessCreateActivity create = Robolectric.buildActivity(BusinessCreateActivity.class).setup().get();
        create.etTitle.setText("茶园参观团");
        create.etContent.setText("周末组织茶园参观");
        tap(create.findViewById(R.id.tv_commit));
        // The post must be on the server before the history screen opens and loads its first page.
        ScreenTestSupport.waitFor(create::isFinishing);

        BusinessCreateHistoryActivity history = Robolectric.buildActivity(BusinessCreateHistoryActivity.class).setup().get();
        assertEquals("申请记录", history.tvTitle.getText().toString());
        // The adapter may still be null before the first page arrives, so the null check comes
        // first.
        ScreenTestSupport.waitFor(() -> history.adapter != null && !history.adapter.getData().isEmpty());
        BusinessCreateHistoryBean mine = history.adapter.getData().get(0);
        assertEquals("茶园参观团", mine.name);
        // Only the format of commitTime is checked, since its value depends on the clock at the
        // moment of posting.
        assertTrue(mine.commitTime.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        assertEquals("审核中", mine.getStatusStr());
        assertEquals("", mine.getReason());
        // A post still under review offers no participation entry.
        assertFalse(mine.showParticipation());

        // The review passes and someone leaves a phone on the post.
        BizRoutes biz = BizRoutes.of(server);
        // The post just made is the last in the server's list; editing its JSON in place changes
        // what the next history load returns.
        JsonObject post = biz.posts.get(biz.posts.size() - 1);
        post.addProperty("checkStatus", 2);
        post.addProperty("applyStatus", 1);
        JsonObject join = new JsonObject();
        join.addProperty("id", "9001");
        // fangId ties the contact to the post's id, and doScore true marks the contact as not yet
        // scored.
        join.addProperty("fangId", post.get("id").getAsString());
        join.addProperty("userId", "20003");
        join.addProperty("name", "茶友甲");
        join.addProperty("phone", "13900000004");
        join.addProperty("time", "2026-12-15 10:00:00");
        join.addProperty("doScore", true);
        biz.joins.add(join);

        // Calling onRefresh directly reloads the list without a swipe gesture.
        history.onRefresh(history.mSrl);
        ScreenTestSupport.waitFor(() -> history.adapter.getData().get(0).showParticipation());
        // The row listener is handed a bare View that carries the participation row's id, as a
        // real row tap would pass it.
        View participation = new View(history);
        participation.setId(R.id.rl_participation);
        history.adapter.getOnItemChildClickListener().onItemChildClick(history.adapter, participation, 0);
        // The participation screen is built from the intent the click started, and its fangId
        // shows that the intent carried the post's id.
        BusinessCreateParticipationActivity people = Robolectric.buildActivity(BusinessCreateParticipationActivity.class, nextStarted()).setup().get();
        assertEquals(post.get("id").getAsString(), people.fangId);
        ScreenTestSupport.waitFor(() -> people.adapter.getData().size() == 1);
        assertEquals("茶友甲", people.adapter.getData().get(0).getName());
        assertTrue(people.adapter.getData().get(0).doScore());

        // Scoring the contact: a star and a word, then the list shows it scored.
        View score = new View(people);
        score.setId(R.id.tv_score);
        // Setting lastClickTime to 0 lets the next click through the single-click filter, however
        // recent the last tap was.
        SingleClickAspect.getInstance().lastClickTime = 0;
        people.adapter.getOnItemChildClickListener().onItemChildClick(people.adapter, score, 0);
        // The rating bar's fourth child is the fourth star, so the grade sent is 4.
        android.app.Dialog evaluate = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.view.ViewGroup) evaluate.findViewById(R.id.rating_bar)).getChildAt(3).performClick();
        ((android.widget.EditText) evaluate.findViewById(R.id.edit)).setText("沟通顺畅");
        tap(evaluate.findViewById(R.id.tv_sure));
        // join is the server's own record, so polling it shows when the score request has set
        // doScore to false.
        ScreenTestSupport.waitFor(() -> !join.get("doScore").getAsBoolean());
        assertEquals(4, join.get("gradeValue").getAsInt());
        assertEquals("沟通顺畅", join.get("suggestion").getAsString());
        // The list reloads after scoring and must show the contact as scored.
        ScreenTestSupport.waitFor(() -> !people.adapter.getData().get(0).doScore());
    }

    @Test
    public void aTribeNeedsANameAndTheApplicationShowsInItsHistory() {
        TribeCreatActivity tribe = Robolectric.buildActivity(TribeCreatActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TribeCreatActivity.class).putExtra("type", 1)).setup().get();
        // The type extra 1 is carried through to the application, which the history later shows as
        // groupType 1.
        assertEquals("申请建部落", ((android.widget.TextView) tribe.titleBar.findViewById(R.id.tv_common_title)).getText().toString());
        int before = BizRoutes.of(server).cityApplies.size();

        // With the name empty, the tap only shows a toast; the unchanged cityApplies count proves
        // that nothing was sent.
        tap(tribe.findViewById(R.id.tv_create));
        assertEquals("请输入部落名称", ScreenTestSupport.latestToast());
        assertEquals(before, BizRoutes.of(server).cityApplies.size());

        tribe.edName.setText("茶道部落");
        tap(tribe.findViewById(R.id.tv_create));
        ScreenTestSupport.waitFor(tribe::isFinishing);

        // The title bar's screen button starts the history screen, and nextStarted picks up that
        // intent.
        tribe.titleBar.findViewById(R.id.tv_screen).performClick();
        TribeCreateHistoryActivity history = Robolectric.buildActivity(TribeCreateHistoryActivity.class, nextStarted()).setup().get();
        ScreenTestSupport.waitFor(() -> history.historyAdapter != null && !history.historyAdapter.getData().isEmpty());
        assertEquals("茶道部落", history.historyAdapter.getData().get(0).name);
        assertEquals(1, history.historyAdapter.getData().get(0).groupType);
    }

    @Test
    public void tribeHistoryStopsRefreshingWhenItsPageArrives() {
        TribeCreateHistoryActivity history = Robolectric.buildActivity(TribeCreateHistoryActivity.class).setup().get();
        ScreenTestSupport.waitFor(() -> history.historyAdapter != null);
        // None means the refresh layout has stopped once its page arrived, rather than staying in
        // a refreshing state.
        assertEquals(RefreshState.None, history.mSrl.getState());
    }
}
