/*
 * Supplies tab title views and a line indicator to a navigator, one tab per string in titles. Each
 * title view gets a TabClickListener that moves the shared ViewPager to its index. Tab and
 * indicator colours come from app resources through the stored context.
 */
package app.adapter;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.obdavel.sdk.R;
import com.elrotra.widgets.HomeTitleSizeBarView;
import com.elrotra.widgets.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import app.indicator.navigator.adapter.NavigatorAdapter;
import app.indicator.navigator.adapter.NavigatorEnterLeaveListener;
import app.indicator.navigator.adapter.NavigatorPositionListener;
import app.indicator.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class TitleTabAdapter extends NavigatorAdapter {

    public ViewPager viewPager;
    public Context context;
    public boolean highlightEnabled;
    public List<String> titles = new ArrayList<>();

    public TitleTabAdapter(Context context, ViewPager viewPager, boolean highlightEnabled) {
        this.viewPager = viewPager;
        this.context = context;
        this.highlightEnabled = highlightEnabled;
    }

    public TitleTabAdapter(Context context, ViewPager viewPager) {
        this.viewPager = viewPager;
        this.context = context;

        this.highlightEnabled = false;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later edits to that list, including
     * clearTitles, act on the same object.
     */
    public void updateTitles(List<String> titles) {
        this.titles = titles;
    }

    public void clearTitles() {
        this.titles.clear();
    }

    public void setTitles(List<String> titles) {
        this.titles = titles;
    }


    @Override
    public int getCount() {
        return titles == null ? 0 : titles.size();
    }

    @Override
    public NavigatorEnterLeaveListener getTitleView(Context context, final int index) {
        // A new view is built on every call. index must be within titles, because titles.get is
        // called directly.
        HomeTitleSizeBarView textView = new HomeTitleSizeBarView(context);
        textView.setText(titles.get(index));

        // Zero dp converts to zero pixels, so the title has no horizontal padding.
        int padding = DensityUtils.dpToPx(context, 0);
        textView.setPadding(padding, 0, padding, 0);
        // The text is size 16 when selected and 12 otherwise.
        textView.setSelectedSize(16);
        textView.setNormalSize(12);
        textView.setNormalColor(this.context.getResources()
                .getColor(this.highlightEnabled ? R.color.white_60 : R.color.white_60));
        textView.setSelectedColor(this.context.getResources()
                .getColor(this.highlightEnabled ? R.color.color_ff2145 : R.color.color_ff2145));
        textView.setOnClickListener(new TabClickListener(this, index));
        return textView;
    }

    /**
     * Static accessor that TabClickListener uses to reach the pager.
     */
    public static ViewPager getViewPager(final TitleTabAdapter adapter) {
        return adapter.viewPager;
    }

    @Override
    public NavigatorPositionListener createIndicator(Context context) {
        // The line is 2 dp high and 16 dp wide with a 3 dp corner radius. Only one colour is
        // given, so every page uses the same one.
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(DensityUtils.dpToPx(context, 2));
        indicator.setLineWidth(DensityUtils.dpToPx(context, 16));
        indicator.setRoundRadius(DensityUtils.dpToPx(context, 3));
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        indicator.setColors(new Integer[] {this.context.getResources()
                .getColor(this.highlightEnabled ? R.color.color_ff2145 : R.color.color_ff2145)});
        return indicator;
    }
}
