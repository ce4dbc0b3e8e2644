package com.elrotra.widgets.player;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.obdavel.live.sdk.business.dto.MZGoodsListDto;
import com.pelrirel.renvemex.R;

import app.account.ImageLoader2;
import app.player.push.GoodsViewClickListener;
import app.player.push.GoodsViewHandler;

/**
 * The goods card of the room's bottom bar: it pops up with a goods, stays a while and shrinks away
 * to its lower left corner (GoodsViewHandler); a tap on it goes to the listener.
 */
public class PlayerGoodsView extends FrameLayout {
    /** How long the card stays, in ms. */
    public static final long SHOW_DURATION = 5000;

    public View mGoodsCont;
    public ImageView picView;
    public TextView nameView;
    public TextView priceView;
    public AnimatorSet mAnimatorSet;
    public GoodsViewHandler mHandler;
    public OnGoodsItemClickListener mGoodsPlayOnClickListener;

    /** A tap on the goods shown. */
    public interface OnGoodsItemClickListener {
        void onGoodsItemClick();

        default void onGoodsClick() {
            onGoodsItemClick();
        }
    }

    public PlayerGoodsView(Context context) {
        this(context, null);
    }

    public PlayerGoodsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(context, R.layout.player_goods_view, this);
        mGoodsCont = findViewById(R.id.ll_goods_card);
        picView = findViewById(R.id.iv_goods_card_pic);
        nameView = findViewById(R.id.tv_goods_card_name);
        priceView = findViewById(R.id.tv_goods_card_price);
        mHandler = new GoodsViewHandler(this);
        mGoodsCont.setOnClickListener(new GoodsViewClickListener(this));
    }

    public void setOnGoodsItemClickListener(OnGoodsItemClickListener listener) {
        mGoodsPlayOnClickListener = listener;
    }

    /** Shows a goods on the card, which shrinks away after SHOW_DURATION. */
    public void setGoodsData(MZGoodsListDto dto) {
        nameView.setText(dto.getName());
        priceView.setText(getContext().getString(R.string.live_goods_push_price, dto.getPrice()));
        ImageLoader2.loadUrl(dto.getPic(), picView);
        mHandler.removeCallbacksAndMessages(null);
        if (mAnimatorSet != null) {
            mAnimatorSet.removeAllListeners();
            mAnimatorSet.cancel();
        }
        mGoodsCont.setScaleX(1f);
        mGoodsCont.setScaleY(1f);
        setVisibility(VISIBLE);
        mHandler.sendEmptyMessageDelayed(0, SHOW_DURATION);
    }

    /** Once shrunk, the card goes and is put back to its size for the next goods. */
    public class AlphaAnimatorListener extends AnimatorListenerAdapter {
        @Override
        public void onAnimationEnd(Animator animation) {
            setVisibility(GONE);
            mGoodsCont.setScaleX(1f);
            mGoodsCont.setScaleY(1f);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mHandler.removeCallbacksAndMessages(null);
    }
}
