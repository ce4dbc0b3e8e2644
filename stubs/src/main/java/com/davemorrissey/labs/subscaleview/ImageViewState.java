// Stand-in for SubsamplingScaleImageView 3.x (com.davemorrissey.labs.subscaleview.ImageViewState), which no
// registry serves: the scale, centre and orientation an image opens at.
package com.davemorrissey.labs.subscaleview;

import android.graphics.PointF;

/**
 * Scale, centre and orientation of a shown image.
 */
public class ImageViewState {

    private final float scale;
    private final float centerX;
    private final float centerY;
    private final int orientation;

    public ImageViewState(float scale, PointF center, int orientation) {
        this.scale = scale;
        this.centerX = center.x;
        this.centerY = center.y;
        this.orientation = orientation;
    }

    public float getScale() {
        return scale;
    }

    public PointF getCenter() {
        return new PointF(centerX, centerY);
    }

    public int getOrientation() {
        return orientation;
    }
}
