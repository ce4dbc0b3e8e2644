/*
 * Binds five views of MyWebViewActivity's layout into that activity's fields through ButterKnife,
 * with no click handling. unbind() nulls them and may only succeed once.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;

public class MyWebViewActivity_ViewBinding implements Unbinder {
    public MyWebViewActivity target;

    @UiThread
    public MyWebViewActivity_ViewBinding(MyWebViewActivity activity) {
        // Uses the window's decor view as the root, so the content view must be set before
        // binding.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public MyWebViewActivity_ViewBinding(MyWebViewActivity target, View source) {
        this.target = target;
        // Each lookup throws IllegalStateException if its id is missing under source or the view
        // has a different type.
        target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
        target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tvCountDown'", TextView.class);
        target.llCountDown = Utils.findRequiredViewAsType(source, R.id.ll_count_down, "field 'llCountDown'", LinearLayout.class);
        target.llComplete = Utils.findRequiredViewAsType(source, R.id.ll_complete, "field 'llComplete'", LinearLayout.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'llContent'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyWebViewActivity target = this.target;
        if (target == null) {
            // A second unbind() is reached here, because the first call nulls this.target before
            // clearing the fields.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.layout = null;
            target.tvCountDown = null;
            target.llCountDown = null;
            target.llComplete = null;
            target.llContent = null;
        }
    }
}
