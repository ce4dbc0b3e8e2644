// Stand-in for the SuperPlayer kit of the LiteAV SDK (Tencent video): no player engine here; the view keeps
// its state and reports it through the app's listeners, nothing is decoded or rendered.
package com.tencent.liteav.demo.play.controller;

import android.content.Context;
import android.widget.RelativeLayout;

/** Common part of the small and large player controls. */
public abstract class TCVodControllerBase extends RelativeLayout {
    /** Stores and reads the play position of each url. */
    public interface PlayHistoryListener {
        void deleteHistory(String url);

        int getHistory(String url);

        void saveHistory(String url, int time);
    }

    protected PlayHistoryListener playHistoryListener;
    protected Runnable backListener;

    public TCVodControllerBase(Context context) {
        super(context);
    }

    public void setPlayHistoryListener(PlayHistoryListener listener) {
        playHistoryListener = listener;
    }

    /** Where the app kept the url's play, asked as it starts: the start (0) with no listener. */
    public int playHistory(String url) {
        return playHistoryListener == null ? 0 : playHistoryListener.getHistory(url);
    }

    /** Hands the app the position reached as play pauses or stops. */
    public void savePlayHistory(String url, int time) {
        if (playHistoryListener != null) {
            playHistoryListener.saveHistory(url, time);
        }
    }

    public void setBackListener(Runnable listener) {
        backListener = listener;
    }

    public void hideControllerView() {
        setVisibility(GONE);
    }
}
