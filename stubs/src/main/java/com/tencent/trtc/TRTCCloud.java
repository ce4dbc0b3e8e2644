// Stand-in for the TRTC SDK (real-time audio/video): no engine here; it keeps which streams are on.
package com.tencent.trtc;

import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.HashMap;
import java.util.Map;

/** Local preview and audio, and the views remote users are shown in. */
public class TRTCCloud {
    private boolean localPreview;
    private boolean localAudio;
    private final Map<String, TXCloudVideoView> remoteViews = new HashMap<>();
    private final Map<String, TXCloudVideoView> remoteSubViews = new HashMap<>();
    private final Map<String, Integer> fillModes = new HashMap<>();

    /**
     * Both arguments are ignored and no camera opens, unlike the TRTC SDK, which shows the chosen
     * camera's preview in the given view.
     */
    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        localPreview = true;
    }

    public void stopLocalPreview() {
        localPreview = false;
    }

    public void startLocalAudio() {
        localAudio = true;
    }

    public void stopLocalAudio() {
        localAudio = false;
    }

    public void startRemoteView(String userId, TXCloudVideoView view) {
        view.setUserId(userId);
        remoteViews.put(userId, view);
    }

    public void stopRemoteView(String userId) {
        remoteViews.remove(userId);
    }

    public void startRemoteSubStreamView(String userId, TXCloudVideoView view) {
        view.setUserId(userId);
        remoteSubViews.put(userId, view);
    }

    public void stopRemoteSubStreamView(String userId) {
        remoteSubViews.remove(userId);
    }

    public void setRemoteViewFillMode(String userId, int mode) {
        fillModes.put(userId, mode);
    }
}
