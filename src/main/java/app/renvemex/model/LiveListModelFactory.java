/*
 * Supplies LiveListModel instances in two steps. The constructor gets the RepositoryManager, then
 * the instance and the provided Application are passed to
 * HostApplicationInjector.injectApplication. get() routes through provideInstance, while
 * newInstance runs only the constructor and skips the second step.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.internal.Factory;

import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class LiveListModelFactory implements Factory<LiveListModel> {
    public final Provider<RepositoryManager> repositoryProvider;

    public final Provider<Application> applicationProvider;

    public LiveListModelFactory(Provider<RepositoryManager> repositoryProvider,
                                Provider<Application> applicationProvider) {
        this.repositoryProvider = repositoryProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public LiveListModel get() {
        return provideInstance(repositoryProvider, applicationProvider);
    }

    public static LiveListModelFactory create(
            Provider<RepositoryManager> repositoryProvider,
            Provider<Application> applicationProvider) {
        return new LiveListModelFactory(repositoryProvider, applicationProvider);
    }

    /**
     * Both providers are read on every call. The injector step must come after construction, since
     * it is given the finished instance.
     */
    public static LiveListModel provideInstance(Provider<RepositoryManager> repositoryProvider,
                                                Provider<Application> applicationProvider) {
        LiveListModel instance = new LiveListModel(repositoryProvider.get());
        HostApplicationInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * The returned model's application field is left null, because the constructor does not set
     * it.
     */
    public static LiveListModel newInstance(RepositoryManager repositoryManager) {
        return new LiveListModel(repositoryManager);
    }
}
