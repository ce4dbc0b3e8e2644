package app.player.mvp.presenter;

/**
 * Presenter slot of the live player screens; the screens do their own requests and hold none yet.
 */
public class PlayerPresenter {
}
