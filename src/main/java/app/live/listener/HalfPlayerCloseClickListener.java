package app.live.listener;

import android.view.View;

import com.elrotra.fragment.HalfPlayerFragment;

/**
 * The half-screen live room's close button: closes the player through its fragment.
 */
public class HalfPlayerCloseClickListener implements View.OnClickListener {
    private final HalfPlayerFragment fragment;

    public HalfPlayerCloseClickListener(HalfPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.closePlayer();
    }
}
