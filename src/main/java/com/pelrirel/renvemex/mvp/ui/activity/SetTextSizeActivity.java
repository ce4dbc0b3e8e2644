/*
 * Lets the user pick one of three text-size multipliers by dragging a handle along a track,
 * previews the result on a sample line, and saves the pick. initData loads the stored multiplier
 * into both savedTextSize and textSize. The touch listener then changes only textSize, and each
 * touch event refreshes the preview and the confirm button. The confirm button writes textSize to
 * SpUtils and posts a SETTING_TEXT_SIZE_CHANGE event before closing. The back key and the back
 * icon instead go through doFinish, which asks for confirmation whenever the two values differ.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.annotation.SingleClick;
import com.pelrirel.renvemex.bean.EventBean;

import base.di.component.AppComponent;
import app.core.base.event.EventBus2;
import app.ui.listeners.SetTextSizeDialogListener;
import app.renvemex.dialog.ShareDialogs;
import app.common.util.SpUtils;

import java.util.Arrays;
import java.util.List;

public class SetTextSizeActivity extends BaseActivity {

    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.tv_common_right)
    TextView tvCommonRight;
    @BindView(R.id.tv_sample)
    TextView tvSample;
    @BindView(R.id.layout_drag)
    RelativeLayout layoutDrag;
    @BindView(R.id.iv_drag)
    ImageView ivDrag;

    /**
     * Multipliers applied to baseTextSize; their order matters, since index 0, 1 and 2 map to the
     * left end, the middle and the right end of the track.
     */
    private Float[] textSizeSteps = new Float[]{1.0f, 1.5f, 2.0f};
    /**
     * Multiplier currently chosen on screen, not yet saved.
     */
    private float textSize;
    /**
     * Distance in pixels, compared with MotionEvent.getX, within which a touch snaps to a stop.
     */
    private float dragTolerance = 150f;
    /**
     * Base sample size in dp, scaled by the current multiplier in updateSampleText.
     */
    private final float baseTextSize = 15f;
    /**
     * Multiplier as stored when the screen opened; comparing it with textSize decides whether
     * there are unsaved changes.
     */
    private float savedTextSize;

    @SingleClick
    @OnClick({R.id.iv_common_back, R.id.tv_common_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_common_back:
                doFinish();
                break;
            case R.id.tv_common_right:
                // Saves the chosen multiplier, posts the change event and closes, with no
                // confirmation step.
                SpUtils.getInstance().putFloat("sp_set_text_size", textSize);
                // 发送EventBus通知,统一处理
                EventBus2.getInstance().post(new EventBean(EventBean.SETTING_TEXT_SIZE_CHANGE, -1L));
                finish();
                break;
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_set_text_size;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvCommonTitle.setText(getString(R.string.setting_text_size_title));
        tvCommonRight.setText(getString(R.string.setting_text_size_finish));
        tvCommonRight.setVisibility(View.VISIBLE);

        // Defaults to 1.0, the first step, when nothing has been saved yet.
        savedTextSize = SpUtils.getInstance().getFloat("sp_set_text_size", 1.0f);
        textSize = savedTextSize;

        updateSampleText();
        updateConfirmButton();
        setupDragListener();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupDragListener() {
        List<Float> thresholds = Arrays.asList(textSizeSteps);
        // Posted so the widths used below are read after layout; before layout both views report
        // width zero.
        ivDrag.post(() -> {
            // indexOf compares boxed Floats with equals, so a stored value that matches no step
            // exactly gives -1 and puts the handle at the left end. For textSize 1.5, a 900 px
            // track and a 90 px handle, the handle goes to 450 - 45 = 405.
            if (thresholds.indexOf(textSize) == 1) {
                ivDrag.setX(layoutDrag.getWidth() / 2f - ivDrag.getWidth() / 2f);
            } else if (thresholds.indexOf(textSize) == 2 ) {
                ivDrag.setX(layoutDrag.getWidth() - ivDrag.getWidth());
            } else {
                ivDrag.setX(0);
            }
        });

        // Returning true consumes the gesture so ACTION_MOVE events keep arriving; DOWN and UP
        // change nothing but still refresh the preview and button.
        layoutDrag.setOnTouchListener((view, event) -> {
            float rightX = view.getWidth();
            float middleX = view.getWidth() / 2f;
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                    break;
                case MotionEvent.ACTION_DOWN:
                    break;

                // Stops are tested left, middle, right, and the first within dragTolerance wins.
                // On a 900 px track, x = 500 is 50 from the middle (450) and picks 1.5; x = 250 is
                // more than 150 from every stop, so textSize and the handle stay as they were.
                case MotionEvent.ACTION_MOVE:
                    // 条件是拖动X后离当前点击最近的刻度
                    if (Math.abs(event.getX() - 0) <= dragTolerance) {
                        ivDrag.setX(0);
                        textSize = thresholds.get(0);
                    } else if (Math.abs(event.getX() - middleX) <= dragTolerance) {
                        float middleXPosition = view.getWidth() / 2f - ivDrag.getWidth() / 2f;
                        ivDrag.setX(middleXPosition);
                        textSize = thresholds.get(1);
                    } else if (Math.abs(event.getX() - rightX) <= dragTolerance) {
                        // Right-aligns the handle so it stays inside the track.
                        ivDrag.setX(view.getWidth() - ivDrag.getWidth());
                        textSize = thresholds.get(2);
                    }
                    break;
            }

            updateSampleText();
            updateConfirmButton();

            return true;
        });
    }

    private void updateConfirmButton() {
        // The button is clickable and highlighted only when the on-screen multiplier differs from
        // the saved one, and greyed out otherwise.
        if (savedTextSize - textSize != 0) {
            tvCommonRight.setClickable(true);
            tvCommonRight.setTextColor(ContextCompat.getColor(this, R.color.color_d06656));
        } else {
            tvCommonRight.setClickable(false);
            tvCommonRight.setTextColor(ContextCompat.getColor(this, R.color.color_B7B7B7));
        }
    }

    private void updateSampleText() {
        // Converts 15 dp to whole pixels, scales, then converts back to whole dp: with density 3
        // and multiplier 1.5, 15*3 = 45 px, 45*1.5 = 67.5, and 67.5/3 + 0.5 = 23, so the sample
        // gets size 23.
        float sizePx = dpToPx(this, baseTextSize) * textSize;
        int pxToDp = pxToDp(this, sizePx);
        // setTextSize(float) takes scaled-pixel units, so the rounded dp value is applied as sp.
        tvSample.setTextSize(pxToDp);
    }

    private int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds positive values to the nearest integer instead of
        // truncating.
        return (int) (dp * scale + 0.5f);
    }

    private int pxToDp(Context context, float px) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (px / scale + 0.5f);
    }

    /**
     * Routes the system back key through the same unsaved-change check as the back icon.
     */
    @Override
    public void onBackPressed() {
        doFinish();
    }

    private void doFinish() {
        // Unsaved changes open a confirm dialog whose listener is built with this activity; with
        // none, the screen just closes.
        if (savedTextSize - textSize != 0) {
            ShareDialogs.showSureCancelDialog(this, getString(R.string.setting_text_size_alert_title),
                    getString(R.string.setting_text_size_alert_abandon), getString(R.string.setting_text_size_alert_continue),
                    false, new SetTextSizeDialogListener(this));
        } else {
            finish();
        }
    }

}
