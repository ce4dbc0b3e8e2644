/*
 * Finds the favourites list and its refresh layout in the inflated view and stores them in the
 * fragment; unbind nulls them and throws if it is called a second time.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FavLearnFragment_ViewBinding implements Unbinder {
    public FavLearnFragment target;

    @UiThread
    public FavLearnFragment_ViewBinding(FavLearnFragment target, View source) {
        this.target = target;

        // Both lookups throw IllegalStateException if the id is absent or the view has another
        // type.
        target.rvFavLearn = Utils.findRequiredViewAsType(source, R.id.rv_fav_learn, "field 'rvFavLearn'", RecyclerView.class);
        target.srlFavLearn = Utils.findRequiredViewAsType(source, R.id.srl_fav_learn, "field 'srlFavLearn'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FavLearnFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a repeat unbind hit the null check and throw.
        this.target = null;

        target.rvFavLearn = null;
        target.srlFavLearn = null;
    }
}
