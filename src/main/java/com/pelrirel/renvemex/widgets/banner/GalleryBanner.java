package com.pelrirel.renvemex.widgets.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import app.ui.widgets.banner.GalleryAutoScrollTask;
import app.ui.widgets.banner.GalleryImageLoadTask;
import app.ui.widgets.banner.GalleryPagerClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Poster gallery: a pager whose neighbouring pages peek in at the sides. Each page is an image from
 * the image loader with a QR code of the share url in its lower right corner, so a capture of the
 * current page is a complete poster. With loop on and more than one image, the pages are the images
 * with a copy of the last one in front and a copy of the first one behind (index 1..realCount are
 * the real ones). Banner style 1 shows a row of dots under the pages.
 */
public class GalleryBanner extends FrameLayout {
    /** Banner style with a circle indicator under the pages. */
    public static final int CIRCLE_INDICATOR = 1;

    public final ViewPager viewPager;
    public final LinearLayout indicator;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List<Object> images = new ArrayList<>();
    public final Runnable loopTask = new GalleryAutoScrollTask(this);
    public ImageLoader imageLoader;
    public OnBannerListener onBannerClickListener;
    public String qrContent;
    public int bannerStyle;
    public boolean autoPlay;
    public boolean loop = true;
    public boolean singlePage;
    public long autoPlayDelay = 3000L;
    public int currentIndex;

    public GalleryBanner(@NonNull Context context) {
        this(context, null);
    }

    public GalleryBanner(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        viewPager.setClipToPadding(false);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams indicatorParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        indicatorParams.bottomMargin = dp(6);
        addView(indicator, indicatorParams);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentIndex = position;
                selectDot(getRealPosition(position));
            }
        });
    }

    public GalleryBanner setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        return this;
    }

    public GalleryBanner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public GalleryBanner setImages(List<?> images) {
        this.images.clear();
        if (images != null) {
            this.images.addAll(images);
        }
        return this;
    }

    public GalleryBanner setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public GalleryBanner setLoop(boolean loop) {
        this.loop = loop;
        return this;
    }

    /**
     * A single page has no copies at its ends and does not scroll by itself.
     */
    public GalleryBanner setSinglePage(boolean singlePage) {
        this.singlePage = singlePage;
        return this;
    }

    /**
     * The url each page shows as a QR code.
     */
    public GalleryBanner setShareUrl(String shareUrl) {
        this.qrContent = shareUrl;
        return this;
    }

    /**
     * Space between pages, in px; the pages are inset by twice as much so both neighbours show.
     */
    public GalleryBanner setPageMargin(int pageMargin) {
        viewPager.setPageMargin(pageMargin);
        viewPager.setPadding(pageMargin * 2, 0, pageMargin * 2, 0);
        return this;
    }

    public GalleryBanner setBannerAnimation(Class<? extends ViewPager.PageTransformer> transformer) {
        try {
            viewPager.setPageTransformer(true, transformer.newInstance());
        } catch (ReflectiveOperationException e) {
            viewPager.setPageTransformer(false, null);
        }
        return this;
    }

    /**
     * Delay between two automatic scrolls, in milliseconds.
     */
    public GalleryBanner setDelayTime(int delayTime) {
        this.autoPlayDelay = delayTime;
        return this;
    }

    public GalleryBanner setOffscreenPageLimit(int limit) {
        viewPager.setOffscreenPageLimit(Math.max(1, limit));
        return this;
    }

    public GalleryBanner setOnBannerListener(OnBannerListener listener) {
        this.onBannerClickListener = listener;
        return this;
    }

    /**
     * Shows the images set so far from the first one, and starts scrolling when auto play is on.
     */
    public GalleryBanner start() {
        handler.removeCallbacks(loopTask);
        viewPager.setAdapter(new BannerPagerAdapter(this));
        currentIndex = isLooping() ? 1 : 0;
        viewPager.setCurrentItem(currentIndex, false);
        indicator.removeAllViews();
        if (bannerStyle == CIRCLE_INDICATOR && images.size() > 1) {
            for (int i = 0; i < images.size(); i++) {
                View dot = new View(getContext());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
                params.leftMargin = dp(3);
                params.rightMargin = dp(3);
                indicator.addView(dot, params);
            }
            selectDot(0);
        }
        if (autoPlay && !singlePage && images.size() > 1) {
            handler.postDelayed(loopTask, autoPlayDelay);
        }
        return this;
    }

    /**
     * The page now in the middle, or null before start or while it is not made yet.
     */
    public View getCurrentView() {
        PagerAdapter adapter = viewPager.getAdapter();
        if (!(adapter instanceof BannerPagerAdapter)) {
            return null;
        }
        return ((BannerPagerAdapter) adapter).pages.get(viewPager.getCurrentItem());
    }

    /**
     * The image index a pager position shows: looping over 3 images, positions 0..4 show 2, 0, 1,
     * 2, 0.
     */
    public int getRealPosition(int position) {
        int count = images.size();
        if (count == 0) {
            return 0;
        }
        if (!isLooping()) {
            return position;
        }
        return ((position - 1) % count + count) % count;
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(loopTask);
        super.onDetachedFromWindow();
    }

    private boolean isLooping() {
        return loop && !singlePage && images.size() > 1;
    }

    private void selectDot(int selected) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == selected ? Color.WHITE : 0x80FFFFFF);
            indicator.getChildAt(i).setBackground(dot);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public static int getRealCount(GalleryBanner gallery) {
        return gallery.images.size();
    }

    public static boolean isAutoPlay(GalleryBanner gallery) {
        return gallery.autoPlay && !gallery.singlePage;
    }

    public static int getCurrentIndex(GalleryBanner gallery) {
        return gallery.currentIndex;
    }

    public static void setCurrentIndex(GalleryBanner gallery, int currentIndex) {
        gallery.currentIndex = currentIndex;
    }

    public static ViewPager getViewPager(GalleryBanner gallery) {
        return gallery.viewPager;
    }

    public static Handler getHandler(GalleryBanner gallery) {
        return gallery.handler;
    }

    public static Runnable getLoopTask(GalleryBanner gallery) {
        return gallery.loopTask;
    }

    public static long getAutoPlayDelay(GalleryBanner gallery) {
        return gallery.autoPlayDelay;
    }

    public static Context getContext(GalleryBanner gallery) {
        return gallery.getContext();
    }

    public static String getQrContent(GalleryBanner gallery) {
        return gallery.qrContent;
    }

    public static OnBannerListener getOnBannerClickListener(GalleryBanner gallery) {
        return gallery.onBannerClickListener;
    }

    /**
     * Pages of the gallery: the poster image with the QR code over its lower right corner.
     */
    public static class BannerPagerAdapter extends PagerAdapter {
        public final GalleryBanner banner;
        public final SparseArray<View> pages = new SparseArray<>();

        public BannerPagerAdapter(GalleryBanner banner) {
            this.banner = banner;
        }

        @Override
        public int getCount() {
            int count = banner.images.size();
            return banner.isLooping() ? count + 2 : count;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            Context context = container.getContext();
            int index = banner.getRealPosition(position);
            FrameLayout page = new FrameLayout(context);
            ImageView image = banner.imageLoader != null ? banner.imageLoader.createImageView(context)
                    : new ImageView(context);
            page.addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (banner.imageLoader != null) {
                banner.imageLoader.displayImage(context, banner.images.get(index), image);
            }
            if (banner.qrContent != null && !banner.qrContent.isEmpty()) {
                ImageView qrCode = new ImageView(context);
                int size = banner.dp(64);
                LayoutParams qrParams = new LayoutParams(size, size, Gravity.BOTTOM | Gravity.END);
                qrParams.rightMargin = banner.dp(12);
                qrParams.bottomMargin = banner.dp(12);
                page.addView(qrCode, qrParams);
                qrCode.post(new GalleryImageLoadTask(banner, qrCode));
            }
            if (banner.onBannerClickListener != null) {
                page.setOnClickListener(new GalleryPagerClickListener(this, position));
            }
            container.addView(page);
            pages.put(position, page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
            pages.remove(position);
        }
    }
}
