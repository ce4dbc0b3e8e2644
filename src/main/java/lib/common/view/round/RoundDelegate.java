package lib.common.view.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.pelrirel.renvemex.R;
import com.pelrirel.view.roundView.RoundViewDelegate;

/**
 * The rounded background of the round layouts: RoundViewDelegate's rv_* background, redrawn on
 * layout when the view sets one, and whether the view is kept square (rv_isWidthHeightEqual).
 */
public class RoundDelegate extends RoundViewDelegate {

    private final boolean styled;
    private final boolean isWidthHeightEqual;

    public RoundDelegate(View view, Context context, AttributeSet attrs) {
        super(view, context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundView);
        styled = ta.hasValue(R.styleable.RoundView_rv_backgroundColor)
                || ta.hasValue(R.styleable.RoundView_rv_strokeWidth)
                || ta.hasValue(R.styleable.RoundView_rv_backgroundPressColor);
        ta.recycle();
        TypedArray square = context.obtainStyledAttributes(attrs, R.styleable.RoundDelegate);
        isWidthHeightEqual = square.getBoolean(R.styleable.RoundDelegate_rv_isWidthHeightEqual, false);
        square.recycle();
    }

    public boolean isWidthHeightEqual() {
        return isWidthHeightEqual;
    }

    /** Redraws the background; a view styled only by android:background keeps it. */
    public void updateBackground() {
        if (styled) {
            setBgSelector();
        }
    }
}
