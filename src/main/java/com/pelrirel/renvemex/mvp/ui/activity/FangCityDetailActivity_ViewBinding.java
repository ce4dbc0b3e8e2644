/*
 * Binds the post detail screen's views from a root view into the activity's public fields. The
 * back icon, the avatar and the contact button each get a listener holding this binding and the
 * activity, and their views are kept so unbind can detach them. The constructor and unbind must
 * pair one to one, since a second unbind throws.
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

import app.ui.listeners.FangCityDetailClickListener;
import app.ui.listeners.FangCityDetailClickListener2;
import app.ui.listeners.FangCityDetailViewClickListener;

/**
 * Binds the post detail screen. Back, the avatar and the contact button go to onClick.
 */
public class FangCityDetailActivity_ViewBinding implements Unbinder {
  public FangCityDetailActivity target;

  public View ivCommonBackView;

  public View ivAvatarView;

  public View tvCallMeView;

  @UiThread
  public FangCityDetailActivity_ViewBinding(FangCityDetailActivity target) {
    // The decor view covers the whole window, so every id looked up below must exist somewhere in
    // the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FangCityDetailActivity_ViewBinding(final FangCityDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView stops binding with this description if the id is absent, so a missing view
    // fails here instead of as a null field in initData.
    view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivCommonBack' and method 'onClick'");
    target.ivCommonBack = Utils.castView(view, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
    ivCommonBackView = view;
    view.setOnClickListener(new FangCityDetailClickListener(this, target));
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar' and method 'onClick'");
    target.ivAvatar = Utils.castView(view, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    ivAvatarView = view;
    // The avatar is clickable only through this listener, so removing it leaves the author's home
    // page unreachable.
    view.setOnClickListener(new FangCityDetailViewClickListener(this, target));
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    target.imgHeadChief = Utils.findRequiredViewAsType(source, R.id.img_head_chief, "field 'imgHeadChief'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The image grid is bound like the others even though initData may hide it when a post has no
    // images.
    target.rvImg = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'rvImg'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_call_me, "field 'tvCallMe' and method 'onClick'");
    target.tvCallMe = Utils.castView(view, R.id.tv_call_me, "field 'tvCallMe'", TextView.class);
    tvCallMeView = view;
    view.setOnClickListener(new FangCityDetailClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    FangCityDetailActivity target = this.target;
    // A cleared target means bindings were already released; failing loudly avoids detaching
    // listeners from views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonBack = null;
    target.tvCommonTitle = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.ivLevel = null;
    target.imgHeadChief = null;
    target.tvTime = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.rvImg = null;
    target.tvCallMe = null;

    // Listeners are detached after the fields are cleared so none of the views keep a path back to
    // this binding or the activity.
    ivCommonBackView.setOnClickListener(null);
    ivCommonBackView = null;
    ivAvatarView.setOnClickListener(null);
    ivAvatarView = null;
    tvCallMeView.setOnClickListener(null);
    tvCallMeView = null;
  }
}
