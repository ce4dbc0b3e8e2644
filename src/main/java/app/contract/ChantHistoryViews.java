/*
 * Mirrors each of the six ChantHistoryContract.View callbacks with a static method that takes the
 * view as its first argument. Its items parameters are raw List rather than the contract's
 * List<ChantHistoryListBean>.
 */
package app.contract;

import java.util.List;

/**
 * Utility class for ChantHistory contract interfaces.
 * All methods are no-ops.
 */
public final class ChantHistoryViews {

    public static void showLoadingState(ChantHistoryContract.View view) {
    }

    public static void hideLoadingState(ChantHistoryContract.View view) {
    }

    public static void showHistoryItems(ChantHistoryContract.View view, List items) {
    }

    public static void showEmptyHistory(ChantHistoryContract.View view) {
    }

    public static void showMoreHistoryItems(ChantHistoryContract.View view, List items) {
    }

    public static void setHistoryRefreshing(ChantHistoryContract.View view, boolean refreshing) {
    }
}
