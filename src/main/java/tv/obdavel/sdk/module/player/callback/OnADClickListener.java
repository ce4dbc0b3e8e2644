package tv.obdavel.sdk.module.player.callback;

import tv.obdavel.sdk.business.dto.ad.MZPlayAdVideoDto;

/**
 * Clicks on the player's video ad (MZADVideoView): the ad itself or its skip button.
 */
public interface OnADClickListener {
    void onADVideoClick(MZPlayAdVideoDto page);

    void onSkipClick(MZPlayAdVideoDto page);
}
