/*
 * A Dagger members injector for the work details activity. Each injectMembers call takes an
 * AnswerPresenter from the provider and hands it to ActivityInjector.injectPresenter. create is
 * the static factory that wraps a provider.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.WorkDetailsActivity;

import dagger.MembersInjector;

import app.renvemex.presenter.AnswerPresenter;
import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class WorkDetailsMembersInjector implements MembersInjector<WorkDetailsActivity> {

    public final Provider<AnswerPresenter> presenterProvider;

    public WorkDetailsMembersInjector(Provider<AnswerPresenter> provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector<WorkDetailsActivity> create(Provider<AnswerPresenter> provider) {
        return new WorkDetailsMembersInjector(provider);
    }

    @Override
    public void injectMembers(WorkDetailsActivity activity) {
        ActivityInjector.injectPresenter(activity, presenterProvider.get());
    }
}
