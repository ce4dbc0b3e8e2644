/*
 * Reacts to the player's status codes and progress ticks on behalf of a PlayBarView. Two codes end
 * loading, one marking a new playback and the other seeking to the stored position. A third code
 * clears the local history entry, uploads the plan record and moves to the next item. Progress
 * ticks during playback update the shown time and feed the elapsed-time and watch-time reporting.
 */
package app.group.ui;

import com.pelrirel.renvemex.widgets.PlayBarView;
import com.tencent.liteav.demo.play.controller.TCVodControllerSmall;
import com.tencent.liteav.demo.play.utils.TCTimeUtils;

import app.util3.HistoryStore;
import app.common.util.SpUtils;

public class PlayBarStatusCallback implements TCVodControllerSmall.OnPlayStatusCallback {
    public final PlayBarView playBar;

    public PlayBarStatusCallback(PlayBarView playBar) {
        this.playBar = playBar;
    }

    @Override
    public void onPlayStatus(int status) {
        if(status == -2303){
            PlayBarView.setLoading(playBar,false);
            PlayBarView.setNewPlayback(playBar,true);
        }else if(status == 2013){
            PlayBarView.setLoading(playBar,false);
            PlayBarView.setNewPlayback(playBar,false);
            // Seeks to the value stored through setDuration, the same field that onProgress zeroes
            // once playback passes it.
            playBar.mSuperPlayerView.seekToPosition(
                    PlayBarView.getDuration(playBar)
            );
        }else if(status == 2006){
            String userId = SpUtils.getInstance().getString("sp_user_id");
            // The history key is the course id followed by the user id, so course 12 and user 7
            // give "127".
            HistoryStore.deleteHistory(PlayBarView.getCourseId(playBar)+ userId);
            PlayBarView.uploadPlanRecord(playBar);
            PlayBarView.playNext(playBar);
        }
    }

    @Override
    public void onProgress(long current, long duration) {
        // 1 表示正在播放
        if(playBar.mSuperPlayerView.getPlayState() == 1){
            PlayBarView.setPlayPosition(playBar,(int)current);
            if(PlayBarView.getDuration(playBar) > 0){
                // Once the position passes a positive stored duration, the duration is set to
                // zero. Later ticks then take the else branch and show the raw position.
                if(PlayBarView.getPlayPosition(playBar) > PlayBarView.getDuration(playBar)){
                    PlayBarView.setDuration(playBar,0);
                    playBar.tvTime.setText(
                            TCTimeUtils.duration(PlayBarView.getPlayPosition(playBar) * 1000)
                    );
                }
            }else{
                playBar.tvTime.setText(
                        TCTimeUtils.duration(PlayBarView.getPlayPosition(playBar) * 1000)
                );
            }
            PlayBarView.takeElapsedTime(playBar);
            PlayBarView.reportWatchTime(playBar);
        }
    }
}
