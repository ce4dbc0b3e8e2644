package com.obdavel.live.sdk.business.presenter;

import android.content.Context;

/**
 * An SDK presenter: set up with initPresenter, told its listener, run with onExecute.
 */
public interface IBasePresenter<T> {

    void initPresenter(Context context);

    void registerListener(T listener);

    void onExecute(Object... params);
}
