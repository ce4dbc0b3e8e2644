/*
 * Binds the post-publishing screen's views into the activity's public fields, attaches click,
 * touch and text-change listeners to them, and reads two colors from resources. The constructor
 * must run after the activity's layout is inflated, because every lookup is required and throws if
 * its id is absent. Views that get a listener are also kept in this object's view* fields, so
 * unbind can detach exactly what was attached. unbind clears the activity fields first, then
 * removes the listeners and watchers, and can run only once.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.ui.listeners.PoemWallPublishClickListener;
import app.ui.listeners.PoemWallPublishBackClickListener;
import app.ui.listeners.PoemWallPublishClickListener2;
import app.ui.listeners.PoemWallPublishClickListener3;
import app.ui.listeners.PoemWallTopicWatcher;
import app.ui.listeners.PoemWallContentWatcher;
import app.ui.listeners.PoemWallTouchListener;
import app.ui.listeners.PoemWallInfoClickListener;

public class PoemWallPublishActivity_ViewBinding implements Unbinder {
  public PoemWallPublishActivity target;

  /**
   * Each view* field holds the raw view a listener was attached to, including the back and
   * create-topic views that have no activity field, so unbind can reach them after the activity
   * fields are null.
   */
  public View viewCommonRight;

  public View viewTopic;

  /**
   * Kept because removeTextChangedListener needs the same watcher instance that was added; a new
   * instance would not detach the old one.
   */
  public TextWatcher viewTopicTextWatcher;

  public View viewContent;

  public TextWatcher viewContentTextWatcher;

  public View viewCouponInfo;

  public View viewCouponOpen;

  public View viewCommonBack;

  public View viewCreateTopic;

  @UiThread
  public PoemWallPublishActivity_ViewBinding(PoemWallPublishActivity target) {
    // Uses the window's decor view as the search root, so ids are found anywhere in the window.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The suppressed lint check concerns the touch listener set on et_content.
   */
  @UiThread
  @SuppressLint("ClickableViewAccessibility")
  public PoemWallPublishActivity_ViewBinding(final PoemWallPublishActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with this description text if the id is missing or the view is
    // not a TextView, so layout mismatches fail here rather than later.
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    // The lookup and the cast are split so the uncast view can also be stored in viewCommonRight
    // for listener removal.
    view = Utils.findRequiredView(source, R.id.tv_common_right, "field 'tvCommonRight' and method 'onSentClick'");
    target.tvCommonRight = Utils.castView(view, R.id.tv_common_right, "field 'tvCommonRight'", TextView.class);
    viewCommonRight = view;
    // Every listener receives both this binding and the activity, so the view keeps the activity
    // reachable until unbind detaches it.
    view.setOnClickListener(new PoemWallPublishClickListener3(this,target));
    view = Utils.findRequiredView(source, R.id.tv_topic, "field 'tvTopic' and method 'onTopicSelect'");
    target.tvTopic = Utils.castView(view, R.id.tv_topic, "field 'tvTopic'", TextView.class);
    viewTopic = view;
    viewTopicTextWatcher = new PoemWallTopicWatcher(this,target);
    ((TextView) view).addTextChangedListener(viewTopicTextWatcher);
    target.tvTopicLabel = Utils.findRequiredViewAsType(source, R.id.tv_topic_label, "field 'tvTopicLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_content, "field 'etContent', method 'onContentChange', and method 'onTouchEnterprise'");
    target.etContent = Utils.castView(view, R.id.et_content, "field 'etContent'", EditText.class);
    viewContent = view;
    viewContentTextWatcher = new PoemWallContentWatcher(this,target);
    ((TextView) view).addTextChangedListener(viewContentTextWatcher);
    view.setOnTouchListener(new PoemWallTouchListener(this,target));
    target.tvContentLen = Utils.findRequiredViewAsType(source, R.id.tv_content_len, "field 'tvContentLen'", TextView.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flow_layout, "field 'flowLayout'", TagFlowLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
    target.viewBottom = Utils.findRequiredViewAsType(source, R.id.view_bottom, "field 'viewBottom'", TextView.class);
    target.tvCouponNum = Utils.findRequiredViewAsType(source, R.id.tv_coupon_num, "field 'tvCouponNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_coupon_info, "field 'tvCouponInfo' and method 'onInfoClick'");
    target.tvCouponInfo = Utils.castView(view, R.id.iv_coupon_info, "field 'tvCouponInfo'", ImageView.class);
    viewCouponInfo = view;
    view.setOnClickListener(new PoemWallInfoClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.iv_coupon_open, "field 'ivCouponOpen' and method 'onCouponClick'");
    target.ivCouponOpen = Utils.castView(view, R.id.iv_coupon_open, "field 'ivCouponOpen'", ImageView.class);
    viewCouponOpen = view;
    view.setOnClickListener(new PoemWallPublishClickListener(this,target));
    // Back and create-topic views are bound only for their listeners; the activity has no field
    // for them.
    view = Utils.findRequiredView(source, R.id.iv_common_back, "method 'onBackClick'");
    viewCommonBack = view;
    view.setOnClickListener(new PoemWallPublishBackClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.create_topic, "method 'onCreateTopic'");
    viewCreateTopic = view;
    view.setOnClickListener(new PoemWallPublishClickListener2(this,target));
    Context context = source.getContext();
    // Colors are resolved once at bind time through the layout's context and stored as plain ints
    // on the activity.
    target.colorRed = ContextCompat.getColor(context,R.color.color_D06656);
    target.colorGray = ContextCompat.getColor(context,R.color.color_CCCCCC);
  }

  @Override
  @CallSuper
  public void unbind() {
    PoemWallPublishActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of detaching twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCommonTitle = null;
    target.tvCommonRight = null;
    target.tvTopic = null;
    target.tvTopicLabel = null;
    target.etContent = null;
    target.tvContentLen = null;
    target.flowLayout = null;
    target.recyclerView = null;
    target.viewBottom = null;
    target.tvCouponNum = null;
    target.tvCouponInfo = null;
    target.ivCouponOpen = null;

    // Detaching listeners breaks the reference each view holds to this binding and the activity;
    // the watchers are removed by the instances stored earlier.
    viewCommonRight.setOnClickListener(null);
    viewCommonRight = null;
    ((TextView) viewTopic).removeTextChangedListener(viewTopicTextWatcher);
    viewTopicTextWatcher = null;
    viewTopic = null;
    ((TextView) viewContent).removeTextChangedListener(viewContentTextWatcher);
    viewContentTextWatcher = null;
    viewContent.setOnTouchListener(null);
    viewContent = null;
    viewCouponInfo.setOnClickListener(null);
    viewCouponInfo = null;
    viewCouponOpen.setOnClickListener(null);
    viewCouponOpen = null;
    viewCommonBack.setOnClickListener(null);
    viewCommonBack = null;
    viewCreateTopic.setOnClickListener(null);
    viewCreateTopic = null;
  }
}
