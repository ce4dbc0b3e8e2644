package com.elrotra.widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelrirel.renvemex.R;

import app.widget.ChatOnlineHandler;

/**
 * The room's announcement of a viewer who came in: the line shows a while, then slides off to the
 * left (ChatOnlineHandler) and the view goes.
 */
public class ChatOnlineView extends FrameLayout {
    /** How long an announcement stays, in ms. */
    public static final long SHOW_DURATION = 3000;

    public TextView contentView;
    public ObjectAnimator translationAnimator;
    public ChatOnlineHandler handler;

    public ChatOnlineView(Context context) {
        this(context, null);
    }

    public ChatOnlineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(context, R.layout.chat_online_view, this);
        contentView = findViewById(R.id.tv_chat_online);
        handler = new ChatOnlineHandler(this);
    }

    /** Shows an announcement, which slides off after SHOW_DURATION. */
    public void show(CharSequence text) {
        handler.removeCallbacksAndMessages(null);
        if (translationAnimator != null) {
            translationAnimator.removeAllListeners();
            translationAnimator.cancel();
        }
        contentView.setText(text);
        contentView.setTranslationX(0f);
        setVisibility(VISIBLE);
        handler.sendEmptyMessageDelayed(0, SHOW_DURATION);
    }

    /** Once slid off, the view goes, its line put back for the next one. */
    public class AlphaAnimatorListener extends AnimatorListenerAdapter {
        @Override
        public void onAnimationEnd(Animator animation) {
            setVisibility(GONE);
            contentView.setTranslationX(0f);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Accessors for the view's handler.
     */
    public static TextView getContentView(ChatOnlineView view) {
        return view.contentView;
    }

    public static ObjectAnimator getTranslationAnimator(ChatOnlineView view) {
        return view.translationAnimator;
    }

    public static void setTranslationAnimator(ChatOnlineView view, ObjectAnimator animator) {
        view.translationAnimator = animator;
    }
}
