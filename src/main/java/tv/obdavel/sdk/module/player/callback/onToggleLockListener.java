/*
 * Callback told the new lock state as a boolean on each toggle.
 */
package tv.obdavel.sdk.module.player.callback;

public interface onToggleLockListener {
    void onToggleLock(boolean isLock);
}
