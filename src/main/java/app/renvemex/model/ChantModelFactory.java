/*
 * Creates ChantModel instances in two steps: construct with a RepositoryManager from one provider,
 * then set the Application from a second provider through ProfileModelApplicationInjector. get()
 * and provideInstance do both steps on every call and return a new model. newChantModel only
 * constructs, so a model made by it has no Application set.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class ChantModelFactory implements Factory<ChantModel> {
    public final Provider<RepositoryManager> httpManagerProvider;
    public final Provider<Application> applicationProvider;

    public ChantModelFactory(Provider<RepositoryManager> httpManagerProvider,
                             Provider<Application> applicationProvider) {
        this.httpManagerProvider = httpManagerProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ChantModel get() {
        return provideInstance(httpManagerProvider, applicationProvider);
    }

    public static ChantModel provideInstance(Provider<RepositoryManager> httpManagerProvider,
                                             Provider<Application> applicationProvider) {
        ChantModel instance =
                new ChantModel(httpManagerProvider.get());
        // Field injection runs after the constructor, so the constructor cannot rely on
        // application being set.
        ProfileModelApplicationInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    public static ChantModelFactory create(
            Provider<RepositoryManager> httpManagerProvider, Provider<Application> applicationProvider) {
        return new ChantModelFactory(httpManagerProvider, applicationProvider);
    }

    public static ChantModel newChantModel(RepositoryManager httpManager) {
        return new ChantModel(httpManager);
    }
}
