package base.mvp;

import android.content.Intent;
import android.support.annotation.NonNull;

import shared.mvp.base.utils.ActivityUtils;

/**
 * What every screen offers its presenter. All methods have defaults, so a screen overrides only
 * the ones it shows: the loading, message and refresh methods do nothing here, launchActivity
 * starts the intent.
 */
public interface BaseView {
    default void showLoading() {
    }

    default void hideLoading() {
    }

    default void showMessage(@NonNull String message) {
    }

    default void launchActivity(@NonNull Intent intent) {
        ActivityUtils.startActivity(intent);
    }

    default void killMyself() {
    }

    default void showError(String message) {
    }

    default void showError() {
    }

    default void showProgress() {
    }

    default void hideProgress() {
    }

    default void enableLoadMore() {
    }

    default void disableLoadMore() {
    }

    default void finishRefreshing() {
    }

    default void startRefreshing() {
    }

    default void stopRefresh() {
    }

    default void onRetry() {
    }

    default void retry() {
    }

    default void reload() {
    }

    default void onDataReady() {
    }

    default void onLoadComplete() {
    }

    default void onShowLoading() {
    }

    default void onHideLoading() {
    }

    default void showEmptyView() {
    }

    default void finishLoading() {
    }

    default void dismissLoading() {
    }

    default void setLoading(boolean loading) {
    }

    default void onIgnoreSuccess() {
    }

    // Extra loading states that single screens override beside showLoading/hideLoading.
    default void showLoading2() {
    }

    default void hideLoading2() {
    }

    default void hideLoading3() {
    }

    default void hideLoading5() {
    }

    default void showLoading10() {
    }

    default void hideLoading10() {
    }

    default void showLoading13() {
    }

    default void hideLoading13() {
    }

    default void showLoading19() {
    }

    default void hideLoading19() {
    }
}
