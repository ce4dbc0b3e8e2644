package app.core.base.mvp;

/**
 * What every presenter offers its screen: start when it is made, release everything when the
 * screen is destroyed.
 */
public interface BasePresenter2 {
    void onStart();

    void onDestroy();
}
