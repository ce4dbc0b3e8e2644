/*
 * Shows a list of items in a ViewPager that wraps around. setPages copies the items, installs a
 * fresh BannerAdapter and puts the pager on the first real item at position loopOffset. The
 * adapter maps each pager position back to a data index through getRealPosition and builds the
 * page views with holderCreator. currentItem follows the pager's selected page, and the static
 * accessors read and change one banner's state from outside.
 */
package com.pelrirel.renvemex.widgets.banner;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ui.widgets.banner.BannerAdapterClickListener;
import app.ui.widgets.banner.BannerAutoScrollTask;
import app.ui.widgets.banner.BannerItemClickListener;
import app.ui.widgets.banner.BannerViewFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Looping image pager. The pages are the data with one copy of the last item in front and one copy
 * of the first behind (loopOffset 1), so scrolling past either end lands on a copy and the auto
 * scroll task jumps back to the real item without animation. Views come from the holder creator.
 */
public class Banner extends FrameLayout {
    public final ViewPager viewPager;
    public final List<Object> data = new ArrayList<>();
    public BannerViewFactory holderCreator;
    public BannerItemClickListener onBannerClickListener;
    public boolean autoPlay;
    public long autoPlayDelay = 3000L;
    public int loopOffset = 1;
    /**
     * This is a pager position, not a data index; when the copies are present it runs from 0 to
     * the item count plus 1.
     */
    public int currentItem;
    /**
     * Created once per banner and posted with postDelayed, so removeCallbacks with this same
     * object cancels a pending run.
     */
    public final Runnable loopTask = new BannerAutoScrollTask(this);

    public Banner(@NonNull Context context) {
        this(context, null);
    }

    public Banner(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        // A unique id lets the pager save and restore its state.
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps currentItem in step with the pager after both swipes and moves made in
                // code.
                currentItem = position;
            }
        });
    }

    public Banner setHolderCreator(BannerViewFactory holderCreator) {
        this.holderCreator = holderCreator;
        return this;
    }

    public Banner setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public Banner setDelayTime(long delay) {
        this.autoPlayDelay = delay;
        return this;
    }

    public Banner setOnBannerClickListener(BannerItemClickListener listener) {
        this.onBannerClickListener = listener;
        return this;
    }

    /**
     * Shows these items from the first one; auto play restarts when it is on and there is more than
     * one item.
     */
    public Banner setPages(List<?> pages) {
        // Cancels any pending auto scroll first so it cannot act on the old pages.
        removeCallbacks(loopTask);
        data.clear();
        if (pages != null) {
            data.addAll(pages);
        }
        // A new adapter makes the pager drop its old pages and build new ones from the new data.
        viewPager.setAdapter(new BannerAdapter(this));
        // When there are copies, the first real item sits at loopOffset. With zero or one item
        // there are no copies, and position 0 is the item.
        currentItem = getRealCount(this) > 1 ? loopOffset : 0;
        viewPager.setCurrentItem(currentItem, false);
        // A single item is not scrolled, and zero items give nothing to scroll.
        if (autoPlay && getRealCount(this) > 1) {
            postDelayed(loopTask, autoPlayDelay);
        }
        return this;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops the pending auto scroll when the view leaves the window, so the runnable does not
        // fire for a detached banner.
        removeCallbacks(loopTask);
        super.onDetachedFromWindow();
    }

    public static boolean isAutoPlay(Banner banner) {
        return banner.autoPlay;
    }

    public static int getRealCount(Banner banner) {
        return banner.data.size();
    }

    public static void advanceItem(Banner banner) {
        // Only increments the counter; the pager does not move until something calls
        // setCurrentItem.
        banner.currentItem++;
    }

    public static int getCurrentItem(Banner banner) {
        return banner.currentItem;
    }

    public static int getLoopOffset(Banner banner) {
        return banner.loopOffset;
    }

    public static ViewPager getViewPager(Banner banner) {
        return banner.viewPager;
    }

    public static Runnable getLoopTask(Banner banner) {
        return banner.loopTask;
    }

    public static long getAutoPlayDelay(Banner banner) {
        return banner.autoPlayDelay;
    }

    public static BannerItemClickListener getOnBannerClickListener(Banner banner) {
        return banner.onBannerClickListener;
    }

    /**
     * The data index a pager position shows: with 3 items, positions 0..4 show 2, 0, 1, 2, 0.
     */
    public static int getRealPosition(Banner banner, int position) {
        int count = getRealCount(banner);
        // With one item there are no copies, so every position is item 0; zero items also give 0.
        if (count <= 1) {
            return 0;
        }
        // Java's % keeps the sign of the left operand, so (0 - 1) % 3 is -1; adding the count and
        // taking % again turns it into 2.
        return ((position - banner.loopOffset) % count + count) % count;
    }

    /**
     * Pages of the banner: the real items plus the two copies when there is more than one item.
     */
    public static class BannerAdapter extends PagerAdapter {
        public final Banner banner;

        public BannerAdapter(Banner banner) {
            this.banner = banner;
        }

        @Override
        public int getCount() {
            int count = getRealCount(banner);
            // Three items make five pages. One item stays a single page, and zero items give an
            // empty pager.
            return count > 1 ? count + 2 : count;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself as its key object.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            int index = getRealPosition(banner, position);
            // holderCreator must be set before pages with data are shown. A copy page gets the
            // same index and item as the real page it mirrors.
            View view = banner.holderCreator.createView(container.getContext(), index, banner.data.get(index));
            if (banner.onBannerClickListener != null) {
                // The listener is given the pager position, so a copy page passes its own
                // position, not the data index.
                view.setOnClickListener(new BannerAdapterClickListener(this, position));
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
