/*
 * Share callback holding an AudioAndVideoPlayActivity; onShared has an empty body, so a finished
 * share changes nothing in the activity.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.AudioAndVideoPlayActivity;

import app.util3.ShareHelper;

public class AudioVideoShareCallback implements ShareHelper.ShareCallback
{
    public final AudioAndVideoPlayActivity activity;

    public AudioVideoShareCallback( AudioAndVideoPlayActivity _activity )
    {
        this.activity = _activity;
    }

    @Override
    public void onShared()
    {

    }
}
