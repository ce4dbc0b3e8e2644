/*
 * Binds the six annotated views of MainRankingActivity to its public fields and clears them again
 * on unbind. The one-argument constructor searches the activity's window decor view. A view that
 * is missing, or of the wrong type, makes its lookup fail with a message naming the field.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.pelrirel.view.NoScrollViewPager;

public class MainRankingActivity_ViewBinding implements Unbinder {
  public MainRankingActivity target;

  @UiThread
  public MainRankingActivity_ViewBinding(MainRankingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainRankingActivity_ViewBinding(MainRankingActivity target, View source) {
    this.target = target;

    // The quoted field name is used only in the failure message.
    target.mVpMyFavorite = Utils.findRequiredViewAsType(source, R.id.vp_my_favorite, "field 'mVpMyFavorite'", NoScrollViewPager.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvHandle = Utils.findRequiredViewAsType(source, R.id.tv_handle, "field 'tvHandle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainRankingActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means this binding no longer holds the activity.
    this.target = null;

    target.mVpMyFavorite = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvHandle = null;
    target.ivRight = null;
    target.rlTitle = null;
  }
}
