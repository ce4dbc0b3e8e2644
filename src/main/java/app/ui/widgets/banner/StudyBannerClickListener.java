/*
 * Handles a tap on a study banner image: for banner type 1 with a non-empty URL it opens
 * MyWebViewActivity on that URL, titled with the banner name and flagged as a banner. Every tap,
 * whatever its type, logs a click_education_top analytics event carrying the URL.
 */
package app.ui.widgets.banner;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.pelrirel.renvemex.bean.StudyBannerBean;
import com.pelrirel.renvemex.mvp.ui.activity.MyWebViewActivity;

import app.util3.AnalyticsUtils;

public class StudyBannerClickListener implements View.OnClickListener {
  public final StudyBannerViewFactory factory;
  public final StudyBannerBean bean;
  public final Context context;

  public StudyBannerClickListener(StudyBannerViewFactory factory, StudyBannerBean bean,
      Context context) {
    this.factory = factory;
    this.bean = bean;
    this.context = context;
  }

  @Override
  public void onClick(View v) {
    Integer bannerType = bean.getBannerType();
    String bannerUrl = bean.getBannerUrl();
    String bannerName = bean.getBannerName();

    // bannerType is unboxed for this comparison, so the bean must carry a non-null type; other
    // types only log the event.
    if (bannerType == 1 && !TextUtils.isEmpty(bannerUrl)) {
      Intent intent = new Intent(context, MyWebViewActivity.class);
      intent.putExtra("is_banner", true);
      intent.putExtra("web_url", bannerUrl);
      intent.putExtra("web_title", bannerName);
      context.startActivity(intent);
    }

    AnalyticsUtils.onEvent(context, "click_education_top", bannerUrl);
  }
}
