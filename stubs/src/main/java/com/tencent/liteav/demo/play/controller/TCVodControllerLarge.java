// Stand-in for the SuperPlayer kit of the LiteAV SDK (Tencent video): no player engine here; the view keeps
// its state and reports it through the app's listeners, nothing is decoded or rendered.
package com.tencent.liteav.demo.play.controller;

import android.content.Context;

/** The controls of the player in full screen. */
public class TCVodControllerLarge extends TCVodControllerBase {
    Runnable playEndCallback;

    public TCVodControllerLarge(Context context) {
        super(context);
    }

    public void setPlayEndCallback(Runnable callback) {
        playEndCallback = callback;
    }
}
