/*
 * Dagger members injector for FeedbackDetailActivity. create wraps a FeedBackNoteDetailPresenter
 * provider, and each injectMembers call asks that provider for a presenter and passes it with the
 * activity to ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.FeedbackDetailActivity;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import app.renvemex.presenter.FeedBackNoteDetailPresenter;

import javax.inject.Provider;

public final class FeedbackDetailInjector implements MembersInjector<FeedbackDetailActivity> {

    public final Provider<FeedBackNoteDetailPresenter> presenterProvider;

    public FeedbackDetailInjector(Provider<FeedBackNoteDetailPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<FeedbackDetailActivity> create(Provider<FeedBackNoteDetailPresenter> presenterProvider) {
        return new FeedbackDetailInjector(presenterProvider);
    }

    @Override
    public void injectMembers(FeedbackDetailActivity instance) {
        // Whether this is a new or shared presenter depends only on how the provider is scoped.
        ActivityInjector.injectPresenter(instance, presenterProvider.get());
    }
}
