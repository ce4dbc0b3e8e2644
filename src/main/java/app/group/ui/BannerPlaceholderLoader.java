/*
 * Loads a banner image with Glide into a stretched ImageView, using the banner_holder drawable
 * both while it loads and when loading fails, with no corner rounding.
 */
package app.group.ui;

import android.content.Context;
import android.widget.ImageView;

import com.pelrirel.renvemex.R;
import com.youth.banner.loader.ImageLoader;

import com.bumptech.glide.Glide;

public class BannerPlaceholderLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(context)
                .load(path)
                .placeholder(R.drawable.banner_holder)
                .error(R.drawable.banner_holder)
                .into(imageView);
    }

}
