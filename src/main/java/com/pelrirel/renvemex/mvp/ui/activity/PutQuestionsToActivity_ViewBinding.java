/*
 * Binds PutQuestionsToActivity's form views: the title-bar back and right views, title and content
 * text inputs, a photo RecyclerView, two SlideButton toggles, two RelativeLayout rows and several
 * labels. Each view is found by id under a source view, the decor view by default, and cast to its
 * field's type, so a missing id or a wrong widget type fails here. Only the back and right views
 * get click listeners, each of its own listener class, and the binding keeps them so unbind can
 * detach the listeners. Some field names differ from their ids: rcy_photo_released fills
 * rcyReleased and sb_privacy_settings fills mSlideButton. unbind nulls all thirteen activity
 * fields, then removes the two listeners, and it throws if it is called a second time.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.widgets.SlideButton;

import app.ui.listeners.PutQuestionsClickListener;
import app.ui.listeners.PutQuestionsClickListener2;

public class PutQuestionsToActivity_ViewBinding implements Unbinder {
  public PutQuestionsToActivity target;

  /**
   * Kept so unbind can remove the listener after the activity's ivCommonBack field is cleared.
   */
  public View ivCommonBackView;

  /**
   * Same role for the right-hand title-bar view.
   */
  public View tvCommonRightView;

  @UiThread
  public PutQuestionsToActivity_ViewBinding(PutQuestionsToActivity target) {
    // The decor view holds the whole window, so the activity's content must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PutQuestionsToActivity_ViewBinding(final PutQuestionsToActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method so that a failed lookup reports what
    // needed the view.
    view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivCommonBack' and method 'onViewClicked'");
    target.ivCommonBack = Utils.castView(view, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
    ivCommonBackView = view;
    // The listener is given both this binding and the activity.
    view.setOnClickListener(new PutQuestionsClickListener(this, target));
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_common_right, "field 'tvCommonRight' and method 'onViewClicked'");
    target.tvCommonRight = Utils.castView(view, R.id.tv_common_right, "field 'tvCommonRight'", TextView.class);
    tvCommonRightView = view;
    // A different listener class from the back view's, so each view's clicks go to its own
    // listener object.
    view.setOnClickListener(new PutQuestionsClickListener2(this, target));
    target.etPutQuestionsToTitle = Utils.findRequiredViewAsType(source, R.id.et_put_questions_to_title, "field 'etPutQuestionsToTitle'", EditText.class);
    target.etPutQuestionsToContent = Utils.findRequiredViewAsType(source, R.id.et_put_questions_to_content, "field 'etPutQuestionsToContent'", EditText.class);
    // The field name rcyReleased comes from the id rcy_photo_released.
    target.rcyReleased = Utils.findRequiredViewAsType(source, R.id.rcy_photo_released, "field 'rcyReleased'", RecyclerView.class);
    target.tvPrivacySettings = Utils.findRequiredViewAsType(source, R.id.tv_privacy_settings, "field 'tvPrivacySettings'", TextView.class);
    // The privacy toggle is stored as mSlideButton, whose name does not follow its id
    // sb_privacy_settings.
    target.mSlideButton = Utils.findRequiredViewAsType(source, R.id.sb_privacy_settings, "field 'mSlideButton'", SlideButton.class);
    target.sbQuestionsSettings = Utils.findRequiredViewAsType(source, R.id.sb_questions_settings, "field 'sbQuestionsSettings'", SlideButton.class);
    target.rlCreditsPay = Utils.findRequiredViewAsType(source, R.id.rl_credits_pay, "field 'rlCreditsPay'", RelativeLayout.class);
    target.rlQuestions = Utils.findRequiredViewAsType(source, R.id.rl_questions, "field 'rlQuestions'", RelativeLayout.class);
    target.tvPayNumber = Utils.findRequiredViewAsType(source, R.id.tv_pay_number, "field 'tvPayNumber'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PutQuestionsToActivity target = this.target;
    // A null target marks bindings already cleared, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to its views; any use of them after
    // unbind will hit null.
    target.ivCommonBack = null;
    target.tvCommonTitle = null;
    target.tvCommonRight = null;
    target.etPutQuestionsToTitle = null;
    target.etPutQuestionsToContent = null;
    target.rcyReleased = null;
    target.tvPrivacySettings = null;
    target.mSlideButton = null;
    target.sbQuestionsSettings = null;
    target.rlCreditsPay = null;
    target.rlQuestions = null;
    target.tvPayNumber = null;
    target.tvNumber = null;

    // The listeners are removed through the binding's own copies, which remain set even though the
    // activity's fields were nulled above.
    ivCommonBackView.setOnClickListener(null);
    ivCommonBackView = null;
    tvCommonRightView.setOnClickListener(null);
    tvCommonRightView = null;
  }
}
