/*
 * The static create method wraps one provider in a new injector. Each injectMembers call then
 * pulls a presenter from that provider and passes it, with the activity, to
 * ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.DiscussWriteAnswerActivity;

import dagger.MembersInjector;

import app.renvemex.presenter.ReportActionPresenter;
import base.ui.ActivityInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for DiscussWriteAnswerActivity. It hands the activity a
 * ReportActionPresenter through ActivityInjector.
 */
public final class DiscussWriteAnswerActivityMembersInjector implements MembersInjector<DiscussWriteAnswerActivity> {
    public final Provider<ReportActionPresenter> presenterProvider;

    public DiscussWriteAnswerActivityMembersInjector(Provider<ReportActionPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<DiscussWriteAnswerActivity> create(Provider<ReportActionPresenter> presenterProvider) {
        return new DiscussWriteAnswerActivityMembersInjector(presenterProvider);
    }

    /**
     * Because get is called on every injection, the provider's scope decides whether activities
     * share one ReportActionPresenter or each get their own.
     */
    @Override
    public void injectMembers(DiscussWriteAnswerActivity instance) {
        ActivityInjector.injectPresenter(instance, presenterProvider.get());
    }
}
