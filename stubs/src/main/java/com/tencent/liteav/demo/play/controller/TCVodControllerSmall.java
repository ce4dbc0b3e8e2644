// Stand-in for the SuperPlayer kit of the LiteAV SDK (Tencent video): no player engine here; the view keeps
// its state and reports it through the app's listeners, nothing is decoded or rendered.
package com.tencent.liteav.demo.play.controller;

import android.content.Context;
import android.widget.ImageView;

/** The controls of the player in its window mode. */
public class TCVodControllerSmall extends TCVodControllerBase {
    /** Play state changes (1 playing, 2 paused, 3 ended) and progress in seconds. */
    public interface OnPlayStatusCallback {
        void onPlayStatus(int status);

        void onProgress(long current, long duration);
    }

    /** Start and stop of the time counted as watched. */
    public interface StatisticListener {
        void onStartStatisticPlayTime();

        void onStopStatisticPlayTime();
    }

    /** The cover shown while audio plays, and its blurred backdrop. */
    public ImageView mIvAudioIcon;
    public ImageView mIvAudioBlur;

    OnPlayStatusCallback playStatusCallback;
    StatisticListener statisticListener;
    Runnable fullScreenCallback;
    boolean touchEnabled = true;
    boolean backButtonShown = true;

    public TCVodControllerSmall(Context context) {
        super(context);
        mIvAudioBlur = new ImageView(context);
        mIvAudioIcon = new ImageView(context);
        addView(mIvAudioBlur);
        addView(mIvAudioIcon);
    }

    public void OnPlayStatusCallback(OnPlayStatusCallback callback) {
        playStatusCallback = callback;
    }

    public void setStatisticListener(StatisticListener listener) {
        statisticListener = listener;
    }

    /** The player tells the start (true) or the stop (false) of the time counted as watched. */
    public void statistic(boolean start) {
        if (statisticListener != null && start) {
            statisticListener.onStartStatisticPlayTime();
        } else if (statisticListener != null) {
            statisticListener.onStopStatisticPlayTime();
        }
    }

    public void setOnClickFullScreenCallback(Runnable callback) {
        fullScreenCallback = callback;
    }

    public void disableTouchController() {
        touchEnabled = false;
    }

    public void hideBackButton() {
        backButtonShown = false;
    }
}
