/*
 * Keeps the photo viewer's current position and its page counter in step with the ViewPager. Only
 * page selection does work; scroll and scroll-state callbacks are left empty.
 */
package app.ui.listeners;

import android.support.v4.view.ViewPager;

import com.pelrirel.renvemex.mvp.ui.activity.BigPhotoActivity;

public class BigPhotoPageChangeListener implements ViewPager.OnPageChangeListener {
    public final BigPhotoActivity activity;

    public BigPhotoPageChangeListener(BigPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        BigPhotoActivity.setCurrentPosition(activity, position);
        // The index is shown one-based over the total, so selecting position 0 with 5 URLs reads
        // "1/5". The list size is read on every selection, so the counter follows the current
        // list.
        BigPhotoActivity.getIndexText(activity).setText((position + 1) + "/" + BigPhotoActivity.getImageUrls(activity).size());
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // No action needed
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // No action needed
    }
}
