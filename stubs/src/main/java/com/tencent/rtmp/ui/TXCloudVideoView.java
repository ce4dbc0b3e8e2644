// Stand-in for the LiteAV SDK / SuperPlayer kit (Tencent video): no player engine, calls are accepted.
package com.tencent.rtmp.ui;

/** TXCloudVideoView. */
public class TXCloudVideoView extends android.widget.FrameLayout {
}
