// Stand-in for Youth Banner 1.4 (com.youth.banner.loader.ImageLoader), which no registry serves: makes the
// image view of a banner page and loads one image into it (the app's subclass does the loading).
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads banner images.
 */
public abstract class ImageLoader {

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }

    /** Shows path (a URL, resource id or anything the subclass knows) in imageView. */
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
