// Stand-in for SVGAPlayer 2.x (com.opensource.svgaplayer.SVGAImageView), which no registry serves: a plain
// ImageView that keeps the playing state, loop count and frame the app sets (it animates nothing).
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The view that plays an SVGA animation.
 */
public class SVGAImageView extends ImageView {

    private boolean isAnimating;
    private int loops;
    private boolean clearsAfterStop = true;

    public SVGAImageView(Context context) {
        this(context, null);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Times to play; 0 or less plays for ever. */
    public void setLoops(int loops) {
        this.loops = loops;
    }

    /** Whether stopAnimation clears the drawable. */
    public void setClearsAfterStop(boolean clearsAfterStop) {
        this.clearsAfterStop = clearsAfterStop;
    }

    public void startAnimation() {
        isAnimating = true;
    }

    public void stopAnimation() {
        isAnimating = false;
        if (clearsAfterStop) {
            setImageDrawable(null);
        }
    }

    /** Shows this frame, then plays on from it when andPlay. */
    public void stepToFrame(int frame, boolean andPlay) {
        if (getDrawable() instanceof SVGADrawable) {
            ((SVGADrawable) getDrawable()).setCurrentFrame(frame);
        }
        isAnimating = andPlay;
    }
}
