/*
 * Dagger members injector for CheckTheAnswerActivity. create wraps a provider of
 * AnswerSharePresenter, and injectMembers takes a presenter from that provider and hands it to
 * ActivityInjector.injectPresenter for the given activity.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.CheckTheAnswerActivity;

import app.renvemex.presenter.AnswerSharePresenter;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class CheckTheAnswerInjector implements MembersInjector<CheckTheAnswerActivity> {

    public final Provider<AnswerSharePresenter> provider;

    public CheckTheAnswerInjector(Provider<AnswerSharePresenter> presenterProvider) {
        super();
        this.provider = presenterProvider;
    }

    public static MembersInjector<CheckTheAnswerActivity> create(Provider<AnswerSharePresenter> presenterProvider) {
        return new CheckTheAnswerInjector(presenterProvider);
    }

    @Override
    public void injectMembers(CheckTheAnswerActivity instance) {
        // provider.get() runs once per injection, so whether activities share a presenter depends
        // on the provider's scope.
        ActivityInjector.injectPresenter(instance, provider.get());
    }
}
