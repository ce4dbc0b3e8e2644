/*
 * Binds the fragment's list and refresh views and attaches click listeners to the search and
 * publish views. It keeps references to these views so that unbind can undo the work. The
 * constructor fills the fragment's fields from the inflated view, and unbind clears those fields
 * and the listeners. A second call to unbind throws IllegalStateException because target is
 * already null.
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

import app.ui.listener.FangCityBusinessBindingClickListener;
import app.ui.listener.FangCityBusinessClickListener;

public class FangCityBusinessFragmentFragment_ViewBinding implements Unbinder {
    public FangCityBusinessFragmentFragment target;
    public View searchView;
    public View publishView;

    @UiThread
    public FangCityBusinessFragmentFragment_ViewBinding(final FangCityBusinessFragmentFragment fangCityBusinessFragmentFragment, View view) {
        this.target = fangCityBusinessFragmentFragment;
        // findRequiredViewAsType throws when the id is absent or has the wrong type, so the layout
        // must contain both views.
        fangCityBusinessFragmentFragment.mRvList = Utils.findRequiredViewAsType(view, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
        fangCityBusinessFragmentFragment.mSrlList = Utils.findRequiredViewAsType(view, R.id.srl_list, "field 'mSrlList'", SmartRefreshLayout.class);
        View findRequiredView = Utils.findRequiredView(view, R.id.ll_search, "method 'onClick'");
        this.searchView = findRequiredView;
        // Each clickable view gets its own listener object, which holds both this binding and the
        // fragment.
        findRequiredView.setOnClickListener(new FangCityBusinessClickListener(this, fangCityBusinessFragmentFragment));
        View findRequiredView2 = Utils.findRequiredView(view, R.id.tv_publish, "method 'onClick'");
        this.publishView = findRequiredView2;
        findRequiredView2.setOnClickListener(new FangCityBusinessBindingClickListener(this, fangCityBusinessFragmentFragment));
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        FangCityBusinessFragmentFragment fangCityBusinessFragmentFragment = this.target;
        // target is nulled first, so any later unbind call reaches the throw below instead of
        // clearing the views twice.
        if (fangCityBusinessFragmentFragment != null) {
            this.target = null;
            fangCityBusinessFragmentFragment.mRvList = null;
            fangCityBusinessFragmentFragment.mSrlList = null;
            this.searchView.setOnClickListener(null);
            this.searchView = null;
            this.publishView.setOnClickListener(null);
            this.publishView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
