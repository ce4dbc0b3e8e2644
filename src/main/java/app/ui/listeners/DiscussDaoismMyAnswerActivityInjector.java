/*
 * Members injector for DiscussDaoismMyAnswerActivity. When Dagger calls injectMembers, it draws an
 * ActivityCourseListPresenter from its provider and passes it, with the activity, to
 * ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.DiscussDaoismMyAnswerActivity;

import app.renvemex.presenter.ActivityCourseListPresenter;

import dagger.MembersInjector;

import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class DiscussDaoismMyAnswerActivityInjector implements MembersInjector<DiscussDaoismMyAnswerActivity> {
    public final Provider<ActivityCourseListPresenter> presenterProvider;

    public DiscussDaoismMyAnswerActivityInjector(Provider<ActivityCourseListPresenter> provider) {
        this.presenterProvider = provider;
    }

    /**
     * Factory that returns the interface type so callers depend only on MembersInjector.
     */
    public static MembersInjector<DiscussDaoismMyAnswerActivity> create(Provider<ActivityCourseListPresenter> provider) {
        return new DiscussDaoismMyAnswerActivityInjector(provider);
    }

    @Override
    public void injectMembers(DiscussDaoismMyAnswerActivity discussDaoismMyAnswerActivity) {
        // The provider is queried on every injection rather than once in the constructor, so the
        // presenter's lifetime follows the provider's binding scope.
        ActivityInjector.injectPresenter(discussDaoismMyAnswerActivity, this.presenterProvider.get());
    }
}
