/*
 * Page listener for the medal pager. On each page selection it stores the index in the adapter and
 * redraws every dot, so exactly the dot at that index shows as selected. Scroll events are
 * ignored.
 */
package app.renvemex.dialog;

import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.mvp.ui.adapter.MedalPagerAdapter;

import java.util.List;

/**
 * Keeps the medal dialog's page dots and the adapter's current index on the page shown.
 */
public final class MedalPageChangeListener implements ViewPager.OnPageChangeListener {
    public final MedalPagerAdapter adapter;
    public final List<ImageView> points;

    public MedalPageChangeListener(MedalPagerAdapter adapter, List<ImageView> points) {
        this.adapter = adapter;
        this.points = points;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Example: selecting page 2 of 4 sets dot 2 to the selected shape and dots 0, 1 and 3 to
        // the unselected shape. If the position is beyond the dot list, every dot shows as
        // unselected.
        adapter.setIndex(position);
        for (int i = 0; i < points.size(); i++) {
            points.get(i).setImageResource(i == position
                    ? R.drawable.shape_oval_bg_select_c9ab79 : R.drawable.shape_oval_bg_unselect_white);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
