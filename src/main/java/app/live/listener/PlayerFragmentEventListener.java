/*
 * Adapts player events for the main player fragment. Show and hide requests toggle its views,
 * start and pause send play and end events for its ticket through the chat manager, and TV and
 * speed clicks are passed back to the fragment. Forbid, full-screen switch and back events do
 * nothing.
 */
package app.live.listener;

import com.obdavel.live.sdk.ui.chat.MZChatManager;
import com.elrotra.fragment.PlayerFragment;

import tv.obdavel.sdk.module.PlayerEventListener;

public class PlayerFragmentEventListener implements PlayerEventListener {
    private final PlayerFragment fragment;

    public PlayerFragmentEventListener(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onForbid(boolean isForbid) {

    }

    @Override
    public void onSwitchFullBtnClick(int type) {

    }

    @Override
    public void showAllEvent() {
        fragment.showAllViews();
    }

    @Override
    public void hideAllEvent() {
        fragment.hideAllViews();
    }

    @Override
    public void onStartPlayer() {
        // The speed text is the value at the fragment's current speed index, converted by string
        // concatenation; that index must lie within the speed array.
        MZChatManager.getInstance(PlayerFragment.getHostActivity(fragment)).sendMessagePlayEvent(
                PlayerFragment.getTicketId(fragment),
                "" + PlayerFragment.getSpeeds(fragment)[PlayerFragment.getSpeedIndex(fragment)]
        );
    }

    @Override
    public void onPausePlayer() {
        MZChatManager.getInstance(PlayerFragment.getHostActivity(fragment)).sendMessageEndEvent(PlayerFragment.getTicketId(fragment));
    }

    @Override
    public void onTvClick() {
        fragment.handleTvClick();
    }

    @Override
    public void onSpeedClick() {
        PlayerFragment.showSpeedDialog(fragment);
    }

    @Override
    public void onBackClick(boolean isLandscape) {

    }
}
