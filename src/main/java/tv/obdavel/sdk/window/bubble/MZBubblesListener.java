package tv.obdavel.sdk.window.bubble;

import tv.obdavel.core.module.model.dto.BaseDto;

/**
 * Told when the small-window player is double-tapped, with the live it plays.
 */
public interface MZBubblesListener {
    void onClickCallback(MZBubbleLayout bubble, BaseDto dto);
}
