/*
 * Click handler for one gallery page: maps its pager position to the real item index with
 * getRealPosition and passes that index to the gallery's OnBannerClick listener.
 */
package app.ui.widgets.banner;

import android.view.View;

import com.pelrirel.renvemex.widgets.banner.GalleryBanner;

public class GalleryPagerClickListener implements View.OnClickListener {
  public final GalleryBanner.BannerPagerAdapter adapter;
  public final int position;

  public GalleryPagerClickListener(GalleryBanner.BannerPagerAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    GalleryBanner.getOnBannerClickListener(adapter.banner).OnBannerClick(adapter.banner.getRealPosition(position));
  }
}
