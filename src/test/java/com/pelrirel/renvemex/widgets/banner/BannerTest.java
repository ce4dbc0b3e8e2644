/*
 * Checks Banner's page mapping through its static accessors. Items are given to a Banner built on
 * the application context, with a holder that makes plain TextViews. The tests read the pager
 * adapter's count, the starting pager item and the item index for each pager position.
 */
package com.pelrirel.renvemex.widgets.banner;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

/**
 * The looping banner: with more than one item the pager holds a copy at each end, and every pager
 * position maps to the item it shows; a single item does not loop.
 */
@RunWith(RobolectricTestRunner.class)
public class BannerTest {

    private Banner banner(Object... items) {
        Banner banner = new Banner(RuntimeEnvironment.getApplication());
        // setHolderCreator returns the banner, which lets setPages chain on it.
        banner.setHolderCreator((context, position, data) -> new TextView(context)).setPages(Arrays.asList(items));
        return banner;
    }

    @Test
    public void loopingPagesMapToTheirItems() {
        Banner banner = banner("a", "b", "c");
        // Three items give five pages: a copy of the last item before them and a copy of the first
        // after.
        assertEquals(5, Banner.getViewPager(banner).getAdapter().getCount());
        // The pager starts at position 1, the first real item, not on the copy at 0.
        assertEquals(1, Banner.getCurrentItem(banner));
        // Position 0 shows c (index 2), positions 1 to 3 show a, b and c, and position 4 shows a
        // again (index 0).
        int[] expected = {2, 0, 1, 2, 0};
        for (int position = 0; position < expected.length; position++) {
            assertEquals(expected[position], Banner.getRealPosition(banner, position));
        }
    }

    @Test
    public void aSingleItemDoesNotLoop() {
        Banner banner = banner("only");
        assertEquals(1, Banner.getViewPager(banner).getAdapter().getCount());
        assertEquals(0, Banner.getRealPosition(banner, 0));
        assertEquals(0, Banner.getCurrentItem(banner));
        // An empty list still gets an adapter, one with no pages.
        Banner empty = new Banner(RuntimeEnvironment.getApplication());
        empty.setHolderCreator((context, position, data) -> new TextView(context)).setPages(Collections.emptyList());
        assertEquals(0, Banner.getViewPager(empty).getAdapter().getCount());
    }
}
