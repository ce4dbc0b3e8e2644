package app.live.listener;

import android.view.View;

import com.elrotra.fragment.PlayerFragment;

/**
 * The live room's close button: closes the player through its fragment.
 */
public class PlayerCloseClickListener implements View.OnClickListener {
    private final PlayerFragment fragment;

    public PlayerCloseClickListener(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.closePlayer();
    }
}
