/*
 * Applies a speed chosen in the speed dialog. It saves the selected index on the half-player
 * fragment, announces the new speed through the chat manager, sets that speed on the player
 * controller and updates the controller's speed icon to match. The chat event and the controller
 * both read the same speeds-array entry, so what is announced always equals what is applied.
 */
package app.live.listener;

import android.os.Build;
import android.support.annotation.RequiresApi;

import com.obdavel.live.sdk.ui.chat.MZChatManager;
import com.obdavel.live.sdk.ui.widgets.popupwindow.SpeedBottomDialogFragment;
import com.obdavel.sdk.R;
import com.elrotra.fragment.HalfPlayerFragment;

public class SpeedSelectListener2 implements SpeedBottomDialogFragment.OnSelectSpeedListener {
    public final HalfPlayerFragment fragment;

    public SpeedSelectListener2(HalfPlayerFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The annotation means callers must be on API level 23 or higher.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void OnSelectSpeed(int position) {
        // The index is stored first, and both lines below read it back from the fragment.
        HalfPlayerFragment.setSpeedIndex(fragment, position);
        // The speed is sent to chat as a string, using "" concatenation. The position must be a
        // valid index into the speeds array, otherwise the array read throws before anything is
        // sent.
        MZChatManager.getInstance(HalfPlayerFragment.getHostContext(fragment))
                .sendMessageChangeSpeedEvent(HalfPlayerFragment.getTicketId(fragment), HalfPlayerFragment.getSpeeds(fragment)[HalfPlayerFragment.getSpeedIndex(fragment)] + "");
        HalfPlayerFragment.getPlayerController(fragment).setSpeed(HalfPlayerFragment.getSpeeds(fragment)[HalfPlayerFragment.getSpeedIndex(fragment)]);
        // Positions 0 to 4 map to icon_speed_075 up to icon_speed_200. For example, position 2
        // stores index 2, sends and applies speeds[2], and shows icon_speed_125. Any other
        // position changes the speed but leaves the icon as it was.
        switch (position) {
            case 0:
                HalfPlayerFragment.getPlayerController(fragment).setSpeedDrawable(fragment.getResources().getDrawable(R.mipmap.icon_speed_075));
                break;
            case 1:
                HalfPlayerFragment.getPlayerController(fragment).setSpeedDrawable(fragment.getResources().getDrawable(R.mipmap.icon_speed_100));
                break;
            case 2:
                HalfPlayerFragment.getPlayerController(fragment).setSpeedDrawable(fragment.getResources().getDrawable(R.mipmap.icon_speed_125));
                break;
            case 3:
                HalfPlayerFragment.getPlayerController(fragment).setSpeedDrawable(fragment.getResources().getDrawable(R.mipmap.icon_speed_150));
                break;
            case 4:
                HalfPlayerFragment.getPlayerController(fragment).setSpeedDrawable(fragment.getResources().getDrawable(R.mipmap.icon_speed_200));
                break;
        }
    }
}
