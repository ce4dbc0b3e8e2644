package tv.obdavel.core.frame.thread.impl;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import tv.obdavel.core.frame.cache.CacheEntry;
import tv.obdavel.core.frame.thread.Task;

/**
 * Downloads one image of the SDK (AbstractImageDownloaderDao) through SDKHttpClientStack, in its
 * own pool, with HttpTask's request, cache and processor handling (HttpTask.send); the answer's
 * bytes are then decoded into the task's Bitmap (null when they are not an image).
 */
public class BitmapDownloadTask extends Task<HttpActionProxy, Long, Bitmap> {

    public static final String BITMAP_POOL_NAME = "bitmap_pool";

    @Override
    public String getPoolName() {
        return BITMAP_POOL_NAME;
    }

    @Override
    public Bitmap doInBackground(HttpActionProxy... proxies) {
        CacheEntry entry = HttpTask.send(this, proxies[0]);
        if (entry == null || entry.data == null || entry.data.length == 0) {
            return null;
        }
        return BitmapFactory.decodeByteArray(entry.data, 0, entry.data.length);
    }
}
