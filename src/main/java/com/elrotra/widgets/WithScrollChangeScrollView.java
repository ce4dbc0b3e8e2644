package com.elrotra.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that tells a listener where it scrolled to (the chat list loads older messages at
 * the top).
 */
public class WithScrollChangeScrollView extends ScrollView {

    public interface OnScrollChangeListener {
        void onScrollChange(int scrollY);
    }

    private OnScrollChangeListener onScrollChangeListener;

    public WithScrollChangeScrollView(Context context) {
        super(context);
    }

    public WithScrollChangeScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChangeListener(OnScrollChangeListener listener) {
        this.onScrollChangeListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollChangeListener != null) {
            onScrollChangeListener.onScrollChange(t);
        }
    }
}
