/*
 * Callback told of a start or stop; true means start.
 */
package tv.obdavel.sdk.module.player.callback;

public interface IStartOrStopListener {
    void startOrStop(boolean isStart);
}
