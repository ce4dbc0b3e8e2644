/*
 * Hosts a single wrap-content TextView inside a FrameLayout and positions it by translation. Each
 * setData call therefore moves the text to a new random offset without a layout pass.
 */
package tv.obdavel.sdk.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Random;

/** The player's watermark text, set at a random place inside the area it is given. */
public class MZRandomTextView extends FrameLayout {
    public TextView mTextView;
    public Random mRandom = new Random();

    public MZRandomTextView(Context context) {
        this(context, null);
    }

    public MZRandomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextView = new TextView(context);
        addView(mTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Offsets are in pixels: nextInt(width) yields 0 to width-1, e.g. width 300 gives an X shift
     * of 0 to 299. A size of zero or below pins that axis at 0, because nextInt rejects bounds
     * under 1.
     */
    public void setData(String text, int width, int height, int textSize, int textColor) {
        mTextView.setText(text);
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        mTextView.setTextColor(textColor);
        mTextView.setTranslationX(width > 0 ? mRandom.nextInt(width) : 0);
        mTextView.setTranslationY(height > 0 ? mRandom.nextInt(height) : 0);
    }
}
