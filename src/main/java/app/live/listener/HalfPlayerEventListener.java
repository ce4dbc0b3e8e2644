/*
 * Adapts player events for the half-screen player fragment. Show and hide requests toggle its
 * views, start and pause report play and end events for its ticket to the chat manager, and TV and
 * speed clicks go back to the fragment. Forbid, full-screen switch and back events are ignored.
 */
package app.live.listener;

import com.obdavel.live.sdk.ui.chat.MZChatManager;
import com.elrotra.fragment.HalfPlayerFragment;

import tv.obdavel.sdk.module.PlayerEventListener;

public class HalfPlayerEventListener implements PlayerEventListener {
    private final HalfPlayerFragment fragment;

    public HalfPlayerEventListener(HalfPlayerFragment fragment) {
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
        // The speed reported is the entry of the fragment's speed array at its current index,
        // turned into a string by concatenation; the index must lie within the array.
        MZChatManager.getInstance(HalfPlayerFragment.getHostActivity(fragment)).sendMessagePlayEvent(
                HalfPlayerFragment.getTicketId(fragment),
                "" + HalfPlayerFragment.getSpeeds(fragment)[HalfPlayerFragment.getSpeedIndex(fragment)]
        );
    }

    @Override
    public void onPausePlayer() {
        MZChatManager.getInstance(HalfPlayerFragment.getHostActivity(fragment)).sendMessageEndEvent(HalfPlayerFragment.getTicketId(fragment));
    }

    @Override
    public void onTvClick() {
        fragment.handleTvClick();
    }

    @Override
    public void onSpeedClick() {
        HalfPlayerFragment.showSpeedDialog(fragment);
    }

    @Override
    public void onBackClick(boolean isLandscape) {

    }
}
