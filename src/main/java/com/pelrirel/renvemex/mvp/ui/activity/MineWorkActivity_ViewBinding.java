/*
 * Binds MineWorkActivity's back button, title views, record list and refresh layout by id, and
 * sends back-button clicks to a MineWorkClickListener. unbind nulls each field and detaches the
 * listener, and a second call throws.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ui.listeners.MineWorkClickListener;

public class MineWorkActivity_ViewBinding implements Unbinder {

    /**
     * Stays non-null until unbind, which uses null to reject a repeated call.
     */
    public MineWorkActivity target;

    /**
     * Kept so that unbind can clear the listener set on it.
     */
    public View backView;

    @UiThread
    public MineWorkActivity_ViewBinding(MineWorkActivity target) {
        // The decor view is the root, so every required id must already be in the window's layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MineWorkActivity_ViewBinding(final MineWorkActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivCommonBack' and method 'onViewClicked'");
        target.ivCommonBack = Utils.castView(view, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
        backView = view;
        // MineWorkClickListener receives this binding and the activity.
        backView.setOnClickListener(new MineWorkClickListener(this, target));

        target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
        target.tvCommonRight = Utils.findRequiredViewAsType(source, R.id.tv_common_right, "field 'tvCommonRight'", TextView.class);
        target.icCommonRight = Utils.findRequiredViewAsType(source, R.id.ic_common_right, "field 'icCommonRight'", ImageView.class);
        target.rvMineWork = Utils.findRequiredViewAsType(source, R.id.rv_mine_work, "field 'rvMineWork'", RecyclerView.class);
        target.srfWork = Utils.findRequiredViewAsType(source, R.id.srf_work, "field 'srfWork'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MineWorkActivity target = this.target;
        // Guards against unbinding twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivCommonBack = null;
        target.tvCommonTitle = null;
        target.tvCommonRight = null;
        target.icCommonRight = null;
        target.rvMineWork = null;
        target.srfWork = null;

        // Drops the listener after the fields are nulled, so the back view no longer calls into
        // it.
        backView.setOnClickListener(null);
        backView = null;
    }
}
