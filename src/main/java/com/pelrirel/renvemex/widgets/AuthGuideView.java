/*
 * A compact step indicator whose root row toggles a guide popup shown just below it. initViews
 * inflates the layout into this view, finds the label, arrow and root, and creates the popup. The
 * arrow's selected state tracks whether the popup is open, and the popup's dismiss listener clears
 * it when the popup closes by any route. setStep forwards the step to the popup's highlighting and
 * sets the label to match.
 */
package com.pelrirel.renvemex.widgets;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelrirel.renvemex.R;

public class AuthGuideView extends RelativeLayout {

    /**
     * These values share one scale with the numeric cases in the popup's highlightSteps.
     */
    public static final int STEP_NONE = 0;
    public static final int STEP_ONE_A = 1;
    public static final int STEP_ONE_B = 2;
    public static final int STEP_TWO = 3;
    public static final int STEP_THREE = 4;

    public TextView stepText;
    public ImageView arrowView;
    public RelativeLayout rootLayout;
    public Context context;
    public AuthGuidePopWindow popWindow;

    public AuthGuideView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public AuthGuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public AuthGuideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    public AuthGuideView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        initViews();
    }

    private void initViews() {
        inflate(getContext(), R.layout.auth_guide_layout, this);

        stepText = findViewById(R.id.tv_auth_step);
        arrowView = findViewById(R.id.iv_arrow);
        rootLayout = findViewById(R.id.rl_root);

        // The lambda reads popWindow when clicked, so creating it after this line is fine. The
        // popup opens 1 pixel below this view.
        rootLayout.setOnClickListener(v -> {
            if (arrowView.isSelected()) {
                arrowView.setSelected(false);
                dismissPopWindow();
            } else {
                arrowView.setSelected(true);
                popWindow.showAsDropDown(AuthGuideView.this, 0, 1);
            }
        });

        popWindow = new AuthGuidePopWindow(context);
        // Keeps the arrow in step when the popup closes through its own bottom view rather than
        // through this toggle.
        popWindow.setOnDismissListener(() -> arrowView.setSelected(false));
    }

    private void dismissPopWindow() {
        if (popWindow != null) {
            popWindow.dismiss();
        }
    }

    /**
     * STEP_NONE through STEP_ONE_B all show the first-step label. Unknown values still reach the
     * popup but leave the label text unchanged.
     */
    public void setStep(int step) {
        popWindow.highlightSteps(step);
        switch (step) {
            case STEP_NONE:
            case STEP_ONE_A:
            case STEP_ONE_B:
                stepText.setText("当前进行第一步");
                break;
            case STEP_TWO:
                stepText.setText("当前进行第二步");
                break;
            case STEP_THREE:
                stepText.setText("当前进行第三步");
                break;
            default:
                break;
        }
    }

    public void setRootBackground(){
        rootLayout.setBackground(ContextCompat.getDrawable(context,R.drawable.shape_bg_fffffff_e9e9e9));
    }
}
