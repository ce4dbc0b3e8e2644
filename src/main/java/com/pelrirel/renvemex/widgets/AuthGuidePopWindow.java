/*
 * A guide popup that marks completed steps of a multi-step process by restyling step labels. The
 * constructor inflates and configures the window, and highlightSteps restyles labels for a given
 * step value. Tapping the bottom view dismisses the popup.
 */
package com.pelrirel.renvemex.widgets;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrirel.renvemex.R;

public class AuthGuidePopWindow extends PopupWindow {

    @BindView(R.id.tv_step_one_a)
    public TextView tvStepOneA;
    @BindView(R.id.tv_step_one_b)
    public TextView tvStepOneB;
    @BindView(R.id.tv_step_two)
    public TextView tvStepTwo;
    @BindView(R.id.tv_step_three)
    public TextView tvStepThree;

    public Context context;
    public View contentView;

    /**
     * Not focusable and not outside-touchable, so only the bottom view or an explicit dismiss
     * closes it.
     */
    public AuthGuidePopWindow(Context context) {
        super(context);
        this.context = context;
        contentView = LayoutInflater.from(this.context).inflate(R.layout.pop_auth_guide, null);
        ButterKnife.bind(this, contentView);
        this.setContentView(contentView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(false);
        this.setOutsideTouchable(false);
        this.setAnimationStyle(R.style.PopupWindowAnimation);
        this.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.color_BF000000)));
    }

    /**
     * Highlights build up: step 3 restyles labels one A and one B, and step 4 restyles those two
     * and step two as well. No case restyles the step-three label. Steps 1 and 2 restyle only
     * their own label. Nothing here restores a label's earlier look, so going back to a lower step
     * leaves the earlier highlights in place. Values outside 1 to 4 change nothing.
     */
    public void highlightSteps(int step){
        switch (step){
            case AuthGuideView.STEP_ONE_A:
                tvStepOneA.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_d06656));
                tvStepOneA.setTextColor(ContextCompat.getColor(context, R.color.color_FFFFFF));
                break;
            case AuthGuideView.STEP_ONE_B:
                tvStepOneB.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_d06656));
                tvStepOneB.setTextColor(ContextCompat.getColor(context, R.color.color_FFFFFF));
                break;
            case 3:
                tvStepOneA.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_d06656));
                tvStepOneA.setTextColor(ContextCompat.getColor(context, R.color.color_FFFFFF));
                tvStepOneB.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_d06656));
                tvStepOneB.setTextColor(ContextCompat.getColor(context, R.color.color_FFFFFF));
                break;
            case 4:
                tvStepOneA.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_d06656));
                tvStepOneA.setTextColor(ContextCompat.getColor(context, R.color.color_FFFFFF));
                tvStepOneB.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_d06656));
                tvStepOneB.setTextColor(ContextCompat.getColor(context, R.color.color_FFFFFF));
                tvStepTwo.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_d06656));
                tvStepTwo.setTextColor(ContextCompat.getColor(context, R.color.color_FFFFFF));
                break;
            default:
                break;
        }
    }

    /**
     * The bottom view is the only click handler bound here, and it only dismisses.
     */
    @OnClick(R.id.view_bottom)
    public void onViewClicked(View view) {
        dismiss();
    }
}
