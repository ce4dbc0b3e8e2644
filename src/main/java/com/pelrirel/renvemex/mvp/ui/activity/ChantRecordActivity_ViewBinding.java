/*
 * Binds ChantRecordActivity's text, image, record and empty-state views to its fields and attaches
 * click listeners to six views through ButterKnife's Unbinder pattern. The constructor finds each
 * view by id under a root, casts it and stores it on the activity. Each clickable view is also
 * kept in a field of this binding with a listener built from the binding and the target. unbind()
 * nulls the activity's fields, removes the six listeners and clears target, so it may run only
 * once.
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

import app.ui.listeners.ChantRecordClickListener;
import app.ui.listeners.ChantRecordRecordListener;
import app.ui.listeners.ChantRecordCoverListener;
import app.ui.listeners.ChantRecordClickListener2;
import app.ui.listeners.ChantRecordClickHandler;
import app.ui.listeners.ChantRecordClickListener3;

public class ChantRecordActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled in. It is null after unbind(), which marks the binding as cleared.
   */
  public ChantRecordActivity target;

  /**
   * This field and the five below keep the clickable views so unbind() can remove their listeners
   * after the activity's fields are nulled.
   */
  public View view1364;

  public View view1439;

  public View view1440;

  public View view1456;

  public View view1479;

  public View view1483;

  @UiThread
  public ChantRecordActivity_ViewBinding(ChantRecordActivity target) {
    // Looks up views under the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChantRecordActivity_ViewBinding(final ChantRecordActivity target, View source) {
    this.target = target;

    View view;
    // Display-only views are found and cast in one call. A missing id throws with the quoted
    // description.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_publish_info, "field 'tvInfo'", TextView.class);
    target.tvPlayTime = Utils.findRequiredViewAsType(source, R.id.tv_play_time, "field 'tvPlayTime'", TextView.class);
    target.ivMaterial = Utils.findRequiredViewAsType(source, R.id.iv_material, "field 'ivMaterial'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // Clickable views are found untyped, cast for the activity's field, then stored here and given
    // a listener.
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'ivPlay' and method 'onViewClicked'");
    target.ivPlay = Utils.castView(view, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    view1364 = view;
    view.setOnClickListener(new ChantRecordClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_record, "field 'ivRecord' and method 'onViewClicked'");
    target.ivRecord = Utils.castView(view, R.id.iv_record, "field 'ivRecord'", ImageView.class);
    view1439 = view;
    view.setOnClickListener(new ChantRecordRecordListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_record_cover, "field 'ivRecordCover' and method 'onViewClicked'");
    target.ivRecordCover = Utils.castView(view, R.id.iv_record_cover, "field 'ivRecordCover'", ImageView.class);
    view1440 = view;
    view.setOnClickListener(new ChantRecordCoverListener(this, target));
    target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tvRecord'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_record_again, "field 'tvRecordAgain' and method 'onViewClicked'");
    target.tvRecordAgain = Utils.castView(view, R.id.tv_record_again, "field 'tvRecordAgain'", TextView.class);
    view1456 = view;
    view.setOnClickListener(new ChantRecordClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    view1483 = view;
    view.setOnClickListener(new ChantRecordClickHandler(this, target));
    // The empty-state container is bound as a plain View, with no cast.
    target.viewEmpty = Utils.findRequiredView(source, R.id.empty, "field 'viewEmpty'");
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    // The back button gets only a listener and no activity field. Its reference lives solely in
    // view1479.
    view = Utils.findRequiredView(source, R.id.iv_common_back, "method 'onViewClicked'");
    view1479 = view;
    view.setOnClickListener(new ChantRecordClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ChantRecordActivity target = this.target;
    // Once target is null, a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference the constructor gave the activity.
    target.tvTitle = null;
    target.tvInfo = null;
    target.tvPlayTime = null;
    target.ivMaterial = null;
    target.tvContent = null;
    target.ivPlay = null;
    target.ivRecord = null;
    target.ivRecordCover = null;
    target.tvRecord = null;
    target.tvRecordAgain = null;
    target.tvCommit = null;
    target.viewEmpty = null;
    target.tvEmpty = null;

    // Listeners are removed in a different order than they were attached, but all six are cleared.
    view1364.setOnClickListener(null);
    view1364 = null;
    view1439.setOnClickListener(null);
    view1439 = null;
    view1440.setOnClickListener(null);
    view1440 = null;
    view1456.setOnClickListener(null);
    view1456 = null;
    view1483.setOnClickListener(null);
    view1483 = null;
    view1479.setOnClickListener(null);
    view1479 = null;
  }
}
