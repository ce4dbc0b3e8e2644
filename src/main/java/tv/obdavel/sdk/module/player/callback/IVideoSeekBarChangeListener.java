/*
 * Mirrors SeekBar.OnSeekBarChangeListener's three callbacks with identical signatures, so seek bar
 * events can be forwarded unchanged.
 */
package tv.obdavel.sdk.module.player.callback;

import android.widget.SeekBar;

public interface IVideoSeekBarChangeListener {
    void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser);

    void onStartTrackingTouch(SeekBar seekBar);

    void onStopTrackingTouch(SeekBar seekBar);
}
