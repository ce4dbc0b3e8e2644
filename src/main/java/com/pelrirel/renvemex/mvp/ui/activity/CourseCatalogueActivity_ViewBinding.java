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

import app.ui.listeners.CourseCatalogueClickListener;

public class CourseCatalogueActivity_ViewBinding implements Unbinder {
  public CourseCatalogueActivity target;

  public View viewCommonBack;

  @UiThread
  public CourseCatalogueActivity_ViewBinding(CourseCatalogueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseCatalogueActivity_ViewBinding(CourseCatalogueActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'mIvCommonBack' and method 'onViewClicked'");
    target.mIvCommonBack = Utils.castView(view, R.id.iv_common_back, "field 'mIvCommonBack'", ImageView.class);
    viewCommonBack = view;
    view.setOnClickListener(new CourseCatalogueClickListener(this,target));
    target.mTvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'mTvCommonTitle'", TextView.class);
    target.mSrfCourseCatalogue = Utils.findRequiredViewAsType(source, R.id.srf_course_catalogue, "field 'mSrfCourseCatalogue'", SmartRefreshLayout.class);
    target.mRvCourseCatalogue = Utils.findRequiredViewAsType(source, R.id.rv_course_catalogue, "field 'mRvCourseCatalogue'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseCatalogueActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvCommonBack = null;
    target.mTvCommonTitle = null;
    target.mSrfCourseCatalogue = null;
    target.mRvCourseCatalogue = null;

    viewCommonBack.setOnClickListener(null);
    viewCommonBack = null;
  }
}
