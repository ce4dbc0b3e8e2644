/*
 * Shows announcement lines one at a time and switches between them by sliding the next line up
 * from below while the current one slides out over the top, with an optional fade. The constructor
 * reads the interval, animation duration and fade flag from XML and builds both animation sets
 * once. showNotices then clears the flipper, inflates one row per announcement and starts
 * flipping, and reset stops all of it.
 */
package com.pelrirel.renvemex.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.AnnouncementBean;

import java.util.List;

public class NoticeFlipView extends ViewFlipper {

    /**
     * Defaults, in milliseconds for the timings, used when the XML leaves an attribute unset.
     */
    public boolean alphaEnabled = true;
    public int flipInterval = 7000;
    public int animDuration = 2000;

    public AnimationSet inAnimation;

    public AnimationSet outAnimation;

    public NoticeFlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFromAttributes(context, attrs);
    }

    private void initFromAttributes(Context context, AttributeSet attrs) {
        // Values are read by index within the MarqueeViewUp styleable: 0 is the duration, 1 is the
        // interval and 2 is the fade flag.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MarqueeViewUp, 0, 0);
        alphaEnabled = typedArray.getBoolean(2, alphaEnabled);
        flipInterval = typedArray.getInteger(1, flipInterval);
        animDuration = typedArray.getInteger(0, animDuration);

        setFlipInterval(flipInterval);

        AlphaAnimation animAlphaToShow = new AlphaAnimation(0.0f, 1.0f);
        animAlphaToShow.setDuration(animDuration);
        AlphaAnimation animAlphaToHide = new AlphaAnimation(1.0f, 0.0f);
        animAlphaToHide.setDuration(animDuration);
        // Incoming rows move from one row height below to their place; the outgoing set moves from
        // place to one height above, and the two run together.
        TranslateAnimation animSlideInfromBottom = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);

        TranslateAnimation animSlideToTop = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f);

        animSlideInfromBottom.setDuration(animDuration);
        animSlideToTop.setDuration(animDuration);

        // Passing false keeps each child animation's own interpolator.
        inAnimation = new AnimationSet(false);
        inAnimation.addAnimation(animSlideInfromBottom);

        outAnimation = new AnimationSet(false);
        outAnimation.addAnimation(animSlideToTop);

        // Fades are added only when enabled; otherwise rows just slide.
        if (alphaEnabled) {
            inAnimation.addAnimation(animAlphaToShow);
            outAnimation.addAnimation(animAlphaToHide);
        }

        setInAnimation(inAnimation);
        setOutAnimation(outAnimation);

    }

    public void showNotices(Activity activity, List<AnnouncementBean.ListBean> datas) {

        // Resetting before the empty check means a null or empty list leaves the view blank and
        // stopped.
        reset();

        if (datas == null || datas.isEmpty())
            return;

        removeAllViews();

        for (AnnouncementBean.ListBean data : datas) {
            // One inflated layout_custom row per announcement, its title filled with the user name
            // and then the index.
            FrameLayout customLayout = (FrameLayout) LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.layout_custom, null);
            TextView customTextView = customLayout.findViewById(R.id.tv_new_title);
            customTextView.setText(String.format("恭喜@%s成为第%s名誺道会员",data.getUserName(),data.getIndex()));
            customTextView.setTextColor(ContextCompat.getColor(activity,R.color.color_666666));
            this.addView(customLayout);
        }


        if (datas.size() >= 1) {
            // Children then advance every flipInterval milliseconds, each change using the
            // animations built in the constructor.
            this.startFlipping();
        }

    }

    /**
     * 复位：清空视图，停止翻页并取消动画
     */
    public void reset() {
        // Cancelling both animation sets stops any switch that is partway through.
        removeAllViews();
        stopFlipping();
        if (null != inAnimation) {
            inAnimation.cancel();
        }
        if (null != outAnimation) {
            outAnimation.cancel();
        }
    }

}
