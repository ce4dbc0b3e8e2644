/*
 * The tests sign in the seeded student after clearing its follows and search history, then drive
 * the poem wall's feeds, the publish screen and the search screen under Robolectric. The rows
 * helper reads each page fragment's list adapter data, and firstRow lays out the user search list
 * by hand to get a row view. Publishing is followed by opening a new wall to find the post in the
 * latest feed, and search results, history and follows are checked both on screen and on the
 * user's record in the store.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.google.gson.JsonPrimitive;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.PoemWallBean;
import com.pelrirel.renvemex.bean.PoemWallSearchBean;
import com.pelrirel.renvemex.mvp.ui.adapter.PoemWallAdapter;
import com.pelrirel.renvemex.mvp.ui.adapter.PoemWallUserAdapter;
import com.pelrirel.renvemex.mvp.ui.fragment.PoemWallSearchFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.common.util.SpUtils;
import stubs.api.ApiServer;

import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.acceptTaps;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.click;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.latestToast;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.nextStarted;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.tap;
import static com.pelrirel.renvemex.mvp.ui.activity.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The poem wall's feeds, publishing (with a picture) and search against the API stand-in, with the seeded student
 * signed in.
 */
@RunWith(RobolectricTestRunner.class)
public class PoemWallTest {

    private ApiServer server;
    private JsonObject user;

    @Before
    public void signIn() throws Exception {
        acceptTaps();
        server = ApiServer.startDefault();
        user = server.store.findUser("phone", "13800000001");
        // Cleared so each test starts with no follows and no searches, which the empty followed
        // feed and the first history entry rely on.
        user.remove("followedUsers");
        user.remove("poemSearches");
        SpUtils.getInstance().putString("token", server.store.signIn(user));
    }

    /**
     * Every page's list has the rv_list id and a BaseQuickAdapter, so one helper reads them all;
     * it needs the fragment's view to exist.
     */
    private static List<?> rows(Fragment page) {
        RecyclerView list = page.getView().findViewById(R.id.rv_list);
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    @Test
    public void feedsListThePostsAndOpenOne() {
        PoemWallActivity<?> wall = Robolectric.buildActivity(PoemWallActivity.class).setup().get();
        // Pages 0 and 1 are the followed and the recommended feeds.
        Fragment followed = wall.mFragments.get(0);
        Fragment recommended = wall.mFragments.get(1);
        waitFor(() -> followed.getView() != null && recommended.getView() != null && !rows(recommended).isEmpty());
        // Empty because the user follows no one after setup.
        assertTrue(rows(followed).isEmpty());
        PoemWallBean post = (PoemWallBean) rows(recommended).get(0);
        assertEquals("清晨读书，心静如水。", post.getContent());

        // The topic strip above the feeds shows the topics side by side.
        waitFor(() -> wall.topicAdapter.getData().size() == 2);
        // The topic strip is laid out by hand so its children exist; both topics must fit as rows
        // in a 1080 by 200 area.
        wall.rvTopic.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        wall.rvTopic.layout(0, 0, 1080, 200);
        assertEquals(2, wall.rvTopic.getChildCount());

        RecyclerView list = recommended.getView().findViewById(R.id.rv_list);
        PoemWallAdapter adapter = (PoemWallAdapter) list.getAdapter();
        // The item click listener is called directly for row 0 of the recommended list.
        adapter.getOnItemClickListener().onItemClick(adapter, list, 0);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PoemWallDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail screen gets the post's note id as its detailId extra.
        assertEquals(post.getUserNoteId(), next.getStringExtra("detailId"));
    }

    @Test
    public void publishedPostOnATopicComesFirstInTheLatestFeed() {
        // A post opened from a topic carries the topic's id and name.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PoemWallPublishActivity.class)
                .putExtra("topicId", "301").putExtra("topicName", "山水之间");
        PoemWallPublishActivity publish = Robolectric.buildActivity(PoemWallPublishActivity.class, intent).setup().get();
        // The topic list loads first; publishing waits for it.
        waitFor(() -> publish.topics.size() > 1);
        publish.etContent.setText("山高水长");
        click(publish.tvCommonRight);
        // A successful publish finishes the screen and toasts.
        waitFor(publish::isFinishing);
        assertEquals("发布成功", latestToast());

        PoemWallActivity<?> wall = Robolectric.buildActivity(PoemWallActivity.class).setup().get();
        Fragment latest = wall.mFragments.get(2);
        // Page 2 is the latest feed; it is switched to so it loads.
        wall.viewpager.setCurrentItem(2);
        waitFor(() -> latest.getView() != null && !rows(latest).isEmpty());
        PoemWallBean mine = (PoemWallBean) rows(latest).get(0);
        assertEquals("山高水长", mine.getContent());
        assertEquals("山水之间", mine.getTopicName());
        // The post is the user's own.
        assertEquals("1", mine.getIfOwn());
    }

    @Test
    public void pictureOfAPostIsShownFromItsAddress() throws Exception {
        PoemWallPublishActivity publish = Robolectric.buildActivity(PoemWallPublishActivity.class).setup().get();
        // A small file with a .png name, enough for an upload.
        File picture = File.createTempFile("poem", ".png");
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        ArrayList<LocalMedia> picked = new ArrayList<>(Collections.singletonList(new LocalMedia(picture.getPath(), picture.getPath())));
        // onActivityResult is called as the picture picker would answer, with the file as its one
        // selected item.
        publish.onActivityResult(PoemWallPublishActivity.REQUEST_PICK, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
        // Polls until the picked picture has been uploaded and its value stored on the publish
        // screen.
        waitFor(() -> PoemWallPublishActivity.getImageValList(publish).size() == 1);
        publish.etContent.setText("山色");
        click(publish.tvCommonRight);
        waitFor(publish::isFinishing);

        PoemWallActivity<?> wall = Robolectric.buildActivity(PoemWallActivity.class).setup().get();
        Fragment latest = wall.mFragments.get(2);
        waitFor(() -> latest.getView() != null && !rows(latest).isEmpty());
        // Posts of one minute keep their order, so the other tests' posts may come first.
        PoemWallBean mine = (PoemWallBean) rows(latest).stream().filter(row -> "山色".equals(((PoemWallBean) row).getContent())).findFirst().get();
        String address = mine.getImgUrlList().get(0);
        // The post's picture address is an http address ending in /files/ and the value returned
        // by the upload.
        assertTrue(address, address.startsWith("http://") && address.endsWith("/files/" + PoemWallPublishActivity.getImageValList(publish).get(0)));
    }

    @Test
    public void emptyPostIsNotSent() {
        PoemWallPublishActivity publish = Robolectric.buildActivity(PoemWallPublishActivity.class).setup().get();
        publish.etContent.setText("   ");
        // onSentClick is called directly; whitespace only is refused with a toast and the screen
        // stays open.
        publish.onSentClick();
        assertEquals("内容不能为空", latestToast());
        assertFalse(publish.isFinishing());
    }

    @Test
    public void searchFindsPostsAndTopicsAndIsRemembered() {
        PoemWallSearchActivity<?> search = Robolectric.buildActivity(PoemWallSearchActivity.class).setup().get();
        // Setting the text alone starts the search; nothing else is tapped before the wait.
        search.etSearch.setText("晨");
        Fragment posts = search.mFragments.get(0);
        waitFor(() -> !rows(posts).isEmpty());
        // Post 501 is the first post matching the word.
        assertEquals("501", ((PoemWallBean) rows(posts).get(0)).getUserNoteId());

        // Page 3 holds topics; its rows have item type 4.
        search.viewpager.setCurrentItem(3);
        Fragment topics = search.mFragments.get(3);
        waitFor(() -> !rows(topics).isEmpty());
        PoemWallSearchBean topic = (PoemWallSearchBean) rows(topics).get(0);
        assertEquals("晨读", topic.getTopicName());
        assertEquals(4, topic.getItemType());
        // The search word is saved on the user's record.
        assertTrue(user.getAsJsonArray("poemSearches").toString().contains("晨"));

        // A new search screen shows the saved word first in its history and the recommended
        // topics.
        PoemWallSearchActivity<?> again = Robolectric.buildActivity(PoemWallSearchActivity.class).setup().get();
        waitFor(() -> !again.recordFragment.historyList.isEmpty() && !again.recordFragment.recommendList.isEmpty());
        assertEquals("搜索历史", again.recordFragment.tvHistory.getText().toString());
        assertEquals("晨", again.recordFragment.historyList.get(0).getSearchWord());
        assertEquals("山水之间", again.recordFragment.recommendList.get(0).getTopicName());
    }

    @Test
    public void userSearchListsUsersToOpenAndFollow() {
        PoemWallSearchActivity<?> search = Robolectric.buildActivity(PoemWallSearchActivity.class).setup().get();
        search.etSearch.setText("导师");
        // Page 2 lists users.
        search.viewpager.setCurrentItem(2);
        PoemWallSearchFragment users = (PoemWallSearchFragment) search.mFragments.get(2);
        waitFor(() -> users.getView() != null && !rows(users).isEmpty());
        View row = firstRow(users);
        assertEquals("导师一", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("关注", ((TextView) row.findViewById(R.id.tv_attention)).getText().toString());

        tap(row.findViewById(R.id.iv_avatar));
        Intent open = nextStarted();
        assertEquals(HomeInfoActivity.class.getName(), open.getComponent().getClassName());
        // The avatar opens the user's home page with the user id 20001 as its id extra.
        assertEquals("20001", open.getStringExtra("id"));

        // Followed, the row says so, and so does the next search.
        tap(row.findViewById(R.id.tv_attention));
        PoemWallSearchBean followed = (PoemWallSearchBean) rows(users).get(0);
        waitFor(() -> "1".equals(followed.getIsAttention()));
        assertTrue(user.getAsJsonArray("followedUsers").contains(new JsonPrimitive("20001")));
        assertEquals("已关注", ((TextView) firstRow(users).findViewById(R.id.tv_attention)).getText().toString());
        // A refresh loads new bean objects, so the wait is on identity; the new first row must
        // still show the follow, as it now comes from the server.
        users.onRefresh(users.mSrlList);
        waitFor(() -> rows(users).get(0) != followed);
        assertEquals("1", ((PoemWallSearchBean) rows(users).get(0)).getIsAttention());
    }

    /**
     * Lays out the user list at 1080 by 1920 so row views exist, and returns the first one.
     */
    private static View firstRow(PoemWallSearchFragment page) {
        page.mRvList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        page.mRvList.layout(0, 0, 1080, 1920);
        return page.mRvList.getChildAt(0);
    }
}
