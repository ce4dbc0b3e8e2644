// Stand-in for PictureSelector 2.x (com.luck.picture.lib.photoview.PhotoView), which no registry serves:
// the app only shows an image in it, so it is a plain ImageView that fits its image.
package com.luck.picture.lib.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image view for a full-screen picture.
 */
public class PhotoView extends ImageView {

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }
}
