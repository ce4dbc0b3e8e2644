/*
 * Shows a full-screen popup with a translucent backdrop, a slide animation style and the given
 * text. Its one bound control is the close icon, and clicking it dismisses the popup.
 */
package com.pelrirel.renvemex.widgets;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrirel.renvemex.R;

public class IntroducePop extends PopupWindow {

    @BindView(R.id.tv_publish_pop_close)
    public ImageView tvPublishPopClose;
    @BindView(R.id.rv_content)
    public TextView rvContent;
    public Context context;
    public String text;

    public IntroducePop(Context context, String text) {
        super(context);
        this.text = text;
        this.context = context;
        View view = LayoutInflater.from(this.context).inflate(R.layout.pop_introduce, null);
        // Binding must come before setText, because rvContent is only assigned by
        // ButterKnife.bind.
        ButterKnife.bind(this, view);
        rvContent.setText(text);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.ActionSheetDialogAnimation);
        setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.color_2E000000)));
    }

    /**
     * Only the close icon is routed here, so the bound views never reach the default branch.
     */
    @OnClick(R.id.tv_publish_pop_close)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_publish_pop_close:
                dismiss();
                break;
            default:
                break;
        }
    }
}
