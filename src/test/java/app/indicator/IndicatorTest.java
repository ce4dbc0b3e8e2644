/*
 * Builds each indicator by hand in a vertical LinearLayout above a ViewPager that has three
 * TextView pages, then checks that the link works both ways. A touch on the indicator must change
 * the pager's page, and a page change must move the indicator's selection. The views are measured
 * and laid out explicitly so touches land on real sizes. The main looper is idled after each
 * change so that work posted there runs before the asserts.
 */
package app.indicator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrotra.widgets.magicindicator.MagicIndicator;
import com.elrotra.widgets.magicindicator.NavigationTabStrip;
import com.elrotra.widgets.magicindicator.buildins.commonnavigator.CommonNavigator;

import app.indicator.bind.MagicIndicatorBinder;
import app.indicator.navigator.adapter.NavigatorAdapter;
import app.indicator.navigator.adapter.NavigatorEnterLeaveListener;
import app.indicator.navigator.adapter.NavigatorPositionListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The tab strip and the navigator indicator, each linked to a pager of three pages.
 */
@RunWith(RobolectricTestRunner.class)
public class IndicatorTest {

    /**
     * Returns a pager with three pages, each a new TextView added to the container.
     * isViewFromObject compares by identity because instantiateItem returns the page view itself
     * as the key object for its position.
     */
    private static ViewPager pager(Context context) {
        ViewPager pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = new TextView(container.getContext());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        return pager;
    }

    /**
     * Measures root at exactly 300 by 400 and places it at the origin. With the 300x50 strip on
     * top, the pager gets the next 300 pixels.
     */
    private static void layOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 300, 400);
    }

    @Test
    public void tappingATabOfTheStripTurnsThePager() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        NavigationTabStrip strip = new NavigationTabStrip(activity);
        ViewPager pager = pager(activity);
        root.addView(strip, new LinearLayout.LayoutParams(300, 50));
        root.addView(pager, new LinearLayout.LayoutParams(300, 300));
        activity.setContentView(root);
        strip.setTitles("Courses", "Live", "Mine");
        strip.setViewPager(pager);
        layOut(root);

        assertArrayEquals(new String[] {"Courses", "Live", "Mine"}, strip.getTitles());
        long now = SystemClock.uptimeMillis();
        // A tap at x=250, y=25 is inside the 50-pixel strip height. If the three titles share the
        // 300 pixels evenly, it falls in the third slot, 200 to 300, and the asserts below expect
        // index 2.
        strip.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 250, 25, 0));
        strip.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 250, 25, 0));
        // Lets any work posted by the tap, such as the page change, run before the pager and strip
        // are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, pager.getCurrentItem());
        assertEquals(2, strip.getTabIndex());

        // This is the reverse direction: the pager moves without a touch, jumping straight to page
        // 1, and the strip's tab index must follow.
        pager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, strip.getTabIndex());
    }

    /** A title that records whether it is the entered (current) one. */
    static class TitleView extends TextView implements NavigatorEnterLeaveListener {
        /**
         * Set by onEnter and cleared by onLeave. The scroll callbacks leave it alone, so the test
         * sees only the final enter or leave state.
         */
        boolean entered;

        TitleView(Context context) {
            super(context);
        }

        @Override
        public void onEnter(int index, int totalCount) {
            entered = true;
        }

        @Override
        public void onLeave(int index, int totalCount) {
            entered = false;
        }

        @Override
        public void onEnterScroll(int index, int totalCount, float enterPercent, boolean leftToRight) {
        }

        @Override
        public void onLeaveScroll(int index, int totalCount, float leavePercent, boolean leftToRight) {
        }
    }

    @Test
    public void boundNavigatorShowsOneTitlePerPageAndFollowsThePager() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        MagicIndicator indicator = new MagicIndicator(activity);
        ViewPager pager = pager(activity);
        root.addView(indicator, new LinearLayout.LayoutParams(300, 50));
        root.addView(pager, new LinearLayout.LayoutParams(300, 300));
        activity.setContentView(root);

        final String[] titles = {"Courses", "Live", "Mine"};
        CommonNavigator navigator = new CommonNavigator(activity);
        // The adapter gives one TitleView per entry of titles and no indicator line, since
        // createIndicator returns null. Only the titles are checked.
        navigator.setAdapter(new NavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public NavigatorEnterLeaveListener getTitleView(Context context, int index) {
                TitleView title = new TitleView(context);
                title.setText(titles[index]);
                return title;
            }

            @Override
            public NavigatorPositionListener createIndicator(Context context) {
                return null;
            }
        });
        // The navigator is attached to the MagicIndicator and then tied to the pager through
        // MagicIndicatorBinder. No page listener is wired by hand here, so page changes can reach
        // the titles only through that binding.
        indicator.setNavigator(navigator);
        MagicIndicatorBinder.bind(indicator, pager);
        layOut(root);

        // titleContainer is read directly: its three children match getCount, and index 1 holds
        // the second title.
        assertEquals(3, navigator.titleContainer.getChildCount());
        assertEquals("Live", ((TextView) navigator.titleContainer.getChildAt(1)).getText().toString());
        // Page 0 is current from the start, so the first title must have had onEnter without any
        // page change.
        assertTrue(((TitleView) navigator.titleContainer.getChildAt(0)).entered);

        // Jumping from page 0 to page 2 must enter title 2 and leave title 0.
        pager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((TitleView) navigator.titleContainer.getChildAt(2)).entered);
        assertTrue(!((TitleView) navigator.titleContainer.getChildAt(0)).entered);
    }
}
