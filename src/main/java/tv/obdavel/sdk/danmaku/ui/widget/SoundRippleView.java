package tv.obdavel.sdk.danmaku.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The ripple shown over a sound-only live. */
public class SoundRippleView extends View {

    public SoundRippleView(Context context) {
        super(context);
    }

    public SoundRippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
