/*
 * Callback interface taking one progress value in seconds, as a long.
 */
package tv.obdavel.sdk.module.player.callback;

public interface IProgressCountDownListener {
    void onProgress(long seconds);
}
