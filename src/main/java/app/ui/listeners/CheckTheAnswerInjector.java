package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.CheckTheAnswerActivity;

import app.common.core.mvp.presenter.CheckTheAnswerPresenter;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class CheckTheAnswerInjector implements MembersInjector<CheckTheAnswerActivity> {

    public final Provider<CheckTheAnswerPresenter> provider;

    public CheckTheAnswerInjector(Provider<CheckTheAnswerPresenter> presenterProvider) {
        super();
        this.provider = presenterProvider;
    }

    public static MembersInjector<CheckTheAnswerActivity> create(Provider<CheckTheAnswerPresenter> presenterProvider) {
        return new CheckTheAnswerInjector(presenterProvider);
    }

    @Override
    public void injectMembers(CheckTheAnswerActivity instance) {
        ActivityInjector.a(instance, provider.get());
    }
}
