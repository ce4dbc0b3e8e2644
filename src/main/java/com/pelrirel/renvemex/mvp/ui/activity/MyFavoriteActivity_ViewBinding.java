/*
 * Assigns MyFavoriteActivity's tab layout and pager from a root view and nulls them on unbind. No
 * click handlers are bound, so unbind only clears fields, and it may run once.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelrirel.renvemex.R;

public class MyFavoriteActivity_ViewBinding implements Unbinder {
    public MyFavoriteActivity target;

    @UiThread
    public MyFavoriteActivity_ViewBinding(MyFavoriteActivity target) {
        // The decor view makes the whole window the search root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyFavoriteActivity_ViewBinding(MyFavoriteActivity target, View source) {
        this.target = target;

        target.mTlMyFavorite = Utils.findRequiredViewAsType(source, R.id.tl_my_favorite, "field 'mTlMyFavorite'", SlidingTabLayout.class);
        target.mVpMyFavorite = Utils.findRequiredViewAsType(source, R.id.vp_my_favorite, "field 'mVpMyFavorite'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyFavoriteActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTlMyFavorite = null;
        target.mVpMyFavorite = null;
    }
}
