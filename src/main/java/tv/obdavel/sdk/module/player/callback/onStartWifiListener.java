/*
 * Callback passing one boolean, isWifi, each time onStartWifi is invoked.
 */
package tv.obdavel.sdk.module.player.callback;

public interface onStartWifiListener {
    void onStartWifi(boolean isWifi);
}
