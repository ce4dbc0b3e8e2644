/*
 * Dagger members injector for DailyPracticeResultActivity. The static create method wraps a
 * CommentPresenter provider, and each injectMembers call takes one presenter from it and passes it
 * to ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.DailyPracticeResultActivity;

import app.renvemex.presenter.CommentPresenter;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class DailyPracticeResultInjector implements MembersInjector<DailyPracticeResultActivity> {

    public final Provider<CommentPresenter> provider;

    public DailyPracticeResultInjector(Provider<CommentPresenter> commentPresenterProvider) {
        super();
        provider = commentPresenterProvider;
    }

    public static MembersInjector<DailyPracticeResultActivity> create(Provider<CommentPresenter> commentPresenterProvider) {
        return new DailyPracticeResultInjector(commentPresenterProvider);
    }

    @Override
    public void injectMembers(DailyPracticeResultActivity activity) {
        // A presenter is requested from the provider on every call, never cached in this injector.
        ActivityInjector.injectPresenter(activity, provider.get());
    }
}
