/*
 * Binds the live-class screen's views from a root view into fields of a SchoolLiveActivity, wires
 * click listeners on seven of them, and undoes all of it in unbind. The constructor looks up each
 * view by resource ID and casts it to the field's declared type. For each clickable view it also
 * keeps the raw View in a field of this binding, so that unbind can detach that view's listener
 * later. Construction must happen on the UI thread once the activity's views exist. unbind may be
 * called only once, because a second call finds target already null and throws.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.live.ui.TICVideoRootView;
import com.pelrirel.view.roundImg.RoundedImageView;

import app.ui.listeners.SchoolLiveBindClickListener;
import app.ui.listeners.SchoolLiveClickListener;
import app.ui.listeners.SchoolLiveClickListener2;
import app.ui.listeners.SchoolLiveClickListener22;
import app.ui.listeners.SchoolLiveClickListener3;
import app.ui.listeners.SchoolLiveClickListener4;
import app.ui.listeners.SchoolLiveSecondaryClickListener;

import master.flame.danmaku.ui.widget.DanmakuView;

public class SchoolLiveActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; the constructor sets it and unbind clears it, and unbind uses the null
     * state to reject a second call.
     */
    public SchoolLiveActivity target;

    /**
     * Raw references to the seven clickable views, kept only so unbind can remove their listeners;
     * the activity fields hold the same objects cast to narrower types.
     */
    public View ivLiveBackView;
    public View ivLiveStopView;
    public View ivLiveRefreshView;
    public View ivLiveFullScreenView;
    public View ivLiveZanView;
    public View tvLiveZanNumView;
    public View ivLiveSendView;

    @UiThread
    public SchoolLiveActivity_ViewBinding(SchoolLiveActivity target) {
        // Uses the window's decor view as the search root, so every ID below must exist somewhere
        // in the activity's whole window hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SchoolLiveActivity_ViewBinding(final SchoolLiveActivity target, View source) {
        this.target = target;

        // Reused for each clickable view, which is found once, cast into the activity field,
        // remembered in this binding, then given a listener.
        View view;
        // findRequiredViewAsType throws IllegalStateException naming the quoted field if the ID is
        // absent or the view is not of the given class. A layout change that drops or retypes one
        // of these views therefore fails here at bind time rather than later with a null pointer.
        target.mLiveLayout = Utils.findRequiredViewAsType(source, R.id.live_layout, "field 'mLiveLayout'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_live_back, "field 'mIvLiveBack' and method 'onViewClicked'");
        target.mIvLiveBack = Utils.castView(view, R.id.iv_live_back, "field 'mIvLiveBack'", ImageView.class);
        ivLiveBackView = view;
        // Each listener receives both this binding and the activity; the back, stop, refresh,
        // full-screen, like-count, like and send views each get a different listener class.
        view.setOnClickListener(new SchoolLiveClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.iv_live_stop, "field 'mIvLiveStop' and method 'onViewClicked'");
        target.mIvLiveStop = Utils.castView(view, R.id.iv_live_stop, "field 'mIvLiveStop'", ImageView.class);
        ivLiveStopView = view;
        view.setOnClickListener(new SchoolLiveSecondaryClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.iv_live_refresh, "field 'mIvLiveRefresh' and method 'onViewClicked'");
        target.mIvLiveRefresh = Utils.castView(view, R.id.iv_live_refresh, "field 'mIvLiveRefresh'", ImageView.class);
        ivLiveRefreshView = view;
        view.setOnClickListener(new SchoolLiveClickListener2(this,target));
        view = Utils.findRequiredView(source, R.id.iv_live_fullScreen, "field 'mIvLiveFullScreen' and method 'onViewClicked'");
        target.mIvLiveFullScreen = Utils.castView(view, R.id.iv_live_fullScreen, "field 'mIvLiveFullScreen'", ImageView.class);
        ivLiveFullScreenView = view;
        view.setOnClickListener(new SchoolLiveClickListener22(this,target));
        target.mTvLiveTitle = Utils.findRequiredViewAsType(source, R.id.tv_live_title, "field 'mTvLiveTitle'", TextView.class);
        target.mTvLiveLable = Utils.findRequiredViewAsType(source, R.id.tv_live_lable, "field 'mTvLiveLable'", TextView.class);
        target.mIvLiveTeacherIcon = Utils.findRequiredViewAsType(source, R.id.iv_live_teacher_icon, "field 'mIvLiveTeacherIcon'", RoundedImageView.class);
        target.mTvLiveTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_live_teacher_name, "field 'mTvLiveTeacherName'", TextView.class);
        // The like-count text view is itself clickable, unlike the title and teacher text views
        // above it.
        view = Utils.findRequiredView(source, R.id.tv_live_zanNum, "field 'mTvLiveZanNum' and method 'onViewClicked'");
        target.mTvLiveZanNum = Utils.castView(view, R.id.tv_live_zanNum, "field 'mTvLiveZanNum'", TextView.class);
        tvLiveZanNumView = view;
        view.setOnClickListener(new SchoolLiveClickListener3(this,target));
        view = Utils.findRequiredView(source, R.id.iv_live_zan, "field 'mIvLiveZan' and method 'onViewClicked'");
        target.mIvLiveZan = Utils.castView(view, R.id.iv_live_zan, "field 'mIvLiveZan'", ImageView.class);
        ivLiveZanView = view;
        view.setOnClickListener(new SchoolLiveBindClickListener(this,target));
        target.mTvLiveStudent = Utils.findRequiredViewAsType(source, R.id.tv_live_student, "field 'mTvLiveStudent'", TextView.class);
        target.mRvLiveIm = Utils.findRequiredViewAsType(source, R.id.rv_live_im, "field 'mRvLiveIm'", RecyclerView.class);
        target.mEtLiveInput = Utils.findRequiredViewAsType(source, R.id.et_live_input, "field 'mEtLiveInput'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_live_send, "field 'mIvLiveSend' and method 'onViewClicked'");
        target.mIvLiveSend = Utils.castView(view, R.id.iv_live_send, "field 'mIvLiveSend'", ImageView.class);
        ivLiveSendView = view;
        view.setOnClickListener(new SchoolLiveClickListener4(this,target));
        // Bound without a click listener, like the message list and input box above, so unbind
        // only nulls its field.
        target.mLiveDanMu = Utils.findRequiredViewAsType(source, R.id.live_dan_mu, "field 'mLiveDanMu'", DanmakuView.class);
        target.mTrtcRootView = Utils.findRequiredViewAsType(source, R.id.trtc_root_view, "field 'mTrtcRootView'", TICVideoRootView.class);
        target.mLiveBoardLayout = Utils.findRequiredViewAsType(source, R.id.live_board_layout, "field 'mLiveBoardLayout'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying target to a local lets the field be cleared at once while the remaining lines
        // still reach the activity.
        SchoolLiveActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the field before the rest of the work means any repeated unbind throws instead
        // of running twice.
        this.target = null;

        // After these assignments, any code in the activity that touches these view fields sees
        // null instead of a view from the unbound layout.
        target.mLiveLayout = null;
        target.mIvLiveBack = null;
        target.mIvLiveStop = null;
        target.mIvLiveRefresh = null;
        target.mIvLiveFullScreen = null;
        target.mTvLiveTitle = null;
        target.mTvLiveLable = null;
        target.mIvLiveTeacherIcon = null;
        target.mTvLiveTeacherName = null;
        target.mTvLiveZanNum = null;
        target.mIvLiveZan = null;
        target.mTvLiveStudent = null;
        target.mRvLiveIm = null;
        target.mEtLiveInput = null;
        target.mIvLiveSend = null;
        target.mLiveDanMu = null;
        target.mTrtcRootView = null;
        target.mLiveBoardLayout = null;

        // Each listener is removed before its reference is dropped, so the view no longer holds a
        // listener that points back to this binding and the activity.
        ivLiveBackView.setOnClickListener(null);
        ivLiveBackView = null;
        ivLiveStopView.setOnClickListener(null);
        ivLiveStopView = null;
        ivLiveRefreshView.setOnClickListener(null);
        ivLiveRefreshView = null;
        ivLiveFullScreenView.setOnClickListener(null);
        ivLiveFullScreenView = null;
        tvLiveZanNumView.setOnClickListener(null);
        tvLiveZanNumView = null;
        ivLiveZanView.setOnClickListener(null);
        ivLiveZanView = null;
        ivLiveSendView.setOnClickListener(null);
        ivLiveSendView = null;
    }
}
