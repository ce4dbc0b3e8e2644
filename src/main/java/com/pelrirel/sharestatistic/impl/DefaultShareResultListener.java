/*
 * Adapts the SDK's UMShareListener callbacks to an ISharePlatResultListener. Each callback
 * converts the SDK's SHARE_MEDIA value to a SharePlatType through the supplied IShareToPlat and
 * forwards it to the listener. When either the converter or the listener is null, success and
 * cancel fall back to a short toast using the context from ShareInit, while start and error are
 * dropped.
 */
package com.pelrirel.sharestatistic.impl;

import android.content.Context;
import android.widget.Toast;

import com.pelrirel.sharestatistic.R;
import com.pelrirel.sharestatistic.ShareInit;
import com.pelrirel.sharestatistic.inter.ISharePlatResultListener;
import com.pelrirel.sharestatistic.inter.IShareToPlat;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 直接转换第三方平台的回调
 */
public class DefaultShareResultListener implements UMShareListener {

    public ISharePlatResultListener mListener;
    public IShareToPlat mPlat;
    public Context mContext;

    public DefaultShareResultListener(IShareToPlat plat , ISharePlatResultListener listener) {
        this.mPlat = plat;
        this.mListener = listener;
        // The context is taken from the ShareInit singleton when the listener is built, and only
        // the fallback toasts use it.
        mContext = ShareInit.getInstance().getContext();
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        // Both references are required here: the converter maps the platform and the listener
        // receives the mapped value.
        if (mPlat != null && mListener != null) {
            mListener.onStart(mPlat.exchangeThirdPlatToSharePlat(share_media));
        }
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        if(mPlat != null && mListener != null){
            mListener.onResult(mPlat.exchangeThirdPlatToSharePlat(share_media));
        }else{
            // Without a converter or listener, the user still sees a success toast.
            Toast.makeText(mContext,
                    mContext.getResources().getString(R.string.share_str_share_success),
                    Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        // Errors have no fallback, so without both references the throwable is discarded.
        if(mPlat != null && mListener != null){
            mListener.onError(mPlat.exchangeThirdPlatToSharePlat(share_media) , throwable);
        }
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        if(mPlat != null && mListener != null){
            mListener.onCancel(mPlat.exchangeThirdPlatToSharePlat(share_media));
        }else{
            Toast.makeText(mContext,
                    mContext.getResources().getString(R.string.share_str_share_cancel),
                    Toast.LENGTH_SHORT).show();
        }
    }
}
