/*
 * Callback for a single touch, passing one boolean named isShow.
 */
package tv.obdavel.sdk.module.player.callback;

public interface onSingleTouchListener {
    void onSingleTouch(boolean isShow);
}
