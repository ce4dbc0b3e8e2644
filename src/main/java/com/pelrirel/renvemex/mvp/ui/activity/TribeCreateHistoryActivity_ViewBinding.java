/*
 * Assigns the four required views of a TribeCreateHistoryActivity layout to its fields and clears
 * them again on unbind. No click listeners are bound here, because the activity sets its own back
 * handler. unbind throws if called a second time.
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

public class TribeCreateHistoryActivity_ViewBinding implements Unbinder {
    public TribeCreateHistoryActivity target;

    @UiThread
    public TribeCreateHistoryActivity_ViewBinding(TribeCreateHistoryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws if the id is missing or the view has another class; ivBack is kept as a
     * plain View.
     */
    @UiThread
    public TribeCreateHistoryActivity_ViewBinding(TribeCreateHistoryActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvTitle'", TextView.class);
        target.ivBack = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivBack'");
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
        target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);

    }

    @CallSuper
    @Override
    public void unbind() {
        TribeCreateHistoryActivity target = this.target;
        // target is cleared before the fields, so a repeated call fails at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.ivBack = null;
        target.mRv = null;
        target.mSrl = null;

    }
}
