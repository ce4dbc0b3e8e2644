// Stand-in for the X5/TBS browser SDK (com.tencent.smtt.sdk): no X5 core can be had here.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

/** The X5 document reader; without the core no file type can be opened, so preOpen answers false. */
public class TbsReaderView extends FrameLayout {
    /** Reader events. */
    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }

    private final ReaderCallback callback;

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
        this.callback = callback;
    }

    public boolean preOpen(String fileExtension, boolean isInstall) {
        return false;
    }

    public void openFile(Bundle params) {
    }

    public void onStop() {
    }
}
