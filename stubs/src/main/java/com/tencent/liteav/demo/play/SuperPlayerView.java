// Stand-in for the SuperPlayer kit of the LiteAV SDK (Tencent video): no player engine here; the view keeps
// its state and reports it through the app's listeners, nothing is decoded or rendered.
package com.tencent.liteav.demo.play;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.liteav.demo.play.controller.TCVodControllerLarge;
import com.tencent.liteav.demo.play.controller.TCVodControllerSmall;

/**
 * The player view: keeps the model, play state, mode and position; plays nothing. A trial stops at its preview length and
 * offers contact and invite. A file resumes where the play history kept it, keyed by its file id (the file's address here),
 * and its position goes to the history as play pauses or stops.
 */
public class SuperPlayerView extends RelativeLayout {
    public static final int PLAYSTATE_PLAY = 1;
    public static final int PLAYSTATE_PAUSE = 2;
    public static final int PLAYMODE_WINDOW = 1;
    public static final int PLAYMODE_FULLSCREEN = 2;
    /** How far a trial play runs, in seconds: the preview the video service gives a file played as a trial. */
    public static final int EXPERIENCE_SECONDS = 300;

    /** Whether playback goes on with the app in the background. */
    public interface OnPlayBackgroundListener {
        boolean appRunBackground();

        boolean getPlayBackground();

        void onPlayBackgroundChange(boolean playBackground);
    }

    /** The end of a trial play and its two follow-ups. */
    public interface ExperienceEndListener {
        void showEnd();

        void doContact();

        void doInvite();
    }

    public TCVodControllerSmall mVodControllerSmall;
    public TCVodControllerLarge mVodControllerLarge;
    /** The two offers shown when a trial ends: contact the school, invite a friend. */
    public TextView mTvExperienceContact;
    public TextView mTvExperienceInvite;
    private SuperPlayerModel model;
    private int playState = PLAYSTATE_PAUSE;
    private int playMode = PLAYMODE_WINDOW;
    private int position;
    private float rate = 1.0f;
    private boolean showMore;
    private boolean videoMode = true;
    private OnPlayBackgroundListener playBackgroundListener;
    private ExperienceEndListener experienceEndListener;
    private boolean experienceEnded;

    public SuperPlayerView(Context context) {
        this(context, null);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mVodControllerSmall = new TCVodControllerSmall(context);
        mVodControllerLarge = new TCVodControllerLarge(context);
        addView(mVodControllerSmall);
        addView(mVodControllerLarge);
        mVodControllerLarge.setVisibility(GONE);
        mTvExperienceContact = new TextView(context);
        mTvExperienceContact.setText("联系我们");
        mTvExperienceContact.setVisibility(GONE);
        mTvExperienceContact.setOnClickListener(v -> experienceEndListener.doContact());
        mTvExperienceInvite = new TextView(context);
        mTvExperienceInvite.setText("邀请好友");
        mTvExperienceInvite.setVisibility(GONE);
        mTvExperienceInvite.setOnClickListener(v -> experienceEndListener.doInvite());
        addView(mTvExperienceContact);
        addView(mTvExperienceInvite);
    }

    public void playWithModel(SuperPlayerModel model) {
        this.model = model;
        position = 0;
        experienceEnded = false;
        mTvExperienceContact.setVisibility(GONE);
        mTvExperienceInvite.setVisibility(GONE);
        playState = PLAYSTATE_PLAY;
        mVodControllerSmall.statistic(true);
        seekToPosition(mVodControllerSmall.playHistory(model.videoId.fileId));
    }

    public void onPause() {
        if (model != null) {
            playState = PLAYSTATE_PAUSE;
            mVodControllerSmall.statistic(false);
            mVodControllerSmall.savePlayHistory(model.videoId.fileId, position);
        }
    }

    public void onResume() {
        if (model != null && !experienceEnded) {
            playState = PLAYSTATE_PLAY;
            mVodControllerSmall.statistic(true);
        }
    }

    public void resetPlayer() {
        if (model != null) {
            mVodControllerSmall.statistic(false);
            mVodControllerSmall.savePlayHistory(model.videoId.fileId, position);
        }
        model = null;
        position = 0;
        playState = PLAYSTATE_PAUSE;
    }

    public int getPlayState() {
        return playState;
    }

    public int getPlayMode() {
        return playMode;
    }

    public void requestPlayMode(int mode) {
        playMode = mode;
        mVodControllerSmall.setVisibility(mode == PLAYMODE_FULLSCREEN ? GONE : VISIBLE);
        mVodControllerLarge.setVisibility(mode == PLAYMODE_FULLSCREEN ? VISIBLE : GONE);
    }

    /** A trial play stops at EXPERIENCE_SECONDS: the seek goes no further and the trial's end is reported. */
    public void seekToPosition(int position) {
        this.position = Math.max(0, position);
        if (experienceEndListener != null && this.position >= EXPERIENCE_SECONDS) {
            this.position = EXPERIENCE_SECONDS;
            if (!experienceEnded) {
                experienceEnded = true;
                playState = PLAYSTATE_PAUSE;
                mVodControllerSmall.statistic(false);
                mTvExperienceContact.setVisibility(VISIBLE);
                mTvExperienceInvite.setVisibility(VISIBLE);
                experienceEndListener.showEnd();
            }
        }
    }

    /** Play position in seconds. */
    public int getPosition() {
        return position;
    }

    public float getRate() {
        return rate;
    }

    /** True while a video (not an audio-only item) is loaded. */
    public boolean isVideo() {
        return model != null;
    }

    /** Sets whether the next item plays as a video (true) or as audio over its cover (false). */
    public void isVideo(boolean video) {
        videoMode = video;
    }

    public void showMore(boolean show) {
        showMore = show;
    }

    public void setOnPlayBackgroundListener(OnPlayBackgroundListener listener) {
        playBackgroundListener = listener;
    }

    /** Plays the file as a trial: it runs to EXPERIENCE_SECONDS, then stops and cannot be resumed past it. */
    public void setExperienceEndListener(ExperienceEndListener listener) {
        experienceEndListener = listener;
    }
}
