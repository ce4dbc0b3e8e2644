/*
 * Provides a ready-made ISharePlatResultListener that only gives user feedback: a short toast on
 * success or cancel, and nothing on start or error. No callback reads the platform argument.
 */
package com.pelrirel.sharestatistic.impl;

import android.content.Context;
import android.widget.Toast;

import com.pelrirel.sharestatistic.R;
import com.pelrirel.sharestatistic.ShareInit;
import com.pelrirel.sharestatistic.entity.SharePlatType;
import com.pelrirel.sharestatistic.inter.ISharePlatResultListener;

/**
 * 处理回调的实现
 */
public class SimpleShareResultListener implements ISharePlatResultListener {

    /**
     * The context is read from ShareInit once, when the listener is created, not each time a toast
     * is shown.
     */
    public final Context mContext = ShareInit.getInstance().getContext();

    @Override
    public void onStart(SharePlatType plat) {

    }

    @Override
    public void onResult(SharePlatType plat) {
        Toast.makeText(mContext,
                mContext.getResources().getString(R.string.share_str_share_success),
                Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(SharePlatType plat , Throwable error) {

    }

    @Override
    public void onCancel(SharePlatType plat) {
        Toast.makeText(mContext,
                mContext.getResources().getString(R.string.share_str_share_cancel),
                Toast.LENGTH_SHORT).show();
    }
}
