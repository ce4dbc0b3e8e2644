/*
 * An abstract clickable span that draws its text in a single color with no underline or shadow.
 * Subclasses supply onClick(View), which satisfies both ClickableSpan and View.OnClickListener.
 */
package com.obdavel.live.sdk.core.utils;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.obdavel.live.sdk.R;
import com.obdavel.live.sdk.core.MZSDKInitManager;

public abstract class SpannableClickable extends ClickableSpan implements View.OnClickListener {
    public int DEFAULT_COLOR_ID = R.color.cyan_main;
    public int textColor;

    public SpannableClickable() {
        super();
        // Reads the default color through the SDK init manager's context, so this constructor
        // needs the SDK to be set up first.
        textColor = MZSDKInitManager.getInstance().getContext().getResources().getColor(DEFAULT_COLOR_ID);
    }

    public SpannableClickable(int color) {
        super();
        textColor = color;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super sets the link color and underline, and the lines after it override both.
        super.updateDrawState(ds);
        ds.setColor(textColor);
        ds.setUnderlineText(false);
        ds.clearShadowLayer();
    }
}
