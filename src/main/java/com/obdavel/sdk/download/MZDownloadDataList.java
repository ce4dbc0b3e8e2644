/*
 * LiveData subclass that re-declares postValue and setValue as public, since LiveData keeps both
 * protected.
 */
package com.obdavel.sdk.download;

import android.arch.lifecycle.LiveData;

public class MZDownloadDataList<T> extends LiveData<T> {

    public MZDownloadDataList() {
        super();
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }


    @Override
    public void setValue(T value) {
        super.setValue(value);
    }


}
