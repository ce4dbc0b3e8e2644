/*
 * Binds MyEnterpriseListActivity's back button and title to its fields and connects the back
 * button to a click listener. unbind clears both fields, detaches the listener, and throws if
 * called a second time.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;

import app.ui.listeners.MyEnterpriseListActivity_ClickListener;

public class MyEnterpriseListActivity_ViewBinding implements Unbinder {
    public MyEnterpriseListActivity target;

    public View view2131362596;

    @UiThread
    public MyEnterpriseListActivity_ViewBinding(MyEnterpriseListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyEnterpriseListActivity_ViewBinding(MyEnterpriseListActivity target, View source) {
        this.target = target;

        View view;
        // The back view is both a field and a click target. It is looked up once, cast for the
        // field, and stored so unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivCommonBack' and method 'onClick'");
        target.ivCommonBack = Utils.castView(view, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
        view2131362596 = view;
        view.setOnClickListener(new MyEnterpriseListActivity_ClickListener(this, target));
        target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyEnterpriseListActivity target = this.target;
        // A second unbind throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivCommonBack = null;
        target.tvCommonTitle = null;

        view2131362596.setOnClickListener(null);
        view2131362596 = null;
    }
}
