// Stand-in for Youth Banner 1.4 (com.youth.banner.listener.OnBannerListener), which no registry serves:
// told which banner page was tapped.
package com.youth.banner.listener;

/**
 * Banner tap callback.
 */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
