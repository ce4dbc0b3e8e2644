// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the chat UI module of the Tencent IM SDK: written
// from the app's callers, on top of the in-process IM stand-in.
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;

/** A title bar: left icon and title, middle title, right title and icon; built in code. */
public class TitleBarLayout extends LinearLayout implements ITitleBarLayout {
    private final LinearLayout leftGroup;
    private final LinearLayout rightGroup;
    private final ImageView leftIcon;
    private final TextView leftTitle;
    private final TextView middleTitle;
    private final TextView rightTitle;
    private final ImageView rightIcon;

    public TitleBarLayout(Context context) {
        this(context, null);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        leftGroup = new LinearLayout(context);
        // No image is set on either icon here, so both stay blank until the caller sets one;
        // TUIKit's own bar shows a back arrow on the left by default.
        leftIcon = new ImageView(context);
        leftTitle = new TextView(context);
        leftGroup.addView(leftIcon);
        leftGroup.addView(leftTitle);
        middleTitle = new TextView(context);
        middleTitle.setGravity(Gravity.CENTER);
        rightGroup = new LinearLayout(context);
        rightTitle = new TextView(context);
        rightIcon = new ImageView(context);
        rightGroup.addView(rightTitle);
        rightGroup.addView(rightIcon);
        addView(leftGroup);
        addView(middleTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(rightGroup);
    }

    @Override
    public void setOnLeftClickListener(View.OnClickListener listener) {
        leftGroup.setOnClickListener(listener);
    }

    @Override
    public void setOnRightClickListener(View.OnClickListener listener) {
        rightGroup.setOnClickListener(listener);
    }

    @Override
    public void setTitle(String title, POSITION position) {
        switch (position) {
            case LEFT:
                leftTitle.setText(title);
                break;
            case RIGHT:
                rightTitle.setText(title);
                break;
            default:
                middleTitle.setText(title);
                break;
        }
    }

    public void setLeftTitleVisible(boolean visible) {
        leftTitle.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setRightIcon(int resId) {
        rightIcon.setImageResource(resId);
    }

    public LinearLayout getRightGroup() {
        return rightGroup;
    }

    public ImageView getLeftIcon() {
        return leftIcon;
    }

    public TextView getLeftTitle() {
        return leftTitle;
    }

    public TextView getRightTitle() {
        return rightTitle;
    }

    public ImageView getRightIcon() {
        return rightIcon;
    }
}
