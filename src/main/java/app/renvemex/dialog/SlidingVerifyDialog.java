package app.renvemex.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.UUID;

/**
 * Slider check before an SMS code is sent: the user drags the thumb to the right end. A full slide
 * hands a fresh session id and its signature to the listener (the server checks them), and the
 * dialog closes; a slide let go short of the end springs back.
 */
public class SlidingVerifyDialog extends Dialog implements SeekBar.OnSeekBarChangeListener {

    /**
     * Told the outcome of the slider check.
     */
    public interface OnSlidingListener {
        /**
         * The slide is done: ticket (session id), randStr (signature), the token and the scene.
         */
        void onVerified(String ticket, String randStr, String token, String scene);

        void onSlidingError(String message);
    }

    public static final int MAX = 100;

    public static final String SCENE = "nc_login";

    public final OnSlidingListener listener;

    public SeekBar seekBar;

    public boolean verified = false;

    public SlidingVerifyDialog(@NonNull Context context, OnSlidingListener listener) {
        super(context);
        this.listener = listener;
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        int padding = (int) (16 * getContext().getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        TextView tip = new TextView(getContext());
        tip.setText("请按住滑块，拖动到最右边");
        root.addView(tip);
        seekBar = new SeekBar(getContext());
        seekBar.setMax(MAX);
        seekBar.setOnSeekBarChangeListener(this);
        root.addView(seekBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        if (progress >= MAX && !verified) {
            verified = true;
            String sessionId = UUID.randomUUID().toString().replace("-", "");
            String sig = Integer.toHexString((sessionId + SCENE).hashCode());
            dismiss();
            if (listener != null) {
                listener.onVerified(sessionId, sig, null, SCENE);
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
        if (!verified) {
            // Let go short of the end: back to the start.
            bar.setProgress(0);
        }
    }
}
