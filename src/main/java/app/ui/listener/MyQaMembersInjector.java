/*
 * Dagger members injector for MyQuestionsAndAnswersFragment. Each injectMembers call takes a
 * ChapterPresenter from the provider and passes it, with the fragment, to
 * FragmentInjector.injectPresenter; create is a static factory that does the same as the
 * constructor.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.MyQuestionsAndAnswersFragment;

import dagger.MembersInjector;

import base.inject.FragmentInjector;
import app.renvemex.presenter.ChapterPresenter;

import javax.inject.Provider;

public final class MyQaMembersInjector implements MembersInjector<MyQuestionsAndAnswersFragment> {
    public final Provider<ChapterPresenter> presenterProvider;

    public MyQaMembersInjector(
            Provider<ChapterPresenter> presenterProvider
    ) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MyQuestionsAndAnswersFragment> create(
            Provider<ChapterPresenter> presenterProvider) {
        return new MyQaMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MyQuestionsAndAnswersFragment instance) {
        // The provider's scope decides whether repeated injections share one presenter.
        FragmentInjector.injectPresenter(instance, presenterProvider.get());

    }
}
