/*
 * Callback a banner invokes with the tapped view and its item position.
 */
package app.ui.widgets.banner;

import android.view.View;

public interface BannerItemClickListener {
  void onItemClick(View view, int position);
}
