package com.pelrirel.renvemex.live.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.widget.Toast;

import com.pelrirel.base.base.BaseActivity;

import app.core.base.mvp.BasePresenter2;
import app.renvemex.im.ImHelper;

/**
 * Base of the live-class screens: adds the log of the class's IM and board events, and short
 * notices to the user.
 */
public abstract class BaseIMActivity<P extends BasePresenter2> extends BaseActivity<P> {
    public static final String TAG = "BaseIMActivity";

    /**
     * The classroom (IM, whiteboard, video); set before the screen's initData runs.
     */
    public ImHelper imHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        imHelper = ImHelper.getInstance(getApplicationContext());
        super.onCreate(savedInstanceState);
    }

    public void showLog(String message) {
        Log.i(TAG, message);
    }

    /**
     * Logs the message; with toast it is also shown to the user.
     */
    public void postMessage(final String message, final boolean toast) {
        showLog(message);
        if (toast) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(BaseIMActivity.this, message, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
