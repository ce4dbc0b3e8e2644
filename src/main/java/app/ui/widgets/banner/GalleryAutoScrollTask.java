/*
 * Auto-play step for GalleryBanner: with more than one real item and auto play on, it moves the
 * current index forward, then either jumps there without animation and reposts itself at once, or
 * animates there and reposts itself after the auto-play delay, through the gallery's handler.
 */
package app.ui.widgets.banner;

import com.pelrirel.renvemex.widgets.banner.GalleryBanner;

public class GalleryAutoScrollTask implements Runnable {
  public final GalleryBanner gallery;

  public GalleryAutoScrollTask(GalleryBanner gallery) {
    this.gallery = gallery;
  }

  @Override
  public void run() {
    if (GalleryBanner.getRealCount(gallery) > 1 && GalleryBanner.isAutoPlay(gallery)) {
      // 将当前索引+1往后滚动一个显示
      GalleryBanner.setCurrentIndex(gallery,
          GalleryBanner.getCurrentIndex(gallery) % (GalleryBanner.getRealCount(gallery) + 1) + 1);
      // With 3 real items the index runs 1, 2, 3, 4, then 4 % 4 + 1 = 1, so reaching 1 means a
      // wrap, which is shown without animation.
      if (GalleryBanner.getCurrentIndex(gallery) == 1) {
        GalleryBanner.getViewPager(gallery).setCurrentItem(GalleryBanner.getCurrentIndex(gallery), false);
        GalleryBanner.getHandler(gallery).post(GalleryBanner.getLoopTask(gallery));
      } else {
        // 直接滚动到下一条目
        GalleryBanner.getViewPager(gallery).setCurrentItem(GalleryBanner.getCurrentIndex(gallery));
        // 设定下次滚动周期
        GalleryBanner.getHandler(gallery).postDelayed(GalleryBanner.getLoopTask(gallery),
            GalleryBanner.getAutoPlayDelay(gallery));
      }
    }
  }
}
