// Stand-in for the X5/TBS browser SDK (com.tencent.smtt.sdk): no X5 core can be had here; the reader takes
// the document types it opens and draws nothing.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * The X5 document reader: preOpen accepts the office, PDF, text and e-book types the reader
 * takes, so the caller goes on to openFile; with no core, nothing is drawn.
 */
public class TbsReaderView extends FrameLayout {
    /** Reader events. */
    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }

    private static final Set<String> TYPES = new HashSet<>(Arrays.asList(
            "doc", "docx", "ppt", "pptx", "xls", "xlsx", "pdf", "txt", "epub"));

    private final ReaderCallback callback;

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
        this.callback = callback;
    }

    public boolean preOpen(String fileExtension, boolean isInstall) {
        return fileExtension != null && TYPES.contains(fileExtension.toLowerCase(Locale.ROOT));
    }

    public void openFile(Bundle params) {
    }

    public void onStop() {
    }
}
