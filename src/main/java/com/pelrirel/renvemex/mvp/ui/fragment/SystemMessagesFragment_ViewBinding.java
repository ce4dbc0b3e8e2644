/*
 * Connects SystemMessagesFragment's list and refresh-layout fields to the views with ids rv_list
 * and srl_list in its inflated layout, and clears both fields on unbind.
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

/**
 * Describe 系统消息界面
 */
public class SystemMessagesFragment_ViewBinding implements Unbinder {

    public SystemMessagesFragment target;

    @UiThread
    public SystemMessagesFragment_ViewBinding(SystemMessagesFragment target, View source) {
        this.target = target;
        // Butter Knife's findRequiredViewAsType throws when the id is missing from the layout or
        // the view has a different type, so a layout mismatch fails at bind time.
        target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
        target.mSrlList = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'mSrlList'", SmartRefreshLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        SystemMessagesFragment target = this.target;
        // Unbinding works only once; the target is set to null first, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvList = null;
        target.mSrlList = null;
    }
}
