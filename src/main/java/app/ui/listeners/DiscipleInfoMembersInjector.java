/*
 * Dagger members injector for DiscipleInfoActivity. create wraps a QuestionPresenter provider, and
 * injectMembers takes a presenter from it and gives it, with the activity, to
 * ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.DiscipleInfoActivity;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import app.renvemex.presenter.QuestionPresenter;

import javax.inject.Provider;

public final class DiscipleInfoMembersInjector implements MembersInjector<DiscipleInfoActivity> {
    public final Provider<QuestionPresenter> provider;

    public DiscipleInfoMembersInjector(Provider<QuestionPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<DiscipleInfoActivity> create(Provider<QuestionPresenter> provider) {
        return new DiscipleInfoMembersInjector(provider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(DiscipleInfoActivity discipleInfoActivity) {
        // The provider is asked only at injection time, so no presenter is obtained until an
        // activity is injected.
        ActivityInjector.injectPresenter(discipleInfoActivity, this.provider.get());
    }
}
