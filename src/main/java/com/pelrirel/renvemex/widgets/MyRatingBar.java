/*
 * Builds five image stars in a horizontal row and keeps one rating value that decides which of
 * them are lit. Taps go through setRating, which clamps the value and redraws. Only taps call the
 * listener.
 */
package com.pelrirel.renvemex.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pelrirel.renvemex.R;

/**
 * A row of five stars: tapping the n-th star rates n (1 to 5); 0 means not rated yet.
 */
public class MyRatingBar extends LinearLayout {

    public static final int STAR_COUNT = 5;

    /** The rating after a tap. */
    public interface RatingChangeListener {
        void onRatingChange(int rating);
    }

    /**
     * Read by showStars; it is 0 at construction, so all stars start off.
     */
    public int rating;
    public RatingChangeListener ratingChangeListener;

    public MyRatingBar(Context context) {
        this(context, null);
    }

    public MyRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Each star is size px square with a right margin of a third of that, rounded down: 48 px
        // stars get 16 px gaps.
        int size = getResources().getDimensionPixelSize(R.dimen.rating_star_size);
        for (int i = 0; i < STAR_COUNT; i++) {
            ImageView star = new ImageView(context);
            LayoutParams params = new LayoutParams(size, size);
            params.rightMargin = size / 3;
            star.setLayoutParams(params);
            // Captured separately for each star, so the first star rates 1 and the fifth rates 5.
            final int value = i + 1;
            star.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setRating(value);
                    // Only taps reach the listener; calls to setRating from code do not.
                    if (ratingChangeListener != null) {
                        ratingChangeListener.onRatingChange(value);
                    }
                }
            });
            addView(star);
        }
        showStars();
    }

    public int getRating() {
        return rating;
    }

    /**
     * Values outside 0 to 5 are clamped.
     */
    public void setRating(int rating) {
        this.rating = Math.max(0, Math.min(STAR_COUNT, rating));
        showStars();
    }

    /**
     * This and setOnRatingChangeListener write the same field, so whichever runs last wins.
     */
    public void setRatingChangeListener(RatingChangeListener listener) {
        this.ratingChangeListener = listener;
    }

    public void setOnRatingChangeListener(RatingChangeListener listener) {
        this.ratingChangeListener = listener;
    }

    private void showStars() {
        // Stars whose index is below the rating are lit: rating 3 lights the first three and
        // clears the last two.
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(i < rating ? R.drawable.rating_star_on : R.drawable.rating_star_off);
        }
    }
}
