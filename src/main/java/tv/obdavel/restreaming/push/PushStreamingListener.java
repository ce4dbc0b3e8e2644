/*
 * Callbacks through which the push manager reports connection results, write errors and
 * screenshots.
 */
package tv.obdavel.restreaming.push;

import android.graphics.Bitmap;

public interface PushStreamingListener {
    /*开链接返回码*/
    void onOpenConnectionResult(int result);

    void onWriteError(int error);

    void onCloseConnectionResult(int result);

    void onScreenShotResult(Bitmap bitmap);
}
