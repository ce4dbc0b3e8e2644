/*
 * Dagger MembersInjector for QuestionsAnswersFragment. create and the constructor only store a
 * QbPresenter2 provider. Each injectMembers call fetches a presenter and hands it to
 * FragmentInjector.injectPresenter.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.QuestionsAnswersFragment;

import dagger.MembersInjector;

import app.renvemex.presenter.QbPresenter2;
import base.inject.FragmentInjector;

import javax.inject.Provider;

public final class QuestionsAnswersFragmentInjector implements MembersInjector<QuestionsAnswersFragment> {
    public final Provider<QbPresenter2> presenterProvider;

    public QuestionsAnswersFragmentInjector(Provider<QbPresenter2> provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector<QuestionsAnswersFragment> create(Provider<QbPresenter2> provider) {
        return new QuestionsAnswersFragmentInjector(provider);
    }

    @Override
    public void injectMembers(QuestionsAnswersFragment questionsAnswersFragment) {
        // get runs on every injection, so the provider's scope decides whether the presenter is
        // shared.
        FragmentInjector.injectPresenter(questionsAnswersFragment, this.presenterProvider.get());
    }
}
