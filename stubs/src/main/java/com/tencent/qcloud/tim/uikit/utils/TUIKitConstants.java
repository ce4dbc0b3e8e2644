// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the chat UI module of the Tencent IM SDK: written
// from the app's callers, on top of the in-process IM stand-in.
package com.tencent.qcloud.tim.uikit.utils;

import android.os.Environment;

/** Paths TUIKit writes to. */
public class TUIKitConstants {
    public static final String APP_DIR = Environment.getExternalStorageDirectory().getAbsolutePath() + "/tuikit";
    public static final String FILE_DOWNLOAD_DIR = APP_DIR + "/file/download/";
}
