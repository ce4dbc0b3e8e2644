// Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener),
// which no registry serves: both the refresh and the load-more callback.
package com.scwang.smartrefresh.layout.listener;

/**
 * Pull-down refresh and pull-up load-more callbacks in one.
 */
public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
