/*
 * Builds FriendInfoModel in two steps: construct it with the RepositoryManager from one provider,
 * then fill its Application from another provider through FriendInfoModelApplicationInjector. Each
 * get() returns a new, fully injected model. newFriendInfoModel runs only the first step.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class FriendInfoModelFactory implements Factory<FriendInfoModel> {
    public final Provider<RepositoryManager> httpManagerProvider;
    public final Provider<Application> applicationProvider;

    public FriendInfoModelFactory(Provider<RepositoryManager> httpManagerProvider,
                                  Provider<Application> applicationProvider) {
        this.httpManagerProvider = httpManagerProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public FriendInfoModel get() {
        return provideInstance(httpManagerProvider, applicationProvider);
    }

    public static FriendInfoModel provideInstance(Provider<RepositoryManager> httpManagerProvider,
                                                    Provider<Application> applicationProvider) {
        FriendInfoModel instance =
                new FriendInfoModel(httpManagerProvider.get());
        // Without this step application stays null, the same value the field holds after
        // onDestroy.
        FriendInfoModelApplicationInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    public static FriendInfoModelFactory create(
            Provider<RepositoryManager> httpManagerProvider, Provider<Application> applicationProvider) {
        return new FriendInfoModelFactory(httpManagerProvider, applicationProvider);
    }

    public static FriendInfoModel newFriendInfoModel(RepositoryManager httpManager) {
        return new FriendInfoModel(httpManager);
    }
}
