package app.core.base.mvp;

import android.content.Intent;
import android.support.annotation.NonNull;

import base.mvp.BaseView;
import shared.mvp.base.utils.ActivityUtils;

/**
 * The default behaviour of the view methods, for screens that override a view method only to
 * keep it: the loading and progress methods do nothing, the launch methods start the intent.
 */
public final class ActivityNavigator {

    private ActivityNavigator() {
    }

    public static void launchActivity(BaseView view, @NonNull Intent intent) {
        ActivityUtils.startActivity(intent);
    }

    public static void showLoading(BaseView view) {
    }

    public static void hideLoading(BaseView view) {
    }

    public static void showProgress(BaseView view) {
    }

    public static void hideProgress(BaseView view) {
    }
}
