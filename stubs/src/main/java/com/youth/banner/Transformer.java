// Stand-in for Youth Banner 1.4 (com.youth.banner.Transformer), which no registry serves: the page
// animations a Banner can take.
package com.youth.banner;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Banner page animations.
 */
public final class Transformer {

    /** Pages shrink and fade as they slide out. */
    public static final Class<? extends ViewPager.PageTransformer> ZoomOutSlide = ZoomOutSlideTransformer.class;

    private Transformer() {
    }

    /** Scales a page down to 85% and fades it as it leaves the centre. */
    public static class ZoomOutSlideTransformer implements ViewPager.PageTransformer {
        private static final float MIN_SCALE = 0.85f;
        private static final float MIN_ALPHA = 0.5f;

        @Override
        public void transformPage(View page, float position) {
            if (position >= -1 && position <= 1) {
                float scale = Math.max(MIN_SCALE, 1 - Math.abs(position));
                page.setScaleX(scale);
                page.setScaleY(scale);
                page.setAlpha(MIN_ALPHA + (scale - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA));
            }
        }
    }
}
