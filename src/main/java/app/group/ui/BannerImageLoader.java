package app.group.ui;

import android.content.Context;
import android.widget.ImageView;

import com.pelrirel.renvemex.R;
import com.youth.banner.loader.ImageLoader;

import e.g.a.f_2;
import e.g.a.c.d.a.A;
import e.g.a.g.h_2;

/**
 * Banner loader. FIT_XY stretches each image to the view's full bounds and ignores its aspect
 * ratio.
 */
public class BannerImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        f_2.f(context)
                .a(path)
                .b(R.drawable.icon_placeholder_gray)
                .a(h_2.c(new A(12)))
                .a(imageView);
    }

}
