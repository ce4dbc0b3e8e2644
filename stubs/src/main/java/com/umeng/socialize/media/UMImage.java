// Stand-in for the Umeng share SDK (com.umeng.socialize): no Umeng service or platform client here; results
// go back through the app's listeners on the main looper.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

/** An image to share: a url, a bitmap, bytes, a file or a resource. */
public class UMImage extends BaseMediaObject {
    private Object source;

    public UMImage(Context context, String url) {
        this.url = url;
        this.source = url;
    }

    public UMImage(Context context, Bitmap bitmap) {
        this.source = bitmap;
    }

    public UMImage(Context context, byte[] bytes) {
        this.source = bytes;
    }

    public UMImage(Context context, File file) {
        this.source = file;
    }

    public UMImage(Context context, int resId) {
        this.source = resId;
    }
}
