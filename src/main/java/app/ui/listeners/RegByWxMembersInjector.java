/*
 * Dagger members injector for RegByWxActivity. It keeps a WeChatLoginPresenter provider and, on
 * each injection, passes the provided presenter and the activity to
 * ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.RegByWxActivity;

import dagger.MembersInjector;

import app.renvemex.presenter.WeChatLoginPresenter;
import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class RegByWxMembersInjector implements MembersInjector<RegByWxActivity> {

    public final Provider<WeChatLoginPresenter> presenterProvider;

    public RegByWxMembersInjector(Provider<WeChatLoginPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory Dagger can call instead of the constructor.
     */
    public static MembersInjector<RegByWxActivity> create(Provider<WeChatLoginPresenter> presenterProvider) {
        return new RegByWxMembersInjector(presenterProvider);
    }

    /**
     * Performs one provider lookup per injected activity.
     */
    @Override
    public void injectMembers(RegByWxActivity instance) {
        ActivityInjector.injectPresenter(instance, presenterProvider.get());
    }
}
