/*
 * Binds the views of a MyFansActivity layout to its fields and wires the back button's click
 * handler, then undoes both on unbind. The constructor looks up each required view by id under a
 * root view, casting it to the field's type, and keeps the clickable view here so unbind can
 * detach its listener. unbind may run once; a second call throws.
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

import app.ui.listeners.MyFansClickListener;

/**
 * description: My Fans
 */
public class MyFansActivity_ViewBinding implements Unbinder {
    public MyFansActivity target;

    public View viewCommonBack;

    @UiThread
    public MyFansActivity_ViewBinding(MyFansActivity target) {
        // Uses the activity window's decor view as the root, so each id is searched across the
        // whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyFansActivity_ViewBinding(final MyFansActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivCommonBack' and method 'onViewClicked'");
        target.ivCommonBack = Utils.castView(view, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
        // Kept so unbind can remove the listener even though target.ivCommonBack is nulled first.
        viewCommonBack = view;
        view.setOnClickListener(new MyFansClickListener(this, target));
        target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
        target.rcyMyFans = Utils.findRequiredViewAsType(source, R.id.rcy_my_fans, "field 'rcyMyFans'", RecyclerView.class);
        target.smfLayout = Utils.findRequiredViewAsType(source, R.id.sml_my_fans, "field 'smfLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyFansActivity target = this.target;
        // Clearing target before the fields makes a repeated unbind fail fast instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivCommonBack = null;
        target.tvCommonTitle = null;
        target.rcyMyFans = null;
        target.smfLayout = null;

        // The listener is removed through the stored view because the target's field is already
        // null here.
        viewCommonBack.setOnClickListener(null);
        viewCommonBack = null;
    }
}
