/*
 * Handles a speed choice from the bottom dialog. It records the chosen index on the player
 * fragment, reports the new speed for the ticket through the chat manager, applies that speed to
 * the player view and swaps the speed button icon to match.
 */
package app.live.listener;

import android.os.Build;
import android.support.annotation.RequiresApi;

import com.obdavel.live.sdk.ui.chat.MZChatManager;
import com.obdavel.live.sdk.ui.widgets.popupwindow.SpeedBottomDialogFragment;
import com.obdavel.sdk.R;
import com.elrotra.fragment.PlayerFragment;

public class SpeedSelectListener implements SpeedBottomDialogFragment.OnSelectSpeedListener {
    private final PlayerFragment fragment;

    public SpeedSelectListener(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void OnSelectSpeed(int position) {
        // The index is stored first because the next two steps read the speed back through the
        // fragment: position 2 sends and sets speeds[2].
        PlayerFragment.setSpeedIndex(fragment, position);
        MZChatManager.getInstance(PlayerFragment.getHostActivity(fragment)).sendMessageChangeSpeedEvent(
                PlayerFragment.getTicketId(fragment),
                "" + PlayerFragment.getSpeeds(fragment)[PlayerFragment.getSpeedIndex(fragment)]
        );
        PlayerFragment.getPlayerView(fragment).setSpeed(PlayerFragment.getSpeeds(fragment)[PlayerFragment.getSpeedIndex(fragment)]);

        // Positions 0 to 4 each pick their own icon; any other position changes the speed but
        // keeps the current icon.
        switch (position) {
            case 0:
                PlayerFragment.getPlayerView(fragment).setSpeedDrawable(fragment.getResources().getDrawable(R.mipmap.icon_speed_075));
                break;
            case 1:
                PlayerFragment.getPlayerView(fragment).setSpeedDrawable(fragment.getResources().getDrawable(R.mipmap.icon_speed_100));
                break;
            case 2:
                PlayerFragment.getPlayerView(fragment).setSpeedDrawable(fragment.getResources().getDrawable(R.mipmap.icon_speed_125));
                break;
            case 3:
                PlayerFragment.getPlayerView(fragment).setSpeedDrawable(fragment.getResources().getDrawable(R.mipmap.icon_speed_150));
                break;
            case 4:
                PlayerFragment.getPlayerView(fragment).setSpeedDrawable(fragment.getResources().getDrawable(R.mipmap.icon_speed_200));
                break;
        }
    }
}
