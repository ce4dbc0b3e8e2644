// Stand-in for the SuperPlayer kit of the LiteAV SDK (Tencent video): no player engine here; the view keeps
// its state and reports it through the app's listeners, nothing is decoded or rendered.
package com.tencent.liteav.demo.play;

import com.tencent.liteav.demo.play.v3.SuperPlayerVideoId;

/** What to play: an app id and a video id. */
public class SuperPlayerModel {
    public int appId;
    public SuperPlayerVideoId videoId;
}
