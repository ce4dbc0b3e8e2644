// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the chat UI module of the IM SDK.
package com.tencent.qcloud.tim.uikit.component;

/** AudioPlayer. */
public class AudioPlayer {
}
