/*
 * Reader callback for the TbsReaderView in FileLoadActivity that keeps a reference to the activity
 * but takes no action on any reported reader event.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.FileLoadActivity;
import com.tencent.smtt.sdk.TbsReaderView;

public class FileLoadReaderCallback implements TbsReaderView.ReaderCallback{
    public final FileLoadActivity activity;

    public FileLoadReaderCallback(FileLoadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCallBackAction(Integer actionType, Object args, Object result) {

    }
}
