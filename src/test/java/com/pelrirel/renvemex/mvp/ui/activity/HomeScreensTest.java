/*
 * Drives three home screens through Robolectric against a local ApiServer started in each test:
 * the member announcement list and its paging, the banner image page built only from intent
 * extras, and the news feed whose second row opens an article that offers a share. Each
 * server-backed test seeds the server's store first, then builds the activity, then polls with
 * waitFor until the asynchronous load has landed before asserting. The share test writes the
 * server-issued token and the login flag into SpUtils before it builds the list activity.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.fragment.InterviewFragment;
import com.pelrirel.renvemex.widgets.dialog.ShareToPlatformDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.common.util.SpUtils;

import stubs.api.ApiServer;

import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.nextStarted;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.tap;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Home screens against the API stand-in: the announcement of the members, the banner image page and
 * the news feed with its articles' share.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

    @Test
    public void announcementListsTheMembersInJoinOrder() throws Exception {
        // The seeded user is marked isVip before the activity is built, so the first load already
        // sees the flag; the test then expects exactly one row, with index "1".
        ApiServer server = ApiServer.startDefault();
        JsonObject user = server.store.findUser("phone", "13800000001");
        user.addProperty("isVip", true);

        AnnouncementActivity activity = Robolectric.buildActivity(AnnouncementActivity.class).setup().get();
        // Asserting right after setup would race the network load, so the poll waits until the
        // adapter holds the one row.
        waitFor(() -> activity.adapter.getData().size() == 1);
        assertEquals("公示", activity.tvCommonTitle.getText().toString());
        assertEquals("学员一", activity.adapter.getData().get(0).getUserName());
        assertEquals("1", activity.adapter.getData().get(0).getIndex());
    }

    @Test
    public void announcementLoadsTheNextPageOnScrollOnceTheRefreshEnds() throws Exception {
        ApiServer server = ApiServer.startDefault();
        server.store.findUser("phone", "13800000001").addProperty("isVip", true);
        // Ten more VIP users plus the seeded one make eleven; the first load stops at ten, so the
        // eleventh row can only come from a second page.
        for (int i = 0; i < 10; i++) {
            server.store.createUser("1390000000" + i).addProperty("isVip", true);
        }

        // visible() attaches the window so the RecyclerView lays out its rows and a scroll can
        // reach the end; the first test never scrolls and skips it.
        AnnouncementActivity activity = Robolectric.buildActivity(AnnouncementActivity.class).setup().visible().get();
        waitFor(() -> activity.adapter.getData().size() == 10);
        // Scrolling 5000 px runs well past ten rows and triggers the next-page load; the new row's
        // index continues the count at "11".
        activity.rvAnnouncement.scrollBy(0, 5000);
        waitFor(() -> activity.adapter.getData().size() == 11);
        assertEquals("11", activity.adapter.getData().get(10).getIndex());
    }

    @Test
    public void bannerPageShowsEachImageOfTheExtra() {
        // No server is involved: the images arrive as one comma-separated extra, and its two paths
        // give an adapter count of 2.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BannerShowActivity.class)
                .putExtra("banner_imgs", "files/a.png,files/b.png")
                .putExtra("bannerName", "课程安排");
        BannerShowActivity activity = Robolectric.buildActivity(BannerShowActivity.class, intent).setup().get();
        assertEquals("课程安排", ((TextView) activity.findViewById(R.id.tv_common_title)).getText().toString());
        assertEquals(2, activity.bannerAdapter.getItemCount());
        assertTrue(activity.bannerUrls.contains("files/b.png"));
    }

    @Test
    public void newsFeedListsTheInterviewsNewestFirst() throws Exception {
        ApiServer.startDefault();
        InterviewListActivity activity = Robolectric.buildActivity(InterviewListActivity.class).setup().get();
        // The feed is the first fragment in mFragments; its adapter is created later, which is why
        // the poll checks it for null first.
        InterviewFragment feed = (InterviewFragment) activity.mFragments.get(0);

        waitFor(() -> feed.adapter != null && feed.adapter.getData().size() == 2);
        assertEquals("读经资讯", feed.adapter.getData().get(0).getInterviewTitle());
        assertEquals("开学宣讲", feed.adapter.getData().get(1).getInterviewTitle());
        // Article links are absolute URLs on the local server's address and port, not relative
        // paths.
        assertTrue(feed.adapter.getData().get(0).getH5Url().startsWith("http://127.0.0.1:18080/"));
    }

    @Test
    public void anArticleOpenedFromTheFeedOffersItsShare() throws Exception {
        ApiServer server = ApiServer.startDefault();
        // The server signs the seeded user in, and the token and login flag go into SpUtils before
        // the activity starts, so the whole flow runs as a signed-in user.
        SpUtils.getInstance().putString("token", server.store.signIn(server.store.findUser("phone", "13800000001")));
        SpUtils.getInstance().putBoolean("sp_is_login", true);
        InterviewListActivity activity = Robolectric.buildActivity(InterviewListActivity.class).setup().visible().get();
        InterviewFragment feed = (InterviewFragment) activity.mFragments.get(0);
        waitFor(() -> feed.adapter != null && feed.adapter.getData().size() == 2);

        // Child 1 is the second and older item; nextStarted returns the intent that tap started,
        // and it is reused to build the article screen.
        tap(feed.mRvInterview.getChildAt(1));
        Intent open = nextStarted();
        assertEquals("iv1", open.getStringExtra("interview_id"));
        MyWebViewActivity article = Robolectric.buildActivity(MyWebViewActivity.class, open).setup().visible().get();
        // the page gave no share of its own: the article's share is asked for, and the platforms offered
        tap(article.rightIcon);
        // The share dialog appears asynchronously, so the poll waits for the latest dialog to be a
        // ShareToPlatformDialog that is showing.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ShareToPlatformDialog && ShadowDialog.getLatestDialog().isShowing());
    }
}
