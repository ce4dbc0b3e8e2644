// Stand-in for SmartRefreshLayout's RefreshState (com.scwang.smartrefresh.layout.constant), which no
// registry serves: the states the stand-in layout can be in.
package com.scwang.smartrefresh.layout.constant;

/**
 * What a refresh layout is doing now.
 */
public enum RefreshState {
    None, PullDownToRefresh, PullUpToLoad, Refreshing, Loading
}
