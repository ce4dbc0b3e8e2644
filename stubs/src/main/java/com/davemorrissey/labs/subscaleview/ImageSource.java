// Stand-in for SubsamplingScaleImageView 3.x (com.davemorrissey.labs.subscaleview.ImageSource), which no
// registry serves: the image a SubsamplingScaleImageView shows.
package com.davemorrissey.labs.subscaleview;

import android.graphics.Bitmap;

/**
 * An image to show.
 */
public final class ImageSource {

    private final Bitmap bitmap;

    private ImageSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static ImageSource bitmap(Bitmap bitmap) {
        if (bitmap == null) {
            throw new NullPointerException("Bitmap must not be null");
        }
        return new ImageSource(bitmap);
    }

    Bitmap getBitmap() {
        return bitmap;
    }
}
