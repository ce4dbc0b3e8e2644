// Stand-in for the SuperPlayer kit of the LiteAV SDK (Tencent video): no player engine here; the view keeps
// its state and reports it through the app's listeners, nothing is decoded or rendered.
package com.tencent.liteav.demo.play.v3;

/** A video on demand, by file id. */
public class SuperPlayerVideoId {
    public String fileId;
    public String courseId;
}
