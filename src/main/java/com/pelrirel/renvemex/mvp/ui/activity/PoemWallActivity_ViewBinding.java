/*
 * Binds the poem wall's tab layout, pager, topic container and topic list to the activity's
 * fields. It also attaches PoemWallClickListener to the back view and PoemWallClickListener2 to
 * the search view. Those two views have no fields on the activity and are kept in backView and
 * searchView so unbind can detach their listeners. unbind works once; the second call throws
 * IllegalStateException.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelrirel.renvemex.R;

import app.ui.listeners.PoemWallClickListener;
import app.ui.listeners.PoemWallClickListener2;

public class PoemWallActivity_ViewBinding implements Unbinder {
    public PoemWallActivity target;

    @UiThread
    public PoemWallActivity_ViewBinding(PoemWallActivity target) {
        // The decor view is the root, so ids are searched across the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PoemWallActivity_ViewBinding(PoemWallActivity target,
                                           View source) {
        this.target = target;
        View view;
        target.tab = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab'", SlidingTabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.containTopic = Utils.findRequiredViewAsType(source, R.id.contain_topic, "field 'containTopic'", LinearLayout.class);
        target.rvTopic = Utils.findRequiredViewAsType(source, R.id.rv_topic, "field 'rvTopic'", RecyclerView.class);
        // Only a listener is bound here, with no activity field, so the view is remembered locally
        // for unbind.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new PoemWallClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_search, "method 'onClick'");
        searchView = view;
        view.setOnClickListener(new PoemWallClickListener2(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        PoemWallActivity target = this.target;
        // target is cleared right after this check, so a second unbind is rejected.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tab = null;
        target.viewpager = null;
        target.containTopic = null;
        target.rvTopic = null;

        // Listeners are removed after the fields are nulled, using the views this binding kept.
        backView.setOnClickListener(null);
        backView = null;
        searchView.setOnClickListener(null);
        searchView = null;
    }

    public View backView;
    public View searchView;
}
