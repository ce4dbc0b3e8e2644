// Stand-in for the LiteAV SDK / SuperPlayer kit (Tencent video): no player engine, calls are accepted.
package com.tencent.liteav.demo.play.controller;

/** TCVodControllerBase. */
public abstract class TCVodControllerBase extends android.widget.RelativeLayout {
}
