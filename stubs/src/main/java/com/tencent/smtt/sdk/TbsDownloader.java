// Stand-in for the X5/TBS browser SDK (com.tencent.smtt.sdk): no X5 core can be had here.
package com.tencent.smtt.sdk;

import android.content.Context;

/** Downloads of the X5 core; there is nothing to download from here. */
public class TbsDownloader {
    public static void startDownload(Context context) {
    }
}
