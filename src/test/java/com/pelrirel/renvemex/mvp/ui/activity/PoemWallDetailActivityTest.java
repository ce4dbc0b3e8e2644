/*
 * The tests open the detail screen of poem wall post 501 with the seeded student's token in
 * SpUtils and wait for the post and its comments to load from the server. They cover refusing a
 * blank comment, sending comments and replies, reporting the post, likes reflected on the poster's
 * home page, and avatars opening home pages. Some tests switch the stored token between users, so
 * one screen sends as a second user and a later screen loads as the poster; checks on the server
 * side read the JSON user records in the store.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.common.util.SpUtils;
import stubs.api.ApiServer;

import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.acceptTaps;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.click;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.tap;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.latestToast;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.nextStarted;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * A poem wall post shows with its comments, and a comment written on it is sent and listed, against
 * the API stand-in with the seeded student signed in.
 */
@RunWith(RobolectricTestRunner.class)
public class PoemWallDetailActivityTest {

    private ApiServer server;

    @Before
    public void signIn() throws Exception {
        // Only the token is stored here; no login flag is set for these screens.
        acceptTaps();
        server = ApiServer.startDefault();
        SpUtils.getInstance().putString("token", server.store.signIn(server.store.findUser("phone", "13800000001")));
    }

    @Test
    public void postShowsAndTakesACommentButNotAnEmptyOne() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PoemWallDetailActivity.class).putExtra("detailId", "501");
        PoemWallDetailActivity activity = Robolectric.buildActivity(PoemWallDetailActivity.class, intent).setup().get();
        // One detail row for the post itself, and at least one seeded comment.
        waitFor(() -> activity.detailAdapter.getData().size() == 1 && !activity.commentAdapter.getData().isEmpty());
        assertEquals("清晨读书，心静如水。", activity.detailAdapter.getData().get(0).getContent());
        // The count before sending, used to find the new comment at the end of the list.
        int before = activity.commentAdapter.getData().size();

        // Whitespace only counts as empty.
        activity.etInput.setText("  ");
        click(activity.tvPublish);
        assertEquals("请输入评论内容", latestToast());

        activity.etInput.setText("好诗");
        click(activity.tvPublish);
        waitFor(() -> activity.commentAdapter.getData().size() == before + 1);
        assertEquals("好诗", activity.commentAdapter.getData().get(before).getCommentContent());
        // A sent comment clears the input.
        assertEquals("", activity.etInput.getText().toString());
    }

    @Test
    public void reportOnAPostIsSent() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PoemWallDetailActivity.class).putExtra("detailId", "501");
        PoemWallDetailActivity activity = Robolectric.buildActivity(PoemWallDetailActivity.class, intent).setup().get();
        waitFor(() -> activity.detailAdapter.getData().size() == 1);
        // The activity is not made visible, so the list is measured and laid out by hand to get a
        // row view to tap.
        activity.mRvDetailList.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        activity.mRvDetailList.layout(0, 0, 1080, 1920);
        android.widget.TextView report = activity.mRvDetailList.getChildAt(0).findViewById(com.pelrirel.renvemex.R.id.tv_report);
        assertEquals("举报", report.getText().toString());
        tap(report);

        com.pelrirel.renvemex.widgets.dialog.ReportDialog dialog =
                (com.pelrirel.renvemex.widgets.dialog.ReportDialog) ShadowDialog.getLatestDialog();
        // Commit stays disabled until there is text.
        assertFalse(dialog.tvCommit.isEnabled());
        dialog.editContent.setText("内容抄袭");
        // The counter shows the characters typed out of a limit of 50: four here.
        assertEquals("4/50", dialog.tvNumber.getText().toString());
        click(dialog.tvCommit);
        com.google.gson.JsonObject student = server.store.findUser("phone", "13800000001");
        // The report lands on the reporting user's record with its text and the post id as nodeId.
        waitFor(() -> student.has("poemReports") && student.getAsJsonArray("poemReports").size() == 1);
        assertEquals("内容抄袭", student.getAsJsonArray("poemReports").get(0).getAsJsonObject().get("reportContent").getAsString());
        assertEquals("501", student.getAsJsonArray("poemReports").get(0).getAsJsonObject().get("nodeId").getAsString());
    }

    @Test
    public void replyToACommentNamesItsWriterAndTakesTheSeedsTimeForm() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PoemWallDetailActivity.class).putExtra("detailId", "501");
        PoemWallDetailActivity activity = Robolectric.buildActivity(PoemWallDetailActivity.class, intent).setup().get();
        waitFor(() -> !activity.commentAdapter.getData().isEmpty());
        // A bare view with the tv_comment id stands in for the tapped child; the listener picks
        // the action by the view's id and the comment by position 0.
        android.view.View reply = new android.view.View(activity);
        reply.setId(com.pelrirel.renvemex.R.id.tv_comment);
        activity.commentAdapter.getOnItemChildClickListener().onItemChildClick(activity.commentAdapter, reply, 0);

        activity.etInput.setText("谢谢");
        click(activity.tvPublish);
        // The reply appears in the first comment's reply list once sent.
        waitFor(() -> activity.commentAdapter.getData().get(0).getQueryCommentReplyVoPagination() != null
                && !activity.commentAdapter.getData().get(0).getQueryCommentReplyVoPagination().getList().isEmpty());
        com.pelrirel.renvemex.bean.PoemWallCommentBean.QueryCommentReplyVoPaginationBean.ListBean shown =
                activity.commentAdapter.getData().get(0).getQueryCommentReplyVoPagination().getList().get(0);
        assertEquals("竹影", shown.getCoverUserName());
        // The reply time must have minutes but no seconds; the message shows the actual value if
        // it fails.
        assertTrue(shown.getReplyTime(), shown.getReplyTime().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
    }

    @Test
    public void anotherUsersCommentShowsWithTheirAvatarOnThePostAndInThePostersMessages() {
        com.google.gson.JsonObject second = server.store.findUser("phone", "13800000002");
        // The second user is given an avatar address so it can be followed to the comment and the
        // message.
        second.addProperty("photoUrl", "http://127.0.0.1/head-10002.png");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PoemWallDetailActivity.class).putExtra("detailId", "501");
        PoemWallDetailActivity written = Robolectric.buildActivity(PoemWallDetailActivity.class, intent).setup().get();
        waitFor(() -> !written.commentAdapter.getData().isEmpty());
        // The screen was loaded as the student; changing the token now makes the comment go out as
        // the second user.
        SpUtils.getInstance().putString("token", server.store.signIn(second));
        written.etInput.setText("字字珠玑");
        click(written.tvPublish);
        // The seeded comment plus the new one.
        waitFor(() -> written.commentAdapter.getData().size() == 2);

        // the poster of 501 (松风) signs in and sees 学员二's comment with 学员二's avatar
        com.google.gson.JsonObject poet = poet();
        SpUtils.getInstance().putString("token", server.store.signIn(poet));
        // The same intent opens a new screen, which loads again as the poster.
        PoemWallDetailActivity post = Robolectric.buildActivity(PoemWallDetailActivity.class, intent).setup().get();
        waitFor(() -> post.commentAdapter.getData().size() == 2);
        // On the post the new comment comes second.
        com.pelrirel.renvemex.bean.PoemWallCommentBean comment = post.commentAdapter.getData().get(1);
        assertEquals("学员二", comment.getUserName());
        assertEquals("http://127.0.0.1/head-10002.png", comment.getUserHeadImge());
        assertEquals(2, comment.getUserLevel());

        // Page 2 of the message centre holds the poem wall messages; there the new comment comes
        // first, with the commenter's avatar.
        MessageCenterActivity centre = Robolectric.buildActivity(MessageCenterActivity.class).setup().visible().get();
        centre.mVpMyMsg.setCurrentItem(2);
        com.pelrirel.renvemex.mvp.ui.fragment.SystemMessagesFragment poems =
                (com.pelrirel.renvemex.mvp.ui.fragment.SystemMessagesFragment) centre.fragments.get(2);
        waitFor(() -> poems.msgAdapter.getData().size() == 2);
        assertEquals("字字珠玑", poems.msgAdapter.getData().get(0).getContent());
        assertEquals("http://127.0.0.1/head-10002.png", poems.msgAdapter.getData().get(0).getPhotoUrl());
    }

    @Test
    public void aLikeOnAPostCountsOnThePostersHomePage() {
        String poet = poet().get("id").getAsString();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PoemWallDetailActivity.class).putExtra("detailId", "501");
        PoemWallDetailActivity activity = Robolectric.buildActivity(PoemWallDetailActivity.class, intent).setup().get();
        waitFor(() -> activity.detailAdapter.getData().size() == 1);
        // The count is read before liking; each read builds a fresh home page from the server.
        String before = praisedOnHomePage(poet);
        android.view.View like = new android.view.View(activity);
        like.setId(com.pelrirel.renvemex.R.id.tv_like);

        activity.detailAdapter.getOnItemChildClickListener().onItemChildClick(activity.detailAdapter, like, 0);
        // The like listener is called directly with a tv_like view; ifLike becomes "1" after a
        // like and "2" after it is taken back.
        waitFor(() -> "1".equals(activity.detailAdapter.getData().get(0).getIfLike()));
        // Parsed as a number, so the home page's count must be plain digits.
        assertEquals(String.valueOf(Integer.parseInt(before) + 1), praisedOnHomePage(poet));
        // Taking the like back takes it off the count again.
        activity.detailAdapter.getOnItemChildClickListener().onItemChildClick(activity.detailAdapter, like, 0);
        waitFor(() -> "2".equals(activity.detailAdapter.getData().get(0).getIfLike()));
        assertEquals(before, praisedOnHomePage(poet));
    }

    /** 获赞 on the user's home page, opened as a poster's avatar opens it. */
    private static String praisedOnHomePage(String userId) {
        HomeInfoActivity home = Robolectric.buildActivity(HomeInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeInfoActivity.class).putExtra("id", userId)).setup().get();
        waitFor(() -> home.homeInfo != null);
        return home.mTvPraised.getText().toString();
    }

    @Test
    public void aCommentersAvatarOpensTheirHomePage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PoemWallDetailActivity.class).putExtra("detailId", "501");
        PoemWallDetailActivity activity = Robolectric.buildActivity(PoemWallDetailActivity.class, intent).setup().get();
        waitFor(() -> !activity.commentAdapter.getData().isEmpty());
        // Laid out by hand, as the activity is never made visible, so the first comment row and
        // its avatar exist.
        activity.mRvCommentList.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        activity.mRvCommentList.layout(0, 0, 1080, 1920);
        tap(activity.mRvCommentList.getChildAt(0).findViewById(com.pelrirel.renvemex.R.id.iv_avatar));

        // The avatar tap must start HomeInfoActivity, which is then built from that same intent.
        Intent open = nextStarted();
        assertEquals(HomeInfoActivity.class.getName(), open.getComponent().getClassName());
        HomeInfoActivity home = Robolectric.buildActivity(HomeInfoActivity.class, open).setup().get();
        waitFor(() -> home.homeInfo != null);
        assertEquals("竹影", home.mTvNickName.getText().toString());
    }

    /** The poster of 501 (松风, id 9001), a seed user of the store. */
    private com.google.gson.JsonObject poet() {
        // Written with the L suffix so the key is a Long; with an int literal the key would box to
        // an Integer, which a Long-keyed map does not hold.
        return server.store.users.get(9001L);
    }
}
