// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the chat UI module of the Tencent IM SDK: written
// from the app's callers, on top of the in-process IM stand-in.
package com.tencent.qcloud.tim.uikit.base;

import android.support.v4.app.Fragment;

/** Base fragment of TUIKit's own screens. */
public class BaseFragment extends Fragment {
}
