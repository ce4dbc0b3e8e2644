/*
 * Dagger members injector for the enterprise online chat screen: injectMembers fetches a
 * MessagePresenter from the stored provider and passes it with the activity to
 * ActivityInjector.injectPresenter.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.FangCityEnterpriseChatOnlineActivity;

import dagger.MembersInjector;

import app.renvemex.presenter.MessagePresenter;
import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class FangCityEnterpriseChatOnlineInjector implements MembersInjector<FangCityEnterpriseChatOnlineActivity> {

    public final Provider<MessagePresenter> provider;

    public FangCityEnterpriseChatOnlineInjector(Provider<MessagePresenter> provider) {
        this.provider = provider;
    }

    public static MembersInjector<FangCityEnterpriseChatOnlineActivity> create(Provider<MessagePresenter> provider) {
        // Static factory matching the constructor; each call returns a new injector.
        return new FangCityEnterpriseChatOnlineInjector(provider);
    }

    @Override
    public void injectMembers(FangCityEnterpriseChatOnlineActivity activity) {
        // The presenter is obtained at injection time, so the provider's binding decides whether
        // it is shared.
        ActivityInjector.injectPresenter(activity, this.provider.get());
    }
}
