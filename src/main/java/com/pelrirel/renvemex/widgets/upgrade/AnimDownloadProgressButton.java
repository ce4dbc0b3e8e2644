/*
 * Draws a rounded pill whose coloured fill follows a progress value from 0 to 100, with a look set
 * by the state: a solid button, a filling bar, or a full bar whose colour pulses. setProgressText
 * and setState start ValueAnimators whose listeners are handed this button. The static accessors
 * expose the progress, width and paint fields to those listeners, and onDraw only reads these
 * fields. The pulse animator is kept in a field so it can be stopped on detach and restarted on
 * attach, and the state and progress survive a configuration change through SavedState.
 */
package com.pelrirel.renvemex.widgets.upgrade;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import com.pelrirel.renvemex.R;

import app.upgrade.ButtonColorListener;
import app.upgrade.ButtonProgressListener;
import app.upgrade.ButtonWidthListener;
import app.upgrade.SavedStateCreator;

/**
 * The upgrade button: a rounded button whose fill grows with the download progress. State 0 is
 * the plain button, 1 downloading (text with the percentage, fill animated to the new progress),
 * 2 installing (the fill pulses while the package is handed over).
 */
public class AnimDownloadProgressButton extends AppCompatTextView {

    public static final int STATE_NORMAL = 0;
    public static final int STATE_DOWNLOADING = 1;
    public static final int STATE_INSTALLING = 2;

    private static final long ANIM_DURATION = 500;

    private int state = STATE_NORMAL;
    private float startProgress;
    private float endProgress;
    private float currentWidth;
    private float startWidth;
    private float endWidth;
    private final int paintColor;
    private final int backColor;
    private final Paint startPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint endPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private ValueAnimator progressAnimator;
    private ValueAnimator pulseAnimator;

    public AnimDownloadProgressButton(Context context) {
        this(context, null);
    }

    public AnimDownloadProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        paintColor = getResources().getColor(R.color.color_70AAAA);
        backColor = getResources().getColor(R.color.color_c5dddd);
        startPaint.setColor(paintColor);
        endPaint.setColor(paintColor);
        backPaint.setColor(backColor);
        setGravity(Gravity.CENTER);
        setTextColor(getResources().getColor(R.color.white));
    }

    public void setState(int state) {
        // Setting the current state again is a no-op, so a repeated call does not restart the
        // shrink or the pulse.
        if (this.state == state) {
            return;
        }
        this.state = state;
        // Any pulse is stopped and both paints are reset to full alpha, so no fade carries into
        // the new state; entering the downloading state does only this and the redraw.
        if (pulseAnimator != null) {
            pulseAnimator.cancel();
            pulseAnimator = null;
        }
        startPaint.setAlpha(255);
        endPaint.setAlpha(255);
        if (state == STATE_NORMAL) {
            startProgress = 0;
            endProgress = 0;
            // The fill shrinks back from where it stood to the empty button.
            startWidth = currentWidth;
            endWidth = 0;
            // The animator runs from 0 to 1 over 500 ms; ButtonWidthListener is given this button,
            // whose startWidth and endWidth can be read through getStartWidth and getEndWidth.
            ValueAnimator shrink = ValueAnimator.ofFloat(0f, 1f).setDuration(ANIM_DURATION);
            shrink.addUpdateListener(new ButtonWidthListener(this));
            shrink.start();
        } else if (state == STATE_INSTALLING) {
            startProgress = 100;
            endProgress = 100;
            // The pulse counts from 0 to 255 over 1000 ms and plays back in reverse without end,
            // so it runs until setState or a detach cancels it.
            pulseAnimator = ValueAnimator.ofInt(0, 255).setDuration(ANIM_DURATION * 2);
            pulseAnimator.setRepeatCount(ValueAnimator.INFINITE);
            pulseAnimator.setRepeatMode(ValueAnimator.REVERSE);
            pulseAnimator.addUpdateListener(new ButtonColorListener(this, pulseAnimator));
            pulseAnimator.start();
        }
        invalidate();
    }

    public int getState() {
        return state;
    }

    public void setCurrentText(CharSequence text) {
        setText(text);
    }

    /** Shows the text with the percentage and animates the fill from where it is to progress. */
    public void setProgressText(String text, float progress) {
        // Progress is clamped to 0..100 and the label is truncated: 42.7 shows as 42%, and 130 as
        // 100%.
        float target = Math.max(0, Math.min(100, progress));
        setText(text + (int) target + "%");
        // The earlier progress animation is cancelled so two animators never drive the button at
        // once; the new one starts from endProgress, the value onDraw uses for the fill.
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        progressAnimator = ValueAnimator.ofFloat(endProgress, target).setDuration(ANIM_DURATION);
        progressAnimator.addUpdateListener(new ButtonProgressListener(this));
        progressAnimator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        // The whole pill uses startPaint only in the normal state with no fill left, which makes a
        // solid button; otherwise backPaint draws a track under the fill.
        canvas.drawRoundRect(rect, radius, radius, state == STATE_NORMAL && currentWidth == 0 ? startPaint : backPaint);
        // In the normal state the fill is the shrinking width; otherwise it is the progress share
        // of the width, so 400 px at 25% gives 100 px.
        float fill = state == STATE_NORMAL ? currentWidth : getWidth() * endProgress / 100f;
        if (fill > 0) {
            rect.set(0, 0, fill, getHeight());
            canvas.drawRoundRect(rect, radius, radius, state == STATE_INSTALLING ? endPaint : startPaint);
        }
        // The text is drawn last so it stays on top of the fill.
        super.onDraw(canvas);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A pulse cancelled on detach is still held in the field, so attaching the view again
        // resumes it.
        if (pulseAnimator != null && !pulseAnimator.isStarted()) {
            pulseAnimator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (pulseAnimator != null) {
            pulseAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        SavedState saved = new SavedState(super.onSaveInstanceState());
        saved.state = state;
        // Only the state and the target progress are kept; widths and running animators are not.
        saved.progress = endProgress;
        return saved;
    }

    @Override
    public void onRestoreInstanceState(Parcelable parcelable) {
        if (!(parcelable instanceof SavedState)) {
            super.onRestoreInstanceState(parcelable);
            return;
        }
        SavedState saved = (SavedState) parcelable;
        super.onRestoreInstanceState(saved.getSuperState());
        // The fields are set directly, not through setState, so restoring starts no shrink or
        // pulse animation.
        state = saved.state;
        startProgress = saved.progress;
        endProgress = saved.progress;
        invalidate();
    }

    // Accessors of the animation listeners (app.upgrade).
    public static void setStartProgress(AnimDownloadProgressButton button, float progress) {
        button.startProgress = progress;
    }

    public static void setEndProgress(AnimDownloadProgressButton button, float progress) {
        button.endProgress = progress;
    }

    public static void setCurrentWidth(AnimDownloadProgressButton button, float width) {
        button.currentWidth = width;
    }

    public static float getStartWidth(AnimDownloadProgressButton button) {
        return button.startWidth;
    }

    public static float getEndWidth(AnimDownloadProgressButton button) {
        return button.endWidth;
    }

    /** The fading paint's alpha: full at the start of a pulse, none at its end. */
    public static int calcStartAlpha(AnimDownloadProgressButton button, int animatedValue) {
        // The two alphas always add up to 255: at animated value 64 the fading paint gets 191 and
        // the rising one gets 64.
        return 255 - animatedValue;
    }

    /** The rising paint's alpha: the reverse of {@link #calcStartAlpha}. */
    public static int calcEndAlpha(AnimDownloadProgressButton button, int animatedValue) {
        return animatedValue;
    }

    public static Paint getStartPaint(AnimDownloadProgressButton button) {
        return button.startPaint;
    }

    public static Paint getEndPaint(AnimDownloadProgressButton button) {
        return button.endPaint;
    }

    public static int getPaintColor(AnimDownloadProgressButton button) {
        return button.paintColor;
    }

    /** The state and progress kept across a configuration change. */
    public static class SavedState extends View.BaseSavedState {

        public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator();

        public int state;
        public float progress;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        public SavedState(Parcel source, ClassLoader loader) {
            super(source);
            // Fields are read in the order writeToParcel writes them, an int then a float; the
            // loader argument is not used.
            state = source.readInt();
            progress = source.readFloat();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(state);
            out.writeFloat(progress);
        }
    }
}
