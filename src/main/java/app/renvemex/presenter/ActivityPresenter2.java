/*
 * Presenter for the PersonalChatSettingsContract model and view, scoped to one activity. Its
 * constructor takes the model and view, and field injection supplies an AppManager and an
 * RxErrorHandler; it starts no requests itself.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.rx.error.handler.RxErrorHandler;

import app.contract.PersonalChatSettingsContract;

import javax.inject.Inject;

@ActivityScope
public class ActivityPresenter2 extends BasePresenter<PersonalChatSettingsContract.Model, PersonalChatSettingsContract.View> {

    @Inject
    public AppManager dataManager;
    @Inject
    public RxErrorHandler rxManager;

    @Inject
    public ActivityPresenter2(PersonalChatSettingsContract.Model model, PersonalChatSettingsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected fields are cleared after the base teardown so the destroyed presenter keeps
        // no reference to them.
        this.rxManager = null;
        this.dataManager = null;
    }
}
