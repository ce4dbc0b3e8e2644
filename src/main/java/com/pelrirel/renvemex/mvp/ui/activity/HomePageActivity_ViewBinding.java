/*
 * Looks up the ten views HomePageActivity uses and assigns them to its fields; unbind() clears
 * them again. No click listeners are attached, so there are no View fields to detach, and unbind()
 * only nulls the target's fields, once.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.pelrirel.renvemex.R;
import com.pelrirel.view.NoScrollViewPager;
import com.pelrirel.view.roundImg.RoundedImageView;

public class HomePageActivity_ViewBinding implements Unbinder {
  public HomePageActivity target;

  @UiThread
  public HomePageActivity_ViewBinding(HomePageActivity target) {
    // The decor view covers the whole window, so every id below must exist in the activity's
    // layout before this runs; a missing or wrongly typed view throws IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomePageActivity_ViewBinding(HomePageActivity target, View source) {
    this.target = target;

      target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", CommonTabLayout.class);
      target.mVpHome = Utils.findRequiredViewAsType(source, R.id.vp_home, "field 'mVpHome'", NoScrollViewPager.class);
      target.mFather = Utils.findRequiredViewAsType(source, R.id.cl_home_main, "field 'mFather'", ConstraintLayout.class);
      target.svga = Utils.findRequiredViewAsType(source, R.id.svga, "field 'svga'", SVGAImageView.class);
      target.rivClose = Utils.findRequiredViewAsType(source, R.id.riv_close, "field 'rivClose'", RoundedImageView.class);
      target.imgPhoto = Utils.findRequiredViewAsType(source, R.id.img_photo, "field 'imgPhoto'", RoundedImageView.class);
      target.ptNickname = Utils.findRequiredViewAsType(source, R.id.pt_nickname, "field 'ptNickname'", TextView.class);
      target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    // The ll_video element must be a RelativeLayout or a subclass of it, or the type check throws.
    target.llVideo = Utils.findRequiredViewAsType(source, R.id.ll_video, "field 'llVideo'", RelativeLayout.class);
      target.clSvg = Utils.findRequiredViewAsType(source, R.id.cl_svg, "field 'clSvg'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes any second unbind() throw at the guard
    // above.
    this.target = null;

      target.mTabLayout = null;
      target.mVpHome = null;
      target.mFather = null;
      target.svga = null;
      target.rivClose = null;
      target.imgPhoto = null;
      target.ptNickname = null;
      target.tvBirthday = null;
      target.clSvg = null;
    target.llVideo = null;

  }
}
