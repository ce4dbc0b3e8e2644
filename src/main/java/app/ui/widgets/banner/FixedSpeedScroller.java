/*
 * Scroller whose scrolls always last the configured duration, 800 ms unless changed, ignoring any
 * duration the caller passes, so page changes animate at a fixed pace.
 */
package app.ui.widgets.banner;

import android.content.Context;
import android.widget.Scroller;

public class FixedSpeedScroller extends Scroller {
  public int duration = 800;

  public FixedSpeedScroller(Context context) {
    super(context);
  }

  /**
   * Takes effect from the next startScroll call.
   */
  public void setDuration(int duration) {
    this.duration = duration;
  }

  @Override
  public void startScroll(int startX, int startY, int dx, int dy, int duration) {
    super.startScroll(startX, startY, dx, dy, this.duration);
  }

  @Override
  public void startScroll(int startX, int startY, int dx, int dy) {
    super.startScroll(startX, startY, dx, dy, duration);
  }
}
