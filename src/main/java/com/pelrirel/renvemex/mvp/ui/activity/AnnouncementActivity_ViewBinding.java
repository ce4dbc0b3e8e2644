/*
 * Binds AnnouncementActivity's title, list, back icon and refresh layout from the layout, and
 * gives the back icon a listener built from this binding and the target. The back view is also
 * kept here so unbind can remove that listener after clearing the four fields. A second unbind
 * throws.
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

import app.ui.listeners.AnnouncementClickListener;

public class AnnouncementActivity_ViewBinding implements Unbinder {
  public AnnouncementActivity target;

  public View viewIvCommonBack;

  @UiThread
  public AnnouncementActivity_ViewBinding(AnnouncementActivity target) {
    // The decor view is the lookup root, so all four ids must be in the activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnnouncementActivity_ViewBinding(final AnnouncementActivity target, View source) {
    this.target = target;

    View view;
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.rvAnnouncement = Utils.findRequiredViewAsType(source, R.id.rv_announcement, "field 'rvAnnouncement'", RecyclerView.class);
    // findRequiredView throws if the id is missing, and castView then checks that the view is an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivCommonBack' and method 'onViewClicked'");
    target.ivCommonBack = Utils.castView(view, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
    viewIvCommonBack = view;
    view.setOnClickListener(new AnnouncementClickListener(this,target));
    target.srlAnnouncement = Utils.findRequiredViewAsType(source, R.id.srl_announcement, "field 'srlAnnouncement'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnnouncementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before resetting the fields is what makes a repeated call fail at the check
    // above.
    this.target = null;

    target.tvCommonTitle = null;
    target.rvAnnouncement = null;
    target.ivCommonBack = null;
    target.srlAnnouncement = null;

    viewIvCommonBack.setOnClickListener(null);
    viewIvCommonBack = null;
  }
}
