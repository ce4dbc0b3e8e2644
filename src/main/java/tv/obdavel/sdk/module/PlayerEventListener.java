package tv.obdavel.sdk.module;

/**
 * Events of the SDK's player view that its host screen answers: bars shown or hidden, play and
 * pause by the viewer, the lock, and the speed, TV (DLNA) and back buttons.
 */
public interface PlayerEventListener {
    void onForbid(boolean isForbid);

    void onSwitchFullBtnClick(int type);

    void showAllEvent();

    void hideAllEvent();

    void onStartPlayer();

    void onPausePlayer();

    void onTvClick();

    void onSpeedClick();

    void onBackClick(boolean isLandscape);
}
