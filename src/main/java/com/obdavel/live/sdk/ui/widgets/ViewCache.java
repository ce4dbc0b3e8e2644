/*
 * Keeps soft references to recycled Views in a stack: putCache pushes a View and getCache pops the
 * most recent one. Entries whose View has been garbage collected return null when popped.
 */
package com.obdavel.live.sdk.ui.widgets;

import android.view.View;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

public class ViewCache {


    //多个View缓存
    public List<SoftReference<View>> mCache = new ArrayList<SoftReference<View>>();

    /**
     * Returns null when the list is empty or when the top View was collected; in both cases the
     * top entry is removed.
     */
    public View getCache() {
        if (mCache.size() == 0) {
            return null;
        }
        SoftReference<View> viewSoftReference = mCache.get(mCache.size() - 1);
        View convertView = null;
        if (viewSoftReference != null) {
            convertView = viewSoftReference.get();
            mCache.remove(mCache.size() - 1);
        }
        return convertView;
    }


    public void putCache(View convertView) {
        if (convertView == null) {
            return;
        }
        SoftReference<View> viewSoftReference = new SoftReference<View>(convertView);
        mCache.add(viewSoftReference);
    }

    public void clearCache() {
        mCache.clear();
    }
}
