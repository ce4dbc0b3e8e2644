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
import app.player.push.GoodsPushClickListener;
import app.player.push.GoodsPushHandler;

/**
 * A goods the anchor pushes into the full-screen room: it fades in, stays a while and shrinks away
 * (GoodsPushHandler); the listener hears when each push starts and ends, so the room can show the
 * next one. A tap on it goes to the goods listener.
 */
public class PlayerGoodsPushView extends LinearLayout {
    /** How long a pushed goods stays, in ms. */
    public static final long SHOW_DURATION = 5000;

    public ImageView picView;
    public TextView nameView;
    public TextView priceView;
    /** What shrinks away: the whole push. */
    public View mGoodsCont;
    public AnimatorSet mAnimatorSet;
    public GoodsPushHandler mHandler;
    public PlayerGoodsView.OnGoodsItemClickListener mGoodsPlayOnClickListener;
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
        mGoodsCont = this;
        mHandler = new GoodsPushHandler(this);
        setOnClickListener(new GoodsPushClickListener(this));
    }

    public void setOnPushGoodsAnimatorListener(OnPushGoodsAnimatorListener listener) {
        onPushGoodsAnimatorListener = listener;
    }

    public void setOnGoodsItemClickListener(PlayerGoodsView.OnGoodsItemClickListener listener) {
        mGoodsPlayOnClickListener = listener;
    }

    /** Stops the push on show and puts the view back as it comes in. */
    public void reset() {
        mHandler.removeCallbacksAndMessages(null);
        if (mAnimatorSet != null) {
            mAnimatorSet.removeAllListeners();
            mAnimatorSet.cancel();
            mAnimatorSet = null;
        }
        mGoodsCont.setScaleX(1f);
        mGoodsCont.setScaleY(1f);
        setAlpha(1f);
    }

    /** Shows a pushed goods: it fades in, and shrinks away SHOW_DURATION later. */
    public void setGoodsData(ChatCompleteDto dto) {
        nameView.setText(dto.getName());
        priceView.setText(getContext().getString(R.string.live_goods_push_price, dto.getPrice()));
        ImageLoader2.loadUrl(dto.getPic(), picView);
        mAnimatorSet = new AnimatorSet();
        mAnimatorSet.play(ObjectAnimator.ofFloat(this, "alpha", 0f, 1f));
        mAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (onPushGoodsAnimatorListener != null) {
                    onPushGoodsAnimatorListener.onAnimationStart(animation);
                }
            }
        });
        // it comes in after the room has set its listener for this push
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mAnimatorSet.start();
            }
        });
        mHandler.sendEmptyMessageDelayed(0, SHOW_DURATION);
    }

    /** Once shrunk, the push is put back to its size and the listener hears it ended. */
    public class AlphaAnimatorListener extends AnimatorListenerAdapter {
        @Override
        public void onAnimationEnd(Animator animation) {
            mGoodsCont.setScaleX(1f);
            mGoodsCont.setScaleY(1f);
            if (onPushGoodsAnimatorListener != null) {
                onPushGoodsAnimatorListener.onAnimationEnd(animation);
            }
        }
    }
}
