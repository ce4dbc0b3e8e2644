/*
 * Dialog dismiss listener tied to an AudioAndVideoPlayActivity; its onDismiss body is empty, so
 * closing the dialog runs no code here.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.pelrirel.renvemex.mvp.ui.activity.AudioAndVideoPlayActivity;

public class AudioVideoDismissListener implements DialogInterface.OnDismissListener
{
    public final AudioAndVideoPlayActivity activity;

    public AudioVideoDismissListener( AudioAndVideoPlayActivity _activity )
    {
        this.activity = _activity;
    }

    @Override
    public void onDismiss( DialogInterface dialog )
    {
    }
}
