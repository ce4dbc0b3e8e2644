/*
 * Hosts NoticeFragment in a bare FragmentActivity and waits until its adapter holds the two
 * notices returned by the API. It checks their order and the first one's read status, then lays
 * out the list so a row view exists. Finally it calls the fragment's item-click handler directly
 * and expects the started detail page to carry a web url for the tapped notice.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.renvemex.bean.MsgBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.function.BooleanSupplier;

import butterknife.internal.ClickDebounce;
import stubs.api.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The notices list of the message centre: the notices come from the API newest first, and a tap
 * on one opens its detail page.
 */
@RunWith(RobolectricTestRunner.class)
public class NoticeFragmentTest {

    @Before
    public void startApi() throws Exception {
        // Clears click debounce state left by earlier tests, then starts the API with its default
        // data.
        ClickDebounce.reset();
        ApiServer.startDefault();
    }

    @Test
    public void listsNoticesAndOpensOne() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NoticeFragment notices = NoticeFragment.newInstance(2);
        // commitNow attaches the fragment synchronously, so mRvList and its adapter exist on the
        // next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, notices).commitNow();

        BaseQuickAdapter adapter = (BaseQuickAdapter) notices.mRvList.getAdapter();
        // The notices load asynchronously; waitFor polls until both have arrived.
        waitFor(() -> adapter.getData().size() == 2);
        List<MsgBean.ListBean> data = adapter.getData();
        assertEquals("平台维护公告", data.get(0).getTitle());
        assertEquals("春季课程开课通知", data.get(1).getTitle());
        assertEquals(0, data.get(0).getReadStatus());

        // Without a measure and layout pass the RecyclerView has no child views, and getChildAt(0)
        // would return null.
        notices.mRvList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        notices.mRvList.layout(0, 0, 1080, 1920);
        notices.onItemClick(adapter, notices.mRvList.getChildAt(0), 0);
        ShadowLooper.idleMainLooper();
        Intent detail = shadowOf(host).getNextStartedActivity();
        // The url ends with the id of the tapped first notice.
        assertEquals("https://h5.app.example/noticeDetails?id=2", detail.getStringExtra("web_url"));
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 250 rounds of 20 ms, about five seconds, idling the main looper each time so
        // posted callbacks run.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // One last idle before the assert delivers a result that arrived during the final sleep.
        ShadowLooper.idleMainLooper();
        assertTrue(condition.getAsBoolean());
    }
}
