package framework.http.imageloader;

import android.content.Context;

import image.ImageRequestBuilder;

/**
 * Loads an image into the ImageView of a request, as the request describes it.
 */
public interface ImageEngine {
    void loadImage(Context context, ImageRequestBuilder request);
}
