/*
 * Looks up the fragment's layout views by id, stores them in its fields, and attaches click
 * listeners to the top tab and the publish button. unbind clears those fields and listeners and
 * may run only once.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ui.listener.FangCityPublishClickListener;
import app.ui.listener.FangCityViewClickListener;

public class FangCityFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a second unbind finds null and throws.
     */
    public FangCityFragment target;

    /**
     * Kept so that unbind can detach the click listeners attached in the constructor.
     */
    public View topTabView;
    public View publishView;

    @UiThread
    public FangCityFragment_ViewBinding(final FangCityFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws IllegalStateException naming the field or method if the id
        // is missing or the view has another type, so the layout must contain every bound id.
        target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
        target.mSrlList = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'mSrlList'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.layout_top_tab, "field 'layoutTopTab' and method 'onViewClicked'");
        target.layoutTopTab = Utils.castView(view, R.id.layout_top_tab, "field 'layoutTopTab'", LinearLayout.class);
        topTabView = view;
        // The listener receives both this binding and the fragment; tv_publish gets no field, only
        // a listener.
        view.setOnClickListener(new FangCityViewClickListener(this, target));
        target.textType = Utils.findRequiredViewAsType(source, R.id.text_type, "field 'textType'", TextView.class);
        target.imageType = Utils.findRequiredViewAsType(source, R.id.image_type, "field 'imageType'", ImageView.class);
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        view = Utils.findRequiredView(source, R.id.tv_publish, "method 'onPublishClick'");
        publishView = view;
        view.setOnClickListener(new FangCityPublishClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        FangCityFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRvList = null;
        target.mSrlList = null;
        target.layoutTopTab = null;
        target.textType = null;
        target.imageType = null;
        target.line = null;

        // Listeners are detached after the fragment's fields are cleared, and then the views are
        // released.
        topTabView.setOnClickListener(null);
        topTabView = null;
        publishView.setOnClickListener(null);
        publishView = null;
    }
}
