/*
 * Moves one or more MagicIndicator views to a page without a pager by replaying the pager
 * callbacks they expect. A smooth switch runs a ValueAnimator from the drawn position to the
 * target index. IndicatorUpdateListener turns each frame into onPageScrolled calls, and
 * IndicatorEndListener reports idle and drops the animator when the animation ends. A non-smooth
 * switch sends selection, idle state and a zero-offset scroll all at once. currentIndex, animator
 * and the indicator list are shared with those listeners through the static helpers at the bottom.
 */
package app.indicator.bind;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.os.Build;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import app.indicator.navigator.model.PositionData;

import com.elrotra.widgets.magicindicator.MagicIndicator;

import java.util.ArrayList;
import java.util.List;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class IndicatorSwitcher {

    /**
     * Last index requested. It starts at 0, so asking for 0 before any other index does nothing.
     */
    public int currentIndex;
    public List<MagicIndicator> indicators;
    public ValueAnimator animator;
    /**
     * Animation length in milliseconds, read at each smooth switch.
     */
    public int duration = 150;
    public Interpolator interpolator = new AccelerateDecelerateInterpolator();

    public IndicatorSwitcher(MagicIndicator indicator) {
        indicators = new ArrayList<>();
        indicators.add(indicator);
    }

    public IndicatorSwitcher() {
        indicators = new ArrayList<>();
    }

    public void addIndicator(MagicIndicator indicator) {
        indicators.add(indicator);
    }

    public void selectPage(int position) {
        setCurrentIndex(position, true);
    }

    /**
     * Created once and reused on every new animator, so each frame and end callback goes back to
     * this switcher.
     */
    public Animator.AnimatorListener animatorListener = new IndicatorEndListener(this);
    public ValueAnimator.AnimatorUpdateListener updateListener
            = new IndicatorUpdateListener(this);

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setCurrentIndex(int index, boolean smooth) {
        // A repeated request for the target already set is ignored, even while the animation
        // toward it is still running.
        if (currentIndex == index) return;
        if (smooth) {
            // Settling is announced only when no animation is running, so retargeting
            // mid-animation does not send the state again.
            if (animator == null || !animator.isRunning())
                notifySelected(ScrollState.STATE_SETTLING);
            notifyDeselected(index);
            float currentValue = (float) currentIndex;
            if (animator != null) {
                // Starting from the animated value lets a retarget continue from where the
                // indicator is drawn: redirecting at 1.4 toward 3 animates 1.4 to 3, not 2 to 3.
                // cancel also runs the end listener, which reports idle before the new animator
                // starts.
                currentValue = (float) animator.getAnimatedValue();
                animator.cancel();
                animator = null;
            }
            animator = new ValueAnimator();
            animator.setFloatValues(currentValue, (float) index);
            animator.addUpdateListener(updateListener);
            animator.addListener(animatorListener);
            animator.setInterpolator(interpolator);
            animator.setDuration(duration);
            animator.start();
        } else {
            notifyDeselected(index);
            // While a smooth switch is still running, indicators first get a zero-offset scroll at
            // the previous target.
            if (animator != null && animator.isRunning()) {
                notifyScrolled(currentIndex, 0.0f, 0);
            }
            // Idle state and then a zero-offset scroll at the new index snap the indicators
            // straight to it.
            notifySelected(ScrollState.STATE_IDLE);
            notifyScrolled(index, 0.0f, 0);
        }
        // Set after the notifications in both branches, so the check at the top always compares
        // against the last request.
        currentIndex = index;
    }

    public void setInterpolator(Interpolator interpolator) {
        if (interpolator == null)
            this.interpolator = new AccelerateDecelerateInterpolator();
        else {
            this.interpolator = interpolator;
        }
    }

    private void notifySelected(int state) {
        for (MagicIndicator indicator : indicators) {
            indicator.onPageScrollStateChanged(state);
        }
    }

    private void notifyDeselected(int position) {
        for (MagicIndicator indicator : indicators) {
            indicator.onPageSelected(position);
        }
    }

    /**
     * Returns the stored box for an index inside the list. Outside it, the nearest end box is
     * shifted by whole widths. With 3 items and position 4, position becomes 4 - 2 = 2 and the
     * last box moves right by 2 widths. Position -1 moves the first box left by one width. The
     * list must not be empty.
     */
    public static PositionData getInterpolatedPosition(List<PositionData> dataList, int position) {
        if (position >= 0 && position <= dataList.size() - 1) {
            return dataList.get(position);
        } else {
            PositionData result = new PositionData();
            PositionData source;
            if (position < 0) {
                source = dataList.get(0);
            } else {
                // Turns position into the number of steps past the last item.
                position -= dataList.size() - 1;
                source = dataList.get(dataList.size() - 1);
            }
            result.left = source.left + position * source.getWidth();
            result.top = source.top;
            result.right = source.right + position * source.getWidth();
            result.bottom = source.bottom;
            result.contentLeft = source.contentLeft + position * source.getWidth();
            result.contentTop = source.contentTop;
            result.contentRight = source.contentRight + position * source.getWidth();
            result.contentBottom = source.contentBottom;
            return result;
        }
    }

    private void notifyScrolled(int position, float positionOffset, int positionOffsetPixels) {
        for (MagicIndicator indicator : indicators) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    /**
     * These static bridges let the listener classes reach the private notify methods and the
     * animator field.
     */
    public static void notifyAnimatorSelected(IndicatorSwitcher indicatorSwitcher, int state) {
        indicatorSwitcher.notifySelected(state);
    }

    public static void notifyAnimatorScrolled(IndicatorSwitcher indicatorSwitcher, int scrollPosition,
                                       float scrollOffset, int pixels){
        indicatorSwitcher.notifyScrolled(scrollPosition,
                scrollOffset, pixels);
    }

    public static ValueAnimator setAnimator(IndicatorSwitcher indicatorSwitcher, ValueAnimator animator) {
        indicatorSwitcher.animator = animator;
        return animator;
    }
}
