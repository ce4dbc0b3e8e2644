/*
 * Wires a GradeRatingPopWindow to its inflated layout. The constructor finds each view by id,
 * stores it in the matching public field of the popup, and attaches click listeners to the close
 * icon and the submit button. unbind reverses this by nulling every field and detaching both
 * listeners, and it can run only once. ButterKnife.bind in the popup's constructor locates this
 * binding by its class name, so the fields assigned here must match the popup's @BindView fields.
 */
package com.pelrirel.renvemex.widgets;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.pelrirel.view.roundView.RoundTextView;

import app.group.ui.GradeRatingViewClickListener;
import app.group.ui.GradeRatingSubmitClickListener;

public class GradeRatingPopWindow_ViewBinding implements Unbinder {
  /**
   * The popup being bound. unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  public GradeRatingPopWindow target;

  /**
   * The close and submit views are kept here so unbind can still remove their click listeners
   * after the popup's own fields are cleared.
   */
  public View closeView;
  public View submitView;

  @UiThread
  public GradeRatingPopWindow_ViewBinding(GradeRatingPopWindow target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from the layout; the quoted text names the
    // field and method and only appears in that error message.
    view = Utils.findRequiredView(source, R.id.img_pop_close, "field 'imgPopClose' and method 'onViewClicked'");
    target.imgPopClose = Utils.castView(view, R.id.img_pop_close, "field 'imgPopClose'", ImageView.class);
    closeView = view;
    // The listener receives both this binding and the popup; what a click does is defined in the
    // listener's own class.
    view.setOnClickListener(new GradeRatingViewClickListener(this, target));
    // findRequiredViewAsType pairs the lookup with a type check, so a view whose class does not
    // match the field's type fails here instead of at first use.
    target.textGradeTitle = Utils.findRequiredViewAsType(source, R.id.text_grade_title, "field 'textGradeTitle'", TextView.class);
    target.textGradeSock = Utils.findRequiredViewAsType(source, R.id.text_grade_sock, "field 'textGradeSock'", TextView.class);
    target.textRatingQuality = Utils.findRequiredViewAsType(source, R.id.text_rating_quality, "field 'textRatingQuality'", TextView.class);
    target.ratingBarQuality = Utils.findRequiredViewAsType(source, R.id.rating_bar_quality, "field 'ratingBarQuality'", MyRatingBar.class);
    target.textGradeQuality = Utils.findRequiredViewAsType(source, R.id.text_grade_quality, "field 'textGradeQuality'", TextView.class);
    target.textRatingDesign = Utils.findRequiredViewAsType(source, R.id.text_rating_design, "field 'textRatingDesign'", TextView.class);
    target.ratingBarDesign = Utils.findRequiredViewAsType(source, R.id.rating_bar_design, "field 'ratingBarDesign'", MyRatingBar.class);
    target.textGradeDesign = Utils.findRequiredViewAsType(source, R.id.text_grade_design, "field 'textGradeDesign'", TextView.class);
    target.textRatingAtomsphere = Utils.findRequiredViewAsType(source, R.id.text_rating_atomsphere, "field 'textRatingAtomsphere'", TextView.class);
    target.ratingBarAtomsphere = Utils.findRequiredViewAsType(source, R.id.rating_bar_atomsphere, "field 'ratingBarAtomsphere'", MyRatingBar.class);
    target.textGradeAtomsphere = Utils.findRequiredViewAsType(source, R.id.text_grade_atomsphere, "field 'textGradeAtomsphere'", TextView.class);
    target.textRatingHarvest = Utils.findRequiredViewAsType(source, R.id.text_rating_harvest, "field 'textRatingHarvest'", TextView.class);
    target.ratingBarHarvest = Utils.findRequiredViewAsType(source, R.id.rating_bar_harvest, "field 'ratingBarHarvest'", MyRatingBar.class);
    target.textGradeHarvest = Utils.findRequiredViewAsType(source, R.id.text_grade_harvest, "field 'textGradeHarvest'", TextView.class);
    target.cstRating = Utils.findRequiredViewAsType(source, R.id.cst_rating, "field 'cstRating'", LinearLayout.class);
    target.etGradeContent = Utils.findRequiredViewAsType(source, R.id.et_grade_content, "field 'etGradeContent'", ChangeSizeEditText.class);
    view = Utils.findRequiredView(source, R.id.text_submit_grade, "field 'textSubmitGrade' and method 'onViewClicked'");
    target.textSubmitGrade = Utils.castView(view, R.id.text_submit_grade, "field 'textSubmitGrade'", RoundTextView.class);
    submitView = view;
    view.setOnClickListener(new GradeRatingSubmitClickListener(this, target));
    target.layoutFourGrade = Utils.findRequiredViewAsType(source, R.id.layout_four_grade, "field 'layoutFourGrade'", LinearLayout.class);
    target.textRatingSpeed = Utils.findRequiredViewAsType(source, R.id.text_rating_speed, "field 'textRatingSpeed'", TextView.class);
    target.ratingBarSpeed = Utils.findRequiredViewAsType(source, R.id.rating_bar_speed, "field 'ratingBarSpeed'", MyRatingBar.class);
    target.textGradeSpeed = Utils.findRequiredViewAsType(source, R.id.text_grade_speed, "field 'textGradeSpeed'", TextView.class);
    target.textRatingDegree = Utils.findRequiredViewAsType(source, R.id.text_rating_degree, "field 'textRatingDegree'", TextView.class);
    target.ratingBarDegree = Utils.findRequiredViewAsType(source, R.id.rating_bar_degree, "field 'ratingBarDegree'", MyRatingBar.class);
    target.textGradeDegree = Utils.findRequiredViewAsType(source, R.id.text_grade_degree, "field 'textGradeDegree'", TextView.class);
    target.layoutTwoGrade = Utils.findRequiredViewAsType(source, R.id.layout_two_grade, "field 'layoutTwoGrade'", LinearLayout.class);
    // viewTwo is a plain View field, so only the presence of the id is checked, with no cast.
    target.viewTwo = Utils.findRequiredView(source, R.id.view_two, "field 'viewTwo'");
  }

  /**
   * Clears the target reference first, so a repeated call throws IllegalStateException instead of
   * nulling the fields twice. It then releases every view held by the popup and both listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    GradeRatingPopWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPopClose = null;
    target.textGradeTitle = null;
    target.textGradeSock = null;
    target.textRatingQuality = null;
    target.ratingBarQuality = null;
    target.textGradeQuality = null;
    target.textRatingDesign = null;
    target.ratingBarDesign = null;
    target.textGradeDesign = null;
    target.textRatingAtomsphere = null;
    target.ratingBarAtomsphere = null;
    target.textGradeAtomsphere = null;
    target.textRatingHarvest = null;
    target.ratingBarHarvest = null;
    target.textGradeHarvest = null;
    target.cstRating = null;
    target.etGradeContent = null;
    target.textSubmitGrade = null;
    target.layoutFourGrade = null;
    target.textRatingSpeed = null;
    target.ratingBarSpeed = null;
    target.textGradeSpeed = null;
    target.textRatingDegree = null;
    target.ratingBarDegree = null;
    target.textGradeDegree = null;
    target.layoutTwoGrade = null;
    target.viewTwo = null;

    // Listeners are detached through the saved views because the popup's own fields are already
    // null at this point.
    closeView.setOnClickListener(null);
    closeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
