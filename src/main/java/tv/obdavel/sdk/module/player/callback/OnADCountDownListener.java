package tv.obdavel.sdk.module.player.callback;

import tv.obdavel.sdk.business.dto.ad.MZPlayAdVideoDto;

/**
 * Countdown of the player's video ad (MZADVideoView): each tick, then the end of the ad.
 */
public interface OnADCountDownListener {
    void onCountDown(long aLong);

    void onCountDownEnd(MZPlayAdVideoDto adStartupVideoDto);
}
