// Stand-in for the LiteAV SDK / SuperPlayer kit (Tencent video): no player engine, calls are accepted.
package com.tencent.liteav.demo.play;

/** SuperPlayerView. */
public class SuperPlayerView extends android.widget.RelativeLayout {
}
