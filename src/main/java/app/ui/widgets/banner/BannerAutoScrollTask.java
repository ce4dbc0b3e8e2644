/*
 * Auto-play step for Banner: with auto play on and more than one real item, it calls advanceItem,
 * then either snaps without animation back to the loop offset and reposts itself at once, or
 * animates to the new item and reposts itself after the auto-play delay.
 */
package app.ui.widgets.banner;

import com.pelrirel.renvemex.widgets.banner.Banner;

public class BannerAutoScrollTask implements Runnable {
  public final Banner banner;

  public BannerAutoScrollTask(Banner banner) {
    this.banner = banner;
  }

  @Override
  public void run() {
    // With auto play off or at most one item nothing is reposted, so the loop stops here.
    if (Banner.isAutoPlay(banner) && Banner.getRealCount(banner) > 1) {
      // 执行自动滚动
      Banner.advanceItem(banner);
      // 如果已滚动到最后一项，则立即跳转到第一项（无动画）后再滚动到下一项
      if (Banner.getCurrentItem(banner) == (Banner.getRealCount(banner) + Banner.getLoopOffset(banner) + 1)) {
        Banner.getViewPager(banner).setCurrentItem(Banner.getLoopOffset(banner), false);
        banner.post(Banner.getLoopTask(banner));
      } else {
        // 直接滚动到下一条目
        Banner.getViewPager(banner).setCurrentItem(Banner.getCurrentItem(banner));
        // 设定下次滚动周期
        banner.postDelayed(Banner.getLoopTask(banner), Banner.getAutoPlayDelay(banner));
      }
    }
  }
}
