/*
 * Bottom dialog that lists the playback speeds passed in through its arguments and reports the
 * picked row's position. newInstance stores the speed array and the current index in the argument
 * bundle. initView reads them back and builds one centred TextView per speed, colouring and
 * selecting the row at the stored index. A click hands that row's position to the listener, if one
 * is set, and then dismisses the dialog.
 */
package com.obdavel.live.sdk.ui.widgets.popupwindow;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obdavel.live.sdk.R;

import tv.obdavel.core.module.base.view.fragment.BaseBottomDialogFragement;

/**
 * The player's speed choice at the bottom of the screen: one row a speed, the one playing marked;
 * a row picked goes to the listener by its position and closes the dialog.
 */
public class SpeedBottomDialogFragment extends BaseBottomDialogFragement {
    public static final String KEY_SPEEDS = "speeds";
    public static final String KEY_SPEED_INDEX = "speed_index";

    public OnSelectSpeedListener mOnSelectSpeedListener;

    public interface OnSelectSpeedListener {
        /**
         * Position is the index into the speeds array given to newInstance, not the speed value.
         */
        void OnSelectSpeed(int position);
    }

    public static SpeedBottomDialogFragment newInstance(float[] speeds, int speedIndex) {
        SpeedBottomDialogFragment fragment = new SpeedBottomDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putFloatArray(KEY_SPEEDS, speeds);
        bundle.putInt(KEY_SPEED_INDEX, speedIndex);
        // Keeping the values in the arguments lets them survive the system recreating the
        // fragment.
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setOnSelectSpeedListener(OnSelectSpeedListener listener) {
        mOnSelectSpeedListener = listener;
    }

    @Override
    public int initLayoutId() {
        return R.layout.mz_dialog_speed;
    }

    @Override
    public int initDialogHeight() {
        // The dialog is only as tall as its rows need.
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public void initView() {
        float[] speeds = getArguments().getFloatArray(KEY_SPEEDS);
        // A missing key reads as 0 and marks the first row; an index outside the array marks no
        // row.
        int speedIndex = getArguments().getInt(KEY_SPEED_INDEX);
        LinearLayout options = (LinearLayout) findViewById(R.id.ll_speed_options);
        for (int i = 0; i < speeds.length; i++) {
            // The anonymous click listener needs a final copy of i to capture.
            final int position = i;
            TextView option = new TextView(getContext());
            option.setGravity(Gravity.CENTER);
            // Padding is in raw pixels, 24 above and 24 below each row.
            option.setPadding(0, 24, 0, 24);
            // The speed is placed into the mz_speed_item string through String.valueOf, so a speed
            // of 1 shows as 1.0.
            option.setText(getString(R.string.mz_speed_item, String.valueOf(speeds[i])));
            option.setTextColor(i == speedIndex ? Color.parseColor("#FFE4393C") : Color.parseColor("#FF333333"));
            option.setSelected(i == speedIndex);
            option.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener set, a click still closes the dialog.
                    if (mOnSelectSpeedListener != null) {
                        mOnSelectSpeedListener.OnSelectSpeed(position);
                    }
                    dismiss();
                }
            });
            // Each row spans the container's full width.
            options.addView(option, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
