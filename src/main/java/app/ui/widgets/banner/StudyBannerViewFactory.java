/*
 * Builds each study banner page as an ImageView stretched to fill its bounds, loads the bean's
 * image with Glide behind a gray placeholder, and attaches a StudyBannerClickListener for that
 * bean.
 */
package app.ui.widgets.banner;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.StudyBannerBean;

import com.bumptech.glide.RequestBuilder;

public class StudyBannerViewFactory implements BannerViewFactory {
  @Override
  public View createView(Context context, int position, Object url) {
    ImageView imageview = new ImageView(context);
    //为Imageview设置图片缩放方式
    imageview.setScaleType(ImageView.ScaleType.FIT_XY);

    // The data object must be a StudyBannerBean; any other type throws ClassCastException here.
    StudyBannerBean bean = (StudyBannerBean) url;

    ((RequestBuilder) com.bumptech.glide.Glide.with(context)
        .load(bean.getImageUrl())
        .placeholder(R.drawable.icon_placeholder_gray))
        .into(imageview);

    // 为imageView设置点击监听器
    imageview.setOnClickListener(new StudyBannerClickListener(this, bean, context));
    return imageview;
  }
}
