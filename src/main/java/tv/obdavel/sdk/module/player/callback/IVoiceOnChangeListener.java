/*
 * Callback receiving the new volume level as an int on each change.
 */
package tv.obdavel.sdk.module.player.callback;

public interface IVoiceOnChangeListener {
    void voiceChange(int volume);
}
