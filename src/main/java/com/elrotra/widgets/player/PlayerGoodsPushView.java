package com.elrotra.widgets.player;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obdavel.live.sdk.business.dto.chat.impl.ChatCompleteDto;
import com.pelrirel.renvemex.R;

import app.account.ImageLoader2;

/**
 * A goods the anchor pushes into the full-screen room: it slides in, stays a while and slides out;
 * the listener hears when each push starts and ends, so the room can show the next one.
 */
public class PlayerGoodsPushView extends LinearLayout {
    /** How long a pushed goods stays, in ms. */
    public static final long SHOW_DURATION = 5000;

    public ImageView picView;
    public TextView nameView;
    public TextView priceView;
    public AnimatorSet animator;
    public OnPushGoodsAnimatorListener onPushGoodsAnimatorListener;

    public interface OnPushGoodsAnimatorListener {
        void onAnimationStart(Animator animation);

        void onAnimationEnd(Animator animation);
    }

    public PlayerGoodsPushView(Context context) {
        this(context, null);
    }

    public PlayerGoodsPushView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        View.inflate(context, R.layout.player_goods_push_view, this);
        picView = findViewById(R.id.iv_goods_push_pic);
        nameView = findViewById(R.id.tv_goods_push_name);
        priceView = findViewById(R.id.tv_goods_push_price);
    }

    public void setOnPushGoodsAnimatorListener(OnPushGoodsAnimatorListener listener) {
        onPushGoodsAnimatorListener = listener;
    }

    /** Stops the push on show and puts the view back where it slides in from. */
    public void reset() {
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
        setTranslationX(0f);
        setAlpha(1f);
    }

    /** Shows a pushed goods and runs its push. */
    public void setGoodsData(ChatCompleteDto dto) {
        nameView.setText(dto.getName());
        priceView.setText(getContext().getString(R.string.live_goods_push_price, dto.getPrice()));
        ImageLoader2.loadUrl(dto.getPic(), picView);
        ObjectAnimator in = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f);
        ObjectAnimator out = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f);
        out.setStartDelay(SHOW_DURATION);
        animator = new AnimatorSet();
        animator.playSequentially(in, out);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (onPushGoodsAnimatorListener != null) {
                    onPushGoodsAnimatorListener.onAnimationStart(animation);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (onPushGoodsAnimatorListener != null) {
                    onPushGoodsAnimatorListener.onAnimationEnd(animation);
                }
            }
        });
        animator.start();
    }
}
