/*
 * Connects HelpPHActivity's annotated fields to views in a layout and later releases them. The
 * constructor finds each view by id under the source view, which defaults to the window's decor
 * view. Each view must exist and have the expected type; it is stored on the activity. The back
 * and share icons also get click listeners. unbind clears every field and both listeners, and it
 * can run only once per binding.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.pelrirel.view.roundImg.RoundedImageView;
import com.pelrirel.view.roundView.RoundTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ui.listeners.HelpPHClickListener;
import app.ui.listeners.HelpPHViewClickListener;

public class HelpPHActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses it to detect a second call.
   */
  public HelpPHActivity target;

  /**
   * Raw view references kept so unbind can detach their click listeners.
   */
  public View iconSignBackView;
  public View iconSignShareView;

  @UiThread
  public HelpPHActivity_ViewBinding(HelpPHActivity target) {
    // Uses the decor view as the search root, so the activity's content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpPHActivity_ViewBinding(final HelpPHActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // description names the field in that error message.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // Looked up as a plain View first, so the same reference can be cast for the field, kept for
    // unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.icon_sign_back, "field 'iconSignBack' and method 'onClick'");
    target.iconSignBack = Utils.castView(view, R.id.icon_sign_back, "field 'iconSignBack'", ImageView.class);
    iconSignBackView = view;
    // The listener receives this binding and the target activity.
    view.setOnClickListener(new HelpPHClickListener(this, target));
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.icon_sign_share, "field 'iconSignShare' and method 'onClick'");
    target.iconSignShare = Utils.castView(view, R.id.icon_sign_share, "field 'iconSignShare'", TextView.class);
    iconSignShareView = view;
    // The share icon is wired the same way as the back icon, with its own listener class.
    view.setOnClickListener(new HelpPHViewClickListener(this, target));
    target.layoutSignBg = Utils.findRequiredViewAsType(source, R.id.layout_sign_bg, "field 'layoutSignBg'", RelativeLayout.class);
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    target.tvRanking = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'tvRanking'", RoundTextView.class);
    target.llRanking = Utils.findRequiredViewAsType(source, R.id.ll_ranking, "field 'llRanking'", LinearLayout.class);
    target.tvExposureNumber = Utils.findRequiredViewAsType(source, R.id.tv_exposure_number, "field 'tvExposureNumber'", RoundTextView.class);
    target.rlRanking = Utils.findRequiredViewAsType(source, R.id.rl_ranking, "field 'rlRanking'", RelativeLayout.class);
    target.llCycle = Utils.findRequiredViewAsType(source, R.id.ll_cycle, "field 'llCycle'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgPhotoTwo = Utils.findRequiredViewAsType(source, R.id.img_photo_two, "field 'imgPhotoTwo'", RoundedImageView.class);
    target.tvNameTwo = Utils.findRequiredViewAsType(source, R.id.tv_name_two, "field 'tvNameTwo'", RoundTextView.class);
    target.tvSortTwo = Utils.findRequiredViewAsType(source, R.id.tv_sort_two, "field 'tvSortTwo'", RoundTextView.class);
    target.imgPhotoOne = Utils.findRequiredViewAsType(source, R.id.img_photo_one, "field 'imgPhotoOne'", RoundedImageView.class);
    target.tvNameOne = Utils.findRequiredViewAsType(source, R.id.tv_name_one, "field 'tvNameOne'", RoundTextView.class);
    target.tvSortOne = Utils.findRequiredViewAsType(source, R.id.tv_sort_one, "field 'tvSortOne'", RoundTextView.class);
    target.imgPhotoThree = Utils.findRequiredViewAsType(source, R.id.img_photo_three, "field 'imgPhotoThree'", RoundedImageView.class);
    target.tvNameThree = Utils.findRequiredViewAsType(source, R.id.tv_name_three, "field 'tvNameThree'", RoundTextView.class);
    target.tvSortThree = Utils.findRequiredViewAsType(source, R.id.tv_sort_three, "field 'tvSortThree'", RoundTextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_startTime, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'tvEndTime'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpPHActivity target = this.target;
    // A second unbind throws here instead of failing on the null fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its activity reference before the activity's fields are cleared.
    this.target = null;

    target.rvList = null;
    target.iconSignBack = null;
    target.textTitle = null;
    target.iconSignShare = null;
    target.layoutSignBg = null;
    target.llHead = null;
    target.tvRanking = null;
    target.llRanking = null;
    target.tvExposureNumber = null;
    target.rlRanking = null;
    target.llCycle = null;
    target.tvTitle = null;
    target.imgPhotoTwo = null;
    target.tvNameTwo = null;
    target.tvSortTwo = null;
    target.imgPhotoOne = null;
    target.tvNameOne = null;
    target.tvSortOne = null;
    target.imgPhotoThree = null;
    target.tvNameThree = null;
    target.tvSortThree = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.refreshLayout = null;

    // Detaching the listeners stops the views from holding objects that reference this binding and
    // the activity.
    iconSignBackView.setOnClickListener(null);
    iconSignBackView = null;
    iconSignShareView.setOnClickListener(null);
    iconSignShareView = null;
  }
}
