/*
 * A PopupWindow holding one padded, centered TextView sized to its text. show sets the text,
 * places the popup centered just above the anchor and posts a dismiss on the main thread. Touches
 * outside the popup can also close it.
 */
package app.renvemex.dialog;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pelrirel.renvemex.R;

/**
 * A short tip shown above the record button, closed by itself after 1.5 s.
 */
public class RecordTipView extends PopupWindow {
    public static final long SHOW_MILLIS = 1500;

    public TextView textView;
    /**
     * Bound to the main looper, so the posted dismiss runs on the UI thread whichever thread
     * called show.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    public RecordTipView(Context context) {
        super(context);
        textView = new TextView(context);
        textView.setTextColor(context.getResources().getColor(R.color.qa_text));
        textView.setGravity(Gravity.CENTER);
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        setContentView(textView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
    }

    public void show(View anchor, CharSequence text) {
        textView.setText(text);
        // The text is set even when the anchor has no window token, but nothing is shown then,
        // because the popup needs an attached window.
        if (anchor.getWindowToken() == null) {
            return;
        }
        // Measures the text first, so the offsets below use the popup's real size before it is
        // shown.
        textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // showAsDropDown starts at the anchor's bottom-left. Example: with a 200×80 anchor and a
        // 120×40 tip, the x offset is 40, which centers the tip, and the y offset is -120, which
        // puts the tip's bottom on the anchor's top.
        showAsDropDown(anchor, (anchor.getWidth() - textView.getMeasuredWidth()) / 2,
                -anchor.getHeight() - textView.getMeasuredHeight());
        // The dismiss is posted once per show call and runs 1500 ms after it.
        handler.postDelayed(this::dismiss, SHOW_MILLIS);
    }
}
