package app.ui.widgets.banner;

import android.content.Context;
import android.view.View;

/**
 * url is the item's data object. StudyBannerViewFactory casts it to StudyBannerBean.
 */
public interface BannerViewFactory {
  /**
   * 设置item项的view
   *
   * @param context  上下文
   * @param position 当前索引
   * @param url      数据源
   * @return 要显示的view
   */
  View createView(Context context, int position, Object url);
}
