/*
 * Binds MyNotesActivity's views and back-button click by resource id, and clears them again on
 * unbind. The single-argument constructor looks views up in the window's decor view, so
 * setContentView must already have run. The back view is kept so unbind can detach its listener.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ui.listeners.MyNotesClickListener;

public class MyNotesActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared in unbind. A null value marks the bindings as already
     * released.
     */
    public MyNotesActivity target;

    public View backView;

    @UiThread
    public MyNotesActivity_ViewBinding(MyNotesActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyNotesActivity_ViewBinding(final MyNotesActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with an exception naming the field if the id is missing from the
        // layout or the view has another type.
        target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
        target.rvMyNotes = Utils.findRequiredViewAsType(source, R.id.rv_my_notes, "field 'rvMyNotes'", RecyclerView.class);
        target.srfMyNotes = Utils.findRequiredViewAsType(source, R.id.srf_my_notes, "field 'srfMyNotes'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_common_back, "method 'onClick'");
        backView = view;
        // Clicks on the back view go to MyNotesClickListener, which is given both this binding and
        // the activity.
        view.setOnClickListener(new MyNotesClickListener(this, target));

    }

    @Override
    @CallSuper
    public void unbind() {
        MyNotesActivity target = this.target;
        // A second unbind call throws instead of clearing things twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCommonTitle = null;
        target.rvMyNotes = null;
        target.srfMyNotes = null;

        // The click listener is removed before the reference is dropped, so the back view no
        // longer reaches this binding.
        backView.setOnClickListener(null);
        backView = null;

    }
}
