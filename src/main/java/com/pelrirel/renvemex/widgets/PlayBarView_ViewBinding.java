/*
 * Connects PlayBarView's fields to views found under a source view and puts a click listener on
 * close, play, next and the root view, each built from this binding and the target. Every lookup
 * is required and fails when the view is missing, and the quoted text names the field or method
 * involved. unbind clears the target's fields and the listeners and may run only once.
 */
package com.pelrirel.renvemex.widgets;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.tencent.liteav.demo.play.SuperPlayerView;

import app.group.ui.PlayBarClickListener;
import app.group.ui.PlayBarSecondClickListener;
import app.group.ui.PlayBarViewClickListener;
import app.group.ui.PlayBarViewAltClickListener;

public class PlayBarView_ViewBinding implements Unbinder {
    public PlayBarView target;

    public View ivCloseView;
    public View ivPlayView;
    public View ivNextView;
    public View rootView;

    @UiThread
    public PlayBarView_ViewBinding(PlayBarView target) {
        // For a custom view the view itself is the source of its children.
        this(target, target);
    }

    @UiThread
    public PlayBarView_ViewBinding(PlayBarView target, View source) {
        this.target = target;

        target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        // Close is both a field and a click source, so it is found untyped, cast to ImageView and
        // kept for unbind.
        View view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
        target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
        ivCloseView = view;
        view.setOnClickListener(new PlayBarClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.iv_play, "field 'ivPlay' and method 'onViewClicked'");
        target.ivPlay = Utils.castView(view, R.id.iv_play, "field 'ivPlay'", ImageView.class);
        ivPlayView = view;
        view.setOnClickListener(new PlayBarSecondClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.iv_next, "field 'ivNext' and method 'onViewClicked'");
        target.ivNext = Utils.castView(view, R.id.iv_next, "field 'ivNext'", ImageView.class);
        ivNextView = view;
        view.setOnClickListener(new PlayBarViewClickListener(this, target));
        target.mSuperPlayerView = Utils.findRequiredViewAsType(source, R.id.play_view, "field 'mSuperPlayerView'", SuperPlayerView.class);
        // root_view has no field, so it is kept only to detach its listener later.
        view = Utils.findRequiredView(source, R.id.root_view, "method 'onViewClicked'");
        rootView = view;
        view.setOnClickListener(new PlayBarViewAltClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        PlayBarView target = this.target;
        // A second unbind throws because target was already set to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivCover = null;
        target.tvName = null;
        target.tvTime = null;
        target.ivClose = null;
        target.ivPlay = null;
        target.ivNext = null;
        target.mSuperPlayerView = null;

        // Removing the listeners stops the views from holding the binding and the target after
        // unbind.
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
        ivPlayView.setOnClickListener(null);
        ivPlayView = null;
        ivNextView.setOnClickListener(null);
        ivNextView = null;
        rootView.setOnClickListener(null);
        rootView = null;
    }
}
