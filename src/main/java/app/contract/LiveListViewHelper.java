/*
 * Holds static methods that each take a LiveListContract.View as their first argument. They mirror
 * the View's list, count, refresh, progress, empty and error callbacks. The class is final and
 * keeps no state.
 */
package app.contract;

import java.util.List;

/**
 * 直播列表视图辅助类
 */
public final class LiveListViewHelper {

    public static void appendLiveItems(LiveListContract.View view, List items) {
    }

    public static void showProgressView(LiveListContract.View view) {
    }

    public static void showEmptyView(LiveListContract.View view) {
    }

    public static void showLiveItems(LiveListContract.View view, List items) {
    }

    public static void showLiveCountValue(LiveListContract.View view, Integer count) {
    }

    public static void showRefresh(LiveListContract.View view) {
    }

    public static void hideProgressView(LiveListContract.View view) {
    }

    public static void showErrorView(LiveListContract.View view) {
    }
}
