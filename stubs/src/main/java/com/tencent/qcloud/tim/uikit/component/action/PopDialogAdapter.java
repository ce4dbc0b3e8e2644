// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the chat UI module of the IM SDK.
package com.tencent.qcloud.tim.uikit.component.action;

/** PopDialogAdapter: the list of pop-menu actions shown in a dialog, as PopMenuAdapter shows them. */
public class PopDialogAdapter extends PopMenuAdapter {
}
