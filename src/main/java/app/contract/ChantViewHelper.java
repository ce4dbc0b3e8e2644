/*
 * Each static method takes a ChantListContract.View first, then the arguments of the View method
 * of the same name; the bodies are empty, so the view is never touched and null is accepted.
 */
package app.contract;

import com.pelrirel.renvemex.bean.ChantTodayBean;

import java.util.List;

// No-op callbacks for ChantListContract.View.
public final class ChantViewHelper {

    public static void showLoading(ChantListContract.View view) {
    }

    public static void hideLoading(ChantListContract.View view) {
    }

    /**
     * data is a raw List, so a list of any element type is accepted.
     */
    public static void showChantList(ChantListContract.View view, List data) {
    }

    public static void showChantToday(ChantListContract.View view, boolean append, ChantTodayBean data) {
    }

    public static void appendChantList(ChantListContract.View view, List data) {
    }

    public static void setLoading(ChantListContract.View view, boolean isRefresh) {
    }

    public static void showEmpty(ChantListContract.View view) {
    }
}
