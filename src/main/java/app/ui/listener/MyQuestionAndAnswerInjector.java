/*
 * Dagger members injector for MyQuestionAndAnswerFragment. create wraps a Provider of
 * StudyPresenter, and injectMembers places one presenter into each fragment through
 * FragmentInjector.injectPresenter.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.MyQuestionAndAnswerFragment;

import dagger.MembersInjector;

import base.inject.FragmentInjector;
import app.renvemex.presenter.StudyPresenter;

import javax.inject.Provider;

public final class MyQuestionAndAnswerInjector implements MembersInjector<MyQuestionAndAnswerFragment> {
    public final Provider<StudyPresenter> provider;

    public MyQuestionAndAnswerInjector(Provider<StudyPresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<MyQuestionAndAnswerFragment> create(Provider<StudyPresenter> provider) {
        return new MyQuestionAndAnswerInjector(provider);
    }

    @Override
    public void injectMembers(MyQuestionAndAnswerFragment fragment) {
        // get is called on each injection. Sharing of StudyPresenter instances follows the
        // provider's scope.
        FragmentInjector.injectPresenter(fragment, provider.get());
    }
}
