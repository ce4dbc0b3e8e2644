package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.MyRoadActivity;

import dagger.MembersInjector;

import app.renvemex.presenter.DraftPresenter;
import base.ui.ActivityInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that gives MyRoadActivity a presenter through ActivityInjector.
 */
public final class MyRoadActivityInjector implements MembersInjector<MyRoadActivity> {

    public final Provider<DraftPresenter> provider;

    public MyRoadActivityInjector(Provider<DraftPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<MyRoadActivity> create(Provider<DraftPresenter> provider) {
        return new MyRoadActivityInjector(provider);
    }

    @Override
    public void injectMembers(MyRoadActivity activity) {
        // A presenter is fetched from the provider on every call.
        ActivityInjector.injectPresenter(activity, this.provider.get());
    }
}
