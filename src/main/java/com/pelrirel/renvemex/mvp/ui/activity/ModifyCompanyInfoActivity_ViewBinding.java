/*
 * Wires ModifyCompanyInfoActivity to its layout. It looks up each bound view by id, keeps
 * clickable views and text watchers so they can be detached later, and resolves five colour
 * resources into the activity's int fields. The activity's initData reads these fields, so they
 * are null or zero until this constructor has run. Three views get click listeners and the two
 * editors get text watchers, each built from this binding and the target. unbind nulls the view
 * fields and removes every listener and watcher it added.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.support.v4.content.ContextCompat;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.widgets.ChangeSizeEditText;

import app.ui.listeners.ModifyCompanyInfoClickListener;
import app.ui.listeners.ModifyCompanyInfoClickListener2;
import app.ui.listeners.ModifyCompanyInfoTextWatcher;
import app.ui.listeners.ModifyCompanyInfoClickListener3;
import app.ui.listeners.ModifyCompanyInfoTextWatcher2;

public class ModifyCompanyInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind then throws.
   */
  public ModifyCompanyInfoActivity target;

  public View viewCommonLeft;

  public View viewCommonRight;

  public View viewContent;

  /**
   * The same watcher instance must be passed to removeTextChangedListener, so it is kept here.
   */
  public TextWatcher watcherContent;

  public View viewClearContent;

  public View viewContent1;

  public TextWatcher watcherContent1;

  @UiThread
  public ModifyCompanyInfoActivity_ViewBinding(ModifyCompanyInfoActivity target) {
    // The window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyCompanyInfoActivity_ViewBinding(final ModifyCompanyInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if cl_container is missing or is not a ConstraintLayout; the quoted text names the
    // field in that error.
    target.clContainer = Utils.findRequiredViewAsType(source, R.id.cl_container, "field 'clContainer'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_common_left, "field 'tvCommonLeft' and method 'onViewClicked'");
    target.tvCommonLeft = Utils.castView(view, R.id.tv_common_left, "field 'tvCommonLeft'", TextView.class);
    viewCommonLeft = view;
    view.setOnClickListener(new ModifyCompanyInfoClickListener(this, target));
    target.ivCommonBack = Utils.findRequiredViewAsType(source, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_common_right, "field 'tvCommonRight' and method 'onViewClicked'");
    target.tvCommonRight = Utils.castView(view, R.id.tv_common_right, "field 'tvCommonRight'", TextView.class);
    viewCommonRight = view;
    view.setOnClickListener(new ModifyCompanyInfoClickListener2(this, target));
    target.icCommonRight = Utils.findRequiredViewAsType(source, R.id.ic_common_right, "field 'icCommonRight'", ImageView.class);
    target.tvScreen = Utils.findRequiredViewAsType(source, R.id.tv_screen, "field 'tvScreen'", TextView.class);
    target.icScreen = Utils.findRequiredViewAsType(source, R.id.ic_screen, "field 'icScreen'", ImageView.class);
    // One lookup serves both the field and the watcher; the lookup message names the field and
    // onContentChange.
    view = Utils.findRequiredView(source, R.id.et_content, "field 'etContent' and method 'onContentChange'");
    target.etContent = Utils.castView(view, R.id.et_content, "field 'etContent'", EditText.class);
    viewContent = view;
    // Each editor gets its own watcher instance, stored so unbind can remove exactly that one.
    watcherContent = new ModifyCompanyInfoTextWatcher(this, target);
    ((TextView) view).addTextChangedListener(watcherContent);
    target.tvContentLen = Utils.findRequiredViewAsType(source, R.id.tv_content_len, "field 'tvContentLen'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ic_clear_content, "field 'icClearContent' and method 'onViewClicked'");
    target.icClearContent = Utils.castView(view, R.id.ic_clear_content, "field 'icClearContent'", ImageView.class);
    viewClearContent = view;
    view.setOnClickListener(new ModifyCompanyInfoClickListener3(this, target));
    target.groupShort = Utils.findRequiredViewAsType(source, R.id.group_short, "field 'groupShort'", Group.class);
    // The multi-line editor is cast to ChangeSizeEditText, so a plain EditText at this id fails
    // the cast check.
    view = Utils.findRequiredView(source, R.id.et_content1, "field 'etContent1' and method 'onContentChange1'");
    target.etContent1 = Utils.castView(view, R.id.et_content1, "field 'etContent1'", ChangeSizeEditText.class);
    viewContent1 = view;
    watcherContent1 = new ModifyCompanyInfoTextWatcher2(this, target);
    ((TextView) view).addTextChangedListener(watcherContent1);
    target.tvContentLen1 = Utils.findRequiredViewAsType(source, R.id.tv_content_len1, "field 'tvContentLen1'", TextView.class);
    target.groupLong = Utils.findRequiredViewAsType(source, R.id.group_long, "field 'groupLong'", Group.class);

    // Colours are resolved against the source view's context, using the same ids as the activity's
    // @BindColor fields.
    Context context = source.getContext();
    target.colorRed = ContextCompat.getColor(context, R.color.color_EE6039);
    target.colorGray = ContextCompat.getColor(context, R.color.color_D2D2D2);
    target.colorGrayCancel = ContextCompat.getColor(context, R.color.color_5F605E);
    target.backgroundF4 = ContextCompat.getColor(context, R.color.color_F4F4F4);
    target.backgroundFF = ContextCompat.getColor(context, R.color.color_FFFFFF);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyCompanyInfoActivity target = this.target;
    // A repeat call throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view fields are nulled; the colour ints keep their values.
    target.clContainer = null;
    target.tvCommonLeft = null;
    target.ivCommonBack = null;
    target.tvCommonTitle = null;
    target.tvCommonRight = null;
    target.icCommonRight = null;
    target.tvScreen = null;
    target.icScreen = null;
    target.etContent = null;
    target.tvContentLen = null;
    target.icClearContent = null;
    target.groupShort = null;
    target.etContent1 = null;
    target.tvContentLen1 = null;
    target.groupLong = null;

    // Listeners are detached through the views held here, because the activity's fields were just
    // nulled.
    viewCommonLeft.setOnClickListener(null);
    viewCommonLeft = null;
    viewCommonRight.setOnClickListener(null);
    viewCommonRight = null;
    ((TextView) viewContent).removeTextChangedListener(watcherContent);
    // The watcher is removed before the reference is dropped, through the same TextView cast used
    // when adding it.
    watcherContent = null;
    viewContent = null;
    viewClearContent.setOnClickListener(null);
    viewClearContent = null;
    ((TextView) viewContent1).removeTextChangedListener(watcherContent1);
    watcherContent1 = null;
    viewContent1 = null;
  }
}
