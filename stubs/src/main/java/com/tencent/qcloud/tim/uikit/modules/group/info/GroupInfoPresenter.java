// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the chat UI module of the Tencent IM SDK: written
// from the app's callers, on top of the in-process IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.group.info;

/** Loads and changes one group's info for the group info screen; the app only keeps a reference to one. */
public class GroupInfoPresenter {
}
