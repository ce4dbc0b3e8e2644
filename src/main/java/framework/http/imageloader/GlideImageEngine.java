/*
 * Turns one ImageRequestBuilder into one Glide load. The source is chosen first, then
 * RequestOptions are built from the request's placeholder, error, crop and shape fields, and the
 * load goes into the request's ImageView.
 */
package framework.http.imageloader;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import image.ImageRequestBuilder;

/**
 * ImageEngine over Glide: a URL or a resource, with placeholder, error image, centre crop, circle
 * or rounded corners as the request asks.
 */
public class GlideImageEngine implements ImageEngine {

    @Override
    public void loadImage(Context context, ImageRequestBuilder request) {
        // A request with no context or no target view is dropped without an error, so nothing is
        // loaded for it.
        if (context == null || request == null || request.imageView == null) {
            return;
        }
        // A non-null resource wins over the url; the url is loaded only when resource is null,
        // even if both were set.
        RequestBuilder<Drawable> builder = request.resource != null
                ? Glide.with(context).load(request.resource)
                : Glide.with(context).load(request.url);
        RequestOptions options = new RequestOptions();
        // 0 means "not set" for placeholder and errorPic, so a resource id of 0 never reaches
        // Glide.
        if (request.placeholder != 0) {
            options = options.placeholder(request.placeholder);
        }
        if (request.errorPic != 0) {
            options = options.error(request.errorPic);
        }
        if (request.centerCrop) {
            options = options.centerCrop();
        }
        // isCircle takes precedence over imageRadius. A radius is used only when it is above 0.
        // With centerCrop it joins CenterCrop in one MultiTransformation, because a later
        // transform replaces the centerCrop set above.
        if (request.isCircle) {
            options = options.circleCrop();
        } else if (request.imageRadius > 0) {
            options = request.centerCrop
                    ? options.transform(new MultiTransformation<Bitmap>(new CenterCrop(),
                            new RoundedCorners(request.imageRadius)))
                    : options.transform(new RoundedCorners(request.imageRadius));
        }
        builder.apply(options).into(request.imageView);
    }
}
