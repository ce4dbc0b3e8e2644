/*
 * Loads a banner image from any path Glide accepts into a stretched ImageView, showing a gray
 * placeholder while it loads and rounding the corners with a 12 pixel radius.
 */
package app.group.ui;

import android.content.Context;
import android.widget.ImageView;

import com.pelrirel.renvemex.R;
import com.youth.banner.loader.ImageLoader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class BannerImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // FIT_XY stretches the image to fill the view and ignores its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(context)
                .load(path)
                .placeholder(R.drawable.icon_placeholder_gray)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(12)))
                .into(imageView);
    }

}
