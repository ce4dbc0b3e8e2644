/*
 * A View that splits its width equally among the titles and draws each title at its cell's centre.
 * A strip under the selected cell marks the selection, and the view syncs both ways with a
 * ViewPager. setTabIndex records the previous and new index, sets the strip's start and end x, and
 * moves the pager. It then either runs the 300 ms animator or jumps straight to fraction 1.
 * updateFraction moves the strip and sets the progress that onDraw uses to cross-fade the old and
 * new title colours. Taps and pager selections both go through setTabIndex.
 */
package com.elrotra.widgets.magicindicator;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.view.ViewPager;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.indicator.bind.SavedStateCreator;
import app.indicator.bind.TabSelectTask;
import app.indicator.bind.TabStripAnimatorListener;
import app.indicator.bind.TabStripPaint;
import app.indicator.bind.TabStripTextPaint;
import app.indicator.bind.TabStripUpdateListener;
import app.indicator.util.ColorEvaluator;
import app.indicator.util.DensityUtils;

/**
 * Tab strip that draws its titles in equal cells with a line under the selected one. A tap
 * selects a tab and turns the linked pager; the pager's page changes move the line.
 */
public class NavigationTabStrip extends View implements ViewPager.OnPageChangeListener {

    public String[] titles = new String[0];
    public int index;
    /**
     * The tab selected before the current one; its title fades from active to inactive as fraction
     * rises.
     */
    public int lastIndex;
    /**
     * Progress of the line's move from startX to endX, 0..1.
     */
    public float fraction = 1.0f;
    /**
     * The strip's left edge at the start and end of the current move, in pixels.
     */
    public float startX;
    public float endX;
    /**
     * The left edge where onDraw places the strip, set by updateFraction and onSizeChanged.
     */
    public float stripLeft;
    /**
     * True only while setTabIndex cancels a running slide, so code reading it during that cancel
     * can tell the cancel from a natural end.
     */
    public boolean animationEndIgnored;
    public int activeColor = Color.BLACK;
    public int inactiveColor = Color.GRAY;
    public int stripColor = 0xFFFF2145;
    /**
     * The strip's height in pixels, 2dp converted in the constructor.
     */
    public float stripHeight;
    public OnTabStripSelectedIndexListener tabSelectListener;
    public ViewPager viewPager;
    public final ValueAnimator animator = new ValueAnimator();
    public final Paint stripPaint = new TabStripPaint(this, Paint.ANTI_ALIAS_FLAG);
    public final TextPaint titlePaint = new TabStripTextPaint(this, Paint.ANTI_ALIAS_FLAG);
    public final RectF stripBounds = new RectF();

    public NavigationTabStrip(Context context) {
        this(context, null);
    }

    public NavigationTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        stripHeight = DensityUtils.dpToPx(context, 2);
        titlePaint.setTextSize(DensityUtils.dpToPx(context, 14));
        stripPaint.setColor(stripColor);
        // The animated value goes from 0 to 1 over 300 ms and stands for the move's progress.
        animator.setFloatValues(0.0f, 1.0f);
        animator.setDuration(300);
        animator.addUpdateListener(new TabStripUpdateListener(this));
        animator.addListener(new TabStripAnimatorListener(this));
    }

    public void setTitles(String... titles) {
        // null becomes an empty array, which draws nothing and makes taps and setTabIndex return
        // early. An index past the new list resets to 0 without moving stripLeft or notifying the
        // listener.
        this.titles = titles == null ? new String[0] : titles;
        if (index >= this.titles.length) {
            index = 0;
        }
        requestLayout();
        invalidate();
    }

    public String[] getTitles() {
        return titles;
    }

    public int getTabIndex() {
        return index;
    }

    public void setOnTabStripSelectedIndexListener(OnTabStripSelectedIndexListener listener) {
        this.tabSelectListener = listener;
    }

    /**
     * Links the strip to the pager both ways and shows the pager's current page.
     */
    public void setViewPager(ViewPager viewPager) {
        // Setting the same pager again is skipped, so this strip is not added twice as its page
        // listener.
        if (this.viewPager == viewPager) {
            return;
        }
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(this);
        }
        this.viewPager = viewPager;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(this);
            // A non-smooth select, so the strip jumps to the pager's current page and the select
            // listener hears both callbacks at once.
            setTabIndex(viewPager.getCurrentItem(), false);
        }
    }

    /**
     * Selects a tab; a smooth switch slides the line (the listener hears start and end from the
     * animator), otherwise the line jumps and the listener hears both at once. The linked pager
     * follows.
     */
    public void setTabIndex(int tabIndex, boolean smooth) {
        // For an out-of-range index or no titles, nothing changes and neither the pager nor the
        // listener is told.
        if (titles.length == 0 || tabIndex < 0 || tabIndex >= titles.length) {
            return;
        }
        if (animator.isRunning()) {
            animationEndIgnored = true;
            animator.cancel();
            animationEndIgnored = false;
        }
        lastIndex = index;
        index = tabIndex;
        // The move starts from where the strip is now, so an interrupted slide continues from its
        // middle. With 4 tabs across 400px, a jump to tab 2 mid-slide gives endX 200 and startX at
        // the current stripLeft.
        startX = stripLeft;
        endX = tabIndex * tabWidth();
        // The pager is only moved when it differs. Its resulting onPageSelected then finds
        // position == index and does not start a second switch.
        if (viewPager != null && viewPager.getCurrentItem() != tabIndex) {
            viewPager.setCurrentItem(tabIndex, smooth);
        }
        // Reselecting the current tab, or a non-smooth call, takes the jump branch, so the
        // listener still hears both callbacks.
        if (smooth && lastIndex != tabIndex) {
            animator.start();
        } else {
            updateFraction(this, 1.0f);
            if (tabSelectListener != null) {
                tabSelectListener.onStartTabSelected(titles[index], index);
                tabSelectListener.onEndTabSelected(titles[index], index);
            }
        }
    }

    private float tabWidth() {
        // A width of 400 with 4 titles gives 100px cells. Returning 0 with no titles avoids
        // dividing by zero.
        return titles.length == 0 ? 0.0f : (float) getWidth() / titles.length;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Cell widths changed, so the strip is placed again from the index. With startX equal to
        // endX, a slide still running would leave the strip where it is.
        stripLeft = index * tabWidth();
        startX = stripLeft;
        endX = stripLeft;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float tabWidth = tabWidth();
        // The strip covers one full cell, stripHeight tall, at the very bottom.
        stripBounds.set(stripLeft, getHeight() - stripHeight, stripLeft + tabWidth, getHeight());
        canvas.drawRect(stripBounds, stripPaint);
        // ascent is negative, so this centres the glyphs vertically. For height 48, ascent -13 and
        // descent 3 the baseline is 24 - (-10) / 2 = 29.
        float baseline = getHeight() / 2.0f - (titlePaint.descent() + titlePaint.ascent()) / 2.0f;
        for (int i = 0; i < titles.length; i++) {
            int color = inactiveColor;
            // The new title goes from inactive to active, and the previous one from active to
            // inactive, with the same fraction. If index equals lastIndex, this first branch wins.
            if (i == index) {
                color = ColorEvaluator.evaluate(fraction, inactiveColor, activeColor);
            } else if (i == lastIndex) {
                color = ColorEvaluator.evaluate(fraction, activeColor, inactiveColor);
            }
            titlePaint.setColor(color);
            // x is the cell's centre, for example 150 for tab 1 in 100px cells.
            canvas.drawText(titles[i], i * tabWidth + tabWidth / 2.0f, baseline, titlePaint);
        }
    }

    /**
     * A tap selects the tab under the finger.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no titles or no width yet, the view does not take the gesture.
        if (titles.length == 0 || getWidth() == 0) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // x 250 in 100px cells picks tab 2. The clamp covers a finger lifted outside the view,
            // where x can be negative or past the width.
            int tab = (int) (event.getX() / tabWidth());
            tab = Math.max(0, Math.min(titles.length - 1, tab));
            if (tab != index) {
                setTabIndex(tab, true);
            }
            performClick();
        }
        // Returning true for every action, DOWN included, keeps the gesture coming so the UP
        // arrives here.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public void onPageSelected(int position) {
        // The check stops the echo from setTabIndex's own setCurrentItem from restarting the
        // slide.
        if (position != index) {
            setTabIndex(position, true);
        }
    }

    /**
     * The line moves on page selection, not while the pages are dragged.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // Only the selected index is saved; titles, colours and the pager link are not.
        SavedState state = new SavedState(super.onSaveInstanceState());
        state.index = index;
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        // Applied later through post; at this point getWidth() may still be 0, which makes
        // tabWidth() 0.
        post(new TabSelectTask(this, savedState.index));
    }

    /**
     * Static accessors used by the animator listeners.
     */
    public static boolean isAnimationEndIgnored(NavigationTabStrip strip) {
        return strip.animationEndIgnored;
    }

    public static OnTabStripSelectedIndexListener getTabSelectListener(NavigationTabStrip strip) {
        return strip.tabSelectListener;
    }

    public static String[] getTitles(NavigationTabStrip strip) {
        return strip.titles;
    }

    public static int getIndex(NavigationTabStrip strip) {
        return strip.index;
    }

    /**
     * With startX 0, endX 200 and fraction 0.25, stripLeft becomes 50. invalidate redraws the
     * strip and the blended title colours.
     */
    public static void updateFraction(NavigationTabStrip strip, float fraction) {
        strip.fraction = fraction;
        strip.stripLeft = strip.startX + (strip.endX - strip.startX) * fraction;
        strip.invalidate();
    }

    /**
     * Told when a tab switch starts and when its line has arrived.
     */
    public interface OnTabStripSelectedIndexListener {
        void onStartTabSelected(String title, int index);

        void onEndTabSelected(String title, int index);
    }

    /**
     * The selected tab, kept across recreation.
     */
    public static class SavedState extends BaseSavedState {
        public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator();

        public int index;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        /**
         * Reads in the order writeToParcel writes: the super state, then the index.
         */
        public SavedState(Parcel in, Object unused) {
            super(in);
            index = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(index);
        }
    }
}
