/*
 * Renders the gallery's QR content into an image view at the view's current pixel size, through
 * QrCodeUtil.showQrCode.
 */
package app.ui.widgets.banner;

import android.widget.ImageView;

import com.pelrirel.renvemex.widgets.banner.GalleryBanner;

import app.util3.QrCodeUtil;

public class GalleryImageLoadTask implements Runnable {
  public final GalleryBanner gallery;
  public final ImageView imageView;

  public GalleryImageLoadTask(GalleryBanner gallery, ImageView imageView) {
    this.gallery = gallery;
    this.imageView = imageView;
  }

  @Override
  public void run() {
    // Does nothing until the view has been laid out with a nonzero width and height; this task
    // does not repost itself.
    if (imageView.getWidth() > 0 && imageView.getHeight() > 0) {
      QrCodeUtil.showQrCode(GalleryBanner.getContext(gallery), imageView,
          GalleryBanner.getQrContent(gallery), imageView.getWidth(), imageView.getHeight());
    }
  }
}
