/*
 * Adds tap detection to the bubble base layout. The raw screen position of each down event is
 * stored, and an up event that lands within the system touch slop on both axes counts as a click.
 * Every event is still passed to the base layout afterwards, so the drag handling there keeps
 * working.
 */
package tv.obdavel.sdk.window.bubble;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * The floating small-window player's frame: a tap on it is a bubble click; whether it sticks to the
 * nearest screen side is kept for the window that moves it.
 */
public class MZBubbleLayout extends MZBubbleBaseLayout {
    public OnBubbleClickListener mOnBubbleClickListener;
    public boolean mShouldStickToWall = true;
    private float mDownX;
    private float mDownY;

    public MZBubbleLayout(Context context) {
        super(context);
    }

    public MZBubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnBubbleClickListener(OnBubbleClickListener listener) {
        mOnBubbleClickListener = listener;
    }

    public void setShouldStickToWall(boolean shouldStick) {
        mShouldStickToWall = shouldStick;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Raw screen coordinates stay comparable even if the bubble's window moves between down
        // and up.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = event.getRawX();
            mDownY = event.getRawY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && mOnBubbleClickListener != null) {
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            // Example: with a slop of 16 px, a release 10 px right and 5 px down is a tap; 20 px
            // right is not.
            if (Math.abs(event.getRawX() - mDownX) < slop && Math.abs(event.getRawY() - mDownY) < slop) {
                mOnBubbleClickListener.onBubbleClick(this);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    public interface OnBubbleClickListener {
        void onBubbleClick(MZBubbleLayout bubble);
    }
}
