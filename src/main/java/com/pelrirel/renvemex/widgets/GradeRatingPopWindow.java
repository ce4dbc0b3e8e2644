/*
 * Shows a full-screen rating popup in one of two layouts, fixed in the constructor: four star bars
 * or two, each with its own text label. Every bar change goes through showRatingLabel, which sets
 * the label and passes the score to recordRating. recordRating stores the score in the matching
 * rating field and rewrites textGradeSock with the mean. On submit, onViewClicked reads the scores
 * from the bars, checks them and the comment, and only on success hands them to the listener and
 * dismisses. The rating fields and twoGradeMode are the state these steps share.
 */
package com.pelrirel.renvemex.widgets;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrirel.renvemex.R;
import com.pelrirel.view.roundView.RoundTextView;

import app.util3.SensitiveWordFilter;
import app.util3.ToastUtils2;

import java.math.BigDecimal;
import java.util.Objects;

public class GradeRatingPopWindow extends PopupWindow {

    @BindView(R.id.img_pop_close)
    public ImageView imgPopClose;
    @BindView(R.id.text_grade_title)
    public TextView textGradeTitle;
    @BindView(R.id.text_grade_sock)
    public TextView textGradeSock;
    @BindView(R.id.text_rating_quality)
    public TextView textRatingQuality;
    @BindView(R.id.rating_bar_quality)
    public MyRatingBar ratingBarQuality;
    @BindView(R.id.text_grade_quality)
    public TextView textGradeQuality;
    @BindView(R.id.text_rating_design)
    public TextView textRatingDesign;
    @BindView(R.id.rating_bar_design)
    public MyRatingBar ratingBarDesign;
    @BindView(R.id.text_grade_design)
    public TextView textGradeDesign;
    @BindView(R.id.text_rating_atomsphere)
    public TextView textRatingAtomsphere;
    @BindView(R.id.rating_bar_atomsphere)
    public MyRatingBar ratingBarAtomsphere;
    @BindView(R.id.text_grade_atomsphere)
    public TextView textGradeAtomsphere;
    @BindView(R.id.text_rating_harvest)
    public TextView textRatingHarvest;
    @BindView(R.id.rating_bar_harvest)
    public MyRatingBar ratingBarHarvest;
    @BindView(R.id.text_grade_harvest)
    public TextView textGradeHarvest;
    @BindView(R.id.cst_rating)
    public LinearLayout cstRating;
    @BindView(R.id.et_grade_content)
    public ChangeSizeEditText etGradeContent;
    @BindView(R.id.text_submit_grade)
    public RoundTextView textSubmitGrade;
    @BindView(R.id.layout_four_grade)
    public LinearLayout layoutFourGrade;
    @BindView(R.id.text_rating_speed)
    public TextView textRatingSpeed;
    @BindView(R.id.rating_bar_speed)
    public MyRatingBar ratingBarSpeed;
    @BindView(R.id.text_grade_speed)
    public TextView textGradeSpeed;
    @BindView(R.id.text_rating_degree)
    public TextView textRatingDegree;
    @BindView(R.id.rating_bar_degree)
    public MyRatingBar ratingBarDegree;
    @BindView(R.id.text_grade_degree)
    public TextView textGradeDegree;
    @BindView(R.id.layout_two_grade)
    public LinearLayout layoutTwoGrade;
    @BindView(R.id.view_two)
    public View viewTwo;
    //各评分条当前分值，两项模式只用前两个
    public int firstRating;
    /**
     * In two-bar mode firstRating is the speed bar and secondRating the degree bar; otherwise the
     * four fields hold quality, design, atomsphere and harvest, in that order.
     */
    public int secondRating;
    public int thirdRating;
    public int fourthRating;

    /**
     * 两个评分表单的布局或者四个，默认false是四个
     */
    public boolean twoGradeMode;

    /**
     * Called on a successful submit without a null check, so it must not be null.
     */
    public OnSubmitInputGradeListener submitListener;
    public Context context;

    /**
     * Callback for a valid submit; the popup dismisses itself right after the call returns.
     */
    public interface OnSubmitInputGradeListener {
        /**
         * Four-bar mode: quality, design, atomsphere and harvest, each non-zero, plus the comment
         * as typed.
         */
        void onSubmitFourGrades(int firstRating, int second, int thirdRating, int fourthRating, String comment);

        /**
         * Two-bar mode: speed then degree, each non-zero, plus a comment of at least 3 characters.
         */
        void onSubmitTwoGrades(int firstRating, int second, String comment);
    }

    /**
     * isGroupClassEdit picks the two-bar layout when true and the four-bar layout when false; it
     * is also stored as twoGradeMode, which later steers both averaging and submit.
     */
    public GradeRatingPopWindow(Context context, boolean isGroupClassEdit, OnSubmitInputGradeListener submitListener) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_grade_rating_star, null);
        // Binding must come first, because the visibility and listener calls below dereference the
        // injected views.
        ButterKnife.bind(this, view);
        setContentView(view);
        this.submitListener = submitListener;
        this.twoGradeMode = isGroupClassEdit;
        this.context = context;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setClippingEnabled(false);
        //设置弹出窗体的背景
        setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.transparent4)));

        // Only one rating group is shown, and the hidden group's bars are never given listeners.
        layoutFourGrade.setVisibility(isGroupClassEdit ? View.GONE : View.VISIBLE);
        layoutTwoGrade.setVisibility(isGroupClassEdit ? View.VISIBLE : View.GONE);
        viewTwo.setVisibility(isGroupClassEdit ? View.VISIBLE : View.GONE);

        if (isGroupClassEdit) {
            //两项评分条
            ratingBarSpeed.post(() -> {
                firstRating = ratingBarSpeed.getRating();
                showRatingLabel(1, textGradeSpeed, firstRating);
            });
            ratingBarDegree.post(() -> {
                secondRating = ratingBarDegree.getRating();
                showRatingLabel(2, textGradeDegree, secondRating);
            });
            // Each listener carries its slot number, so recordRating knows which field to
            // overwrite.
            ratingBarSpeed.setRatingChangeListener(createRatingListener(1, textGradeSpeed));
            ratingBarDegree.setRatingChangeListener(createRatingListener(2, textGradeDegree));

            //限定只输入50个字
            InputFilter[] inputFilter = {new InputFilter.LengthFilter(50)};
            etGradeContent.setFilters(inputFilter);
        } else {
            //四项评分条
            ratingBarQuality.post(() -> {
                firstRating = ratingBarQuality.getRating();
                showRatingLabel(1, textGradeQuality, firstRating);
            });
            ratingBarDesign.post(() -> {
                secondRating = ratingBarDesign.getRating();
                showRatingLabel(2, textGradeDesign, secondRating);
            });
            ratingBarAtomsphere.post(() -> {
                thirdRating = ratingBarAtomsphere.getRating();
                showRatingLabel(3, textGradeAtomsphere, thirdRating);
            });
            ratingBarHarvest.post(() -> {
                fourthRating = ratingBarHarvest.getRating();
                showRatingLabel(4, textGradeHarvest, fourthRating);
            });
            //四项评分条
            ratingBarQuality.setRatingChangeListener(createRatingListener(1, textGradeQuality));
            ratingBarDesign.setRatingChangeListener(createRatingListener(2, textGradeDesign));
            ratingBarAtomsphere.setRatingChangeListener(createRatingListener(3, textGradeAtomsphere));
            ratingBarHarvest.setRatingChangeListener(createRatingListener(4, textGradeHarvest));

            //限定只输入50个字
            InputFilter[] inputFilter = {new InputFilter.LengthFilter(50)};
            etGradeContent.setFilters(inputFilter);
        }
    }

    /**
     * Binds a slot number and a label view into a listener, so every bar follows the same path:
     * change, label, record, mean.
     */
    private MyRatingBar.RatingChangeListener createRatingListener(int type, TextView textView) {
        return rating -> showRatingLabel(type, textView, rating);
    }

    /**
     * Maps a score of 1 to 5 to one of five fixed labels; any other value, such as 0 for no stars,
     * clears the label. The score is recorded in every case.
     */
    private void showRatingLabel(int type, TextView textView, int rating) {
        switch (rating) {
            case 1:
                textView.setText("非常不满意，各方面都很差");
                break;
            case 2:
                textView.setText("不满意，比较差");
                break;
            case 3:
                textView.setText("一般，还需要完善");
                break;
            case 4:
                textView.setText("比较满意，仍可改善");
                break;
            case 5:
                textView.setText("非常满意，无可挑剔");
                break;
            default:
                textView.setText("");
                break;
        }
        recordRating(type, rating);
    }

    /**
     * Types 1 to 4 select the field to overwrite; any other type stores nothing, but the mean is
     * still recomputed from the current fields.
     */
    private void recordRating(int type, int rating) {
        switch (type) {
            case 1:
                firstRating = rating;
                break;
            case 2:
                secondRating = rating;
                break;
            case 3:
                thirdRating = rating;
                break;
            case 4:
                fourthRating = rating;
                break;
            default:
                break;
        }
        //求和
        BigDecimal total =
                new BigDecimal(twoGradeMode ? firstRating + secondRating : firstRating + secondRating + thirdRating + fourthRating);
        //两项评分时分母为2，四项时为4
        total = total.divide(BigDecimal.valueOf(twoGradeMode ? 2 : 4), 2, BigDecimal.ROUND_HALF_UP);
        // Example: four bars at 5, 4, 4, 4 sum to 17, and 17 / 4 gives 4.25, shown as "4.25". Two
        // bars at 4 and 5 give 9 / 2 = 4.50, shown as "4.5" because doubleValue drops the trailing
        // zero. An integer divided by 2 or 4 is exact to two places, so the half-up rounding never
        // changes a digit.
        textGradeSock.setText(String.valueOf(total.doubleValue()));
    }

    /**
     * The close icon and the submit button both route here. Close only dismisses. Submit validates
     * and, on success, calls the listener and then dismisses.
     */
    @OnClick({R.id.img_pop_close, R.id.text_submit_grade})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_pop_close:
                dismiss();
                break;
            case R.id.text_submit_grade:
                if (twoGradeMode) {//提交两项评分
                    // Scores are read from the bars, not from the stored fields. A 0 on either bar
                    // blocks submit with a toast and leaves the popup open.
                    if (ratingBarSpeed.getRating() == 0 || ratingBarDegree.getRating() == 0) {
                        ToastUtils2.showMessage("请先评分哦~");
                        return;
                    }
                    // An empty comment or one shorter than 3 characters is rejected; the length
                    // counts characters as typed, spaces included.
                    if (TextUtils.isEmpty(etGradeContent.getText()) || etGradeContent.getText().length() < 3) {
                        ToastUtils2.showMessage("字数最少3字，最多为100字");
                        return;
                    }
                    submitListener.onSubmitTwoGrades(ratingBarSpeed.getRating(), ratingBarDegree.getRating(),
                            Objects.requireNonNull(etGradeContent.getText()).toString());
                    dismiss();
                } else {//提交四项评分
                    // No minimum comment length is checked on this path; only the sensitive-word
                    // check below applies to the text.
                    if (ratingBarQuality.getRating() == 0 || ratingBarDesign.getRating() == 0
                            || ratingBarAtomsphere.getRating() == 0 || ratingBarHarvest.getRating() == 0) {
                        ToastUtils2.showMessage("请先评分哦~");
                        return;
                    }
                    //敏感词过滤
                    String content = etGradeContent.getText().toString().trim();
                    // A non-empty result from joinMatchedWords blocks submit, and that result is
                    // inserted into the toast text.
                    String split = SensitiveWordFilter.joinMatchedWords(content);
                    if (!TextUtils.isEmpty(split)) {
                        ToastUtils2.showMessage(String.format("不支持非法字符及敏感文字(%s)", split));
                        return;
                    }
                    // The filter checked the trimmed text, but the listener receives the text as
                    // typed, with leading and trailing spaces kept.
                    submitListener.onSubmitFourGrades(ratingBarQuality.getRating(), ratingBarDesign.getRating(),
                            ratingBarAtomsphere.getRating(), ratingBarHarvest.getRating(),
                            Objects.requireNonNull(etGradeContent.getText()).toString());
                    dismiss();
                }
                break;

            default:
                break;
        }
    }
}
