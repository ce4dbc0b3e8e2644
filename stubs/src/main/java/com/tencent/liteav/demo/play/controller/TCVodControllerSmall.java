// Stand-in for the LiteAV SDK / SuperPlayer kit (Tencent video): no player engine, calls are accepted.
package com.tencent.liteav.demo.play.controller;

/** TCVodControllerSmall. */
public class TCVodControllerSmall extends TCVodControllerBase {
}
