package com.pelrirel.base.base;

import android.app.Activity;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Status bar set-up of a screen in three steps: prepare starts the settings for the activity,
 * configure asks for a white status bar with dark icons above the content, apply puts them on the
 * window.
 */
public class ActivityUiHelper {
    private final Activity activity;
    private ImmersionBar bar;

    public ActivityUiHelper(Activity activity) {
        this.activity = activity;
    }

    public void prepare() {
        bar = ImmersionBar.with(activity);
    }

    public void configure() {
        if (bar == null) {
            prepare();
        }
        bar.statusBarColor(android.R.color.white).statusBarDarkFont(true).fitsSystemWindows(true);
    }

    /**
     * Does nothing before prepare.
     */
    public void apply() {
        if (bar != null) {
            bar.init();
        }
    }
}
