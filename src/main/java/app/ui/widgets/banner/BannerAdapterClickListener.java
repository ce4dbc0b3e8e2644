/*
 * Click handler for one banner page: it converts its stored adapter position to the real item
 * index with getRealPosition, then reports that index and the view to the banner's click listener.
 */
package app.ui.widgets.banner;

import android.view.View;

import com.pelrirel.renvemex.widgets.banner.Banner;

public class BannerAdapterClickListener implements View.OnClickListener {
  public final Banner.BannerAdapter adapter;
  public final int position;

  public BannerAdapterClickListener(Banner.BannerAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    int pos = Banner.getRealPosition(adapter.banner, position);
    Banner.getOnBannerClickListener(adapter.banner).onItemClick(v, pos);
  }
}
