// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the chat UI module of the IM SDK.
package com.tencent.qcloud.tim.uikit.base;

/** BaseFragment. */
public class BaseFragment extends android.support.v4.app.Fragment {
}
