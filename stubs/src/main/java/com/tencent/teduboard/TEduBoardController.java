// Stand-in for the LiteAV SDK / SuperPlayer kit (Tencent video): no player engine, calls are accepted.
package com.tencent.teduboard;

/** TEduBoardController. */
public class TEduBoardController {
}
