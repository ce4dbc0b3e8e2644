// Stand-in for the RTMP streaming library's screenshot listener (tv.obdavel.restreaming).
package tv.obdavel.restreaming.core.listener;

import android.graphics.Bitmap;

/**
 * Receives a frame of the preview; the bitmap may be null when no frame was taken.
 */
public interface RESScreenShotListener {
    void onScreenShotResult(Bitmap bitmap);
}
