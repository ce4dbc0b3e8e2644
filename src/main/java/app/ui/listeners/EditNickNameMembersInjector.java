/*
 * A Dagger members injector for the group nickname editing activity. On each injectMembers call it
 * takes a ResultPresenter from the provider and hands it to ActivityInjector.injectPresenter, and
 * create builds an injector around a given provider.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.EditNickNameInGroupActivity;

import dagger.MembersInjector;

import app.renvemex.presenter.ResultPresenter;
import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class EditNickNameMembersInjector implements MembersInjector<EditNickNameInGroupActivity> {

    public final Provider<ResultPresenter> presenterProvider;

    public EditNickNameMembersInjector(Provider<ResultPresenter> provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector<EditNickNameInGroupActivity> create(Provider<ResultPresenter> provider) {
        return new EditNickNameMembersInjector(provider);
    }

    @Override
    public void injectMembers(EditNickNameInGroupActivity activity) {
        ActivityInjector.injectPresenter(activity, presenterProvider.get());
    }
}
