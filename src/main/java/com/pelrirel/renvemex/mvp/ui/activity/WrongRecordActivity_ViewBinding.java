/*
 * Looks up the activity's title text, record list and refresh layout by id, stores them in the
 * activity's fields, then attaches a click listener to the back icon. The one-argument constructor
 * searches the window's decor view, so it must run after the activity's content view is set.
 * unbind reverses this once by nulling the fields and detaching the listener, and a second call
 * throws.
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

import app.ui.listeners.WrongRecordClickListener;

public class WrongRecordActivity_ViewBinding implements Unbinder {
    public WrongRecordActivity target;
    public View commonBackView;

    @UiThread
    public WrongRecordActivity_ViewBinding(WrongRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WrongRecordActivity_ViewBinding(WrongRecordActivity target, View source) {
        this.target = target;

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'mTvTitle'", TextView.class);
        target.mRvRecord = Utils.findRequiredViewAsType(source, R.id.rv_record, "field 'mRvRecord'", RecyclerView.class);
        target.mSrlRecord = Utils.findRequiredViewAsType(source, R.id.sRL_record, "field 'mSrlRecord'", SmartRefreshLayout.class);
        View view;
        // The description string is used only in the exception Butter Knife raises when this id is
        // absent from the layout.
        view = Utils.findRequiredView(source, R.id.iv_common_back, "method 'onViewClicked'");
        // Kept so unbind can remove the listener from this same view later.
        commonBackView = view;
        view.setOnClickListener(new WrongRecordClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        WrongRecordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call fail the already-cleared check.
        this.target = null;

        target.mTvTitle = null;
        target.mRvRecord = null;
        target.mSrlRecord = null;

        commonBackView.setOnClickListener(null);
        commonBackView = null;
    }
}
