/*
 * Binds the medal screen's views to MyMedalActivity: a title, level and score texts, a level icon
 * and number, an exchange text, and three sections, each a LinearLayout with an explain icon and a
 * RecyclerView. Six views get click listeners, each a separate listener class built with this
 * binding and the target, and each view is also kept in a field here. unbind nulls the sixteen
 * target fields, then removes the six listeners and clears the stored views; it may run once.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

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

import app.ui.listeners.MyMedalLevelExplainClickListener;
import app.ui.listeners.MyMedalClickListener;
import app.ui.listeners.MyMedalClickHandler;
import app.ui.listeners.MyMedalClickListener2;
import app.ui.listeners.MyMedalSecondClickListener;
import app.ui.listeners.MyMedalClickListener3;

/**
 * description: my medal
 */
public class MyMedalActivity_ViewBinding implements Unbinder {
    public MyMedalActivity target;

    /**
     * One field per clickable view, six in all, each cleared in unbind after its listener is
     * removed.
     */
    public View viewLevelExplain;
    public View viewExchangeIntegral;
    public View viewScholarExplain;
    public View viewBusinessExplain;
    public View viewResourceExplain;
    /**
     * The back button has no activity field, so this is its only reference.
     */
    public View viewCommonBack;

    @UiThread
    public MyMedalActivity_ViewBinding(MyMedalActivity target) {
        // The decor view makes the whole window the search root for every id below.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyMedalActivity_ViewBinding(final MyMedalActivity target, View source) {
        this.target = target;

        View view;
        target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
        target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
        target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
        target.ivLevelIcon = Utils.findRequiredViewAsType(source, R.id.iv_level_icon, "field 'ivLevelIcon'", ImageView.class);
        target.tvLevelNum = Utils.findRequiredViewAsType(source, R.id.tv_level_num, "field 'tvLevelNum'", TextView.class);
        // Clickable views are fetched untyped and then cast, so the same view can go to the target
        // field, be stored here, and receive its listener.
        view = Utils.findRequiredView(source, R.id.iv_level_explain, "field 'ivLevelExplain' and method 'onClick'");
        target.ivLevelExplain = Utils.castView(view, R.id.iv_level_explain, "field 'ivLevelExplain'", ImageView.class);
        viewLevelExplain = view;
        view.setOnClickListener(new MyMedalLevelExplainClickListener(this, target));
        // Each view's listener class is chosen here and the names do not show which view they
        // serve: MyMedalClickListener handles this exchange text and MyMedalClickListener3 the
        // back button.
        view = Utils.findRequiredView(source, R.id.tv_exchange_integral, "field 'tvExchangeIntegral' and method 'onClick'");
        target.tvExchangeIntegral = Utils.castView(view, R.id.tv_exchange_integral, "field 'tvExchangeIntegral'", TextView.class);
        viewExchangeIntegral = view;
        view.setOnClickListener(new MyMedalClickListener(this, target));
        // Each section follows the same pattern: container, explain icon with a listener, then its
        // list.
        target.llScholarMedal = Utils.findRequiredViewAsType(source, R.id.ll_scholar_medal, "field 'llScholarMedal'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_scholar_explain, "field 'ivScholarExplain' and method 'onClick'");
        target.ivScholarExplain = Utils.castView(view, R.id.iv_scholar_explain, "field 'ivScholarExplain'", ImageView.class);
        viewScholarExplain = view;
        view.setOnClickListener(new MyMedalClickHandler(this, target));
        target.rvScholarMedal = Utils.findRequiredViewAsType(source, R.id.rv_scholar_medal, "field 'rvScholarMedal'", RecyclerView.class);
        target.llBusinessMedal = Utils.findRequiredViewAsType(source, R.id.ll_business_medal, "field 'llBusinessMedal'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_business_explain, "field 'ivBusinessExplain' and method 'onClick'");
        target.ivBusinessExplain = Utils.castView(view, R.id.iv_business_explain, "field 'ivBusinessExplain'", ImageView.class);
        viewBusinessExplain = view;
        view.setOnClickListener(new MyMedalClickListener2(this, target));
        target.rvBusinessMedal = Utils.findRequiredViewAsType(source, R.id.rv_business_medal, "field 'rvBusinessMedal'", RecyclerView.class);
        target.llResourceMedal = Utils.findRequiredViewAsType(source, R.id.ll_resource_medal, "field 'llResourceMedal'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_resource_explain, "field 'ivResourceExplain' and method 'onClick'");
        target.ivResourceExplain = Utils.castView(view, R.id.iv_resource_explain, "field 'ivResourceExplain'", ImageView.class);
        viewResourceExplain = view;
        view.setOnClickListener(new MyMedalSecondClickListener(this, target));
        target.rvResourceMedal = Utils.findRequiredViewAsType(source, R.id.rv_resource_medal, "field 'rvResourceMedal'", RecyclerView.class);
        // Bound by handler only, so no cast and no target field.
        view = Utils.findRequiredView(source, R.id.iv_common_back, "method 'onClick'");
        viewCommonBack = view;
        view.setOnClickListener(new MyMedalClickListener3(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        MyMedalActivity target = this.target;
        // A repeated unbind throws because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCommonTitle = null;
        target.tvLevel = null;
        target.tvScore = null;
        target.ivLevelIcon = null;
        target.tvLevelNum = null;
        target.ivLevelExplain = null;
        target.tvExchangeIntegral = null;
        target.llScholarMedal = null;
        target.ivScholarExplain = null;
        target.rvScholarMedal = null;
        target.llBusinessMedal = null;
        target.ivBusinessExplain = null;
        target.rvBusinessMedal = null;
        target.llResourceMedal = null;
        target.ivResourceExplain = null;
        target.rvResourceMedal = null;
        // Listeners are detached through the stored views, since the target fields were nulled
        // just above.
        viewLevelExplain.setOnClickListener(null);
        viewLevelExplain = null;
        viewExchangeIntegral.setOnClickListener(null);
        viewExchangeIntegral = null;
        viewScholarExplain.setOnClickListener(null);
        viewScholarExplain = null;
        viewBusinessExplain.setOnClickListener(null);
        viewBusinessExplain = null;
        viewResourceExplain.setOnClickListener(null);
        viewResourceExplain = null;
        viewCommonBack.setOnClickListener(null);
        viewCommonBack = null;
    }
}
