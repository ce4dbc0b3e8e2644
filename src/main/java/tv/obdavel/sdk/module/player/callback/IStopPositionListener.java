/*
 * Callback with no arguments, invoked through onPositionStop to signal a stop.
 */
package tv.obdavel.sdk.module.player.callback;

public interface IStopPositionListener {
    void onPositionStop();
}
