/*
 * Creates TopicModel instances. It constructs a model with a RepositoryManager from the first
 * provider, then passes the model and the Application from the second provider to
 * HomeInjector.injectApplication. Every get() repeats both steps and returns a new model;
 * newTopicModel only constructs.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class TopicModelFactory implements Factory<TopicModel> {
    public final Provider<RepositoryManager> httpManagerProvider;
    public final Provider<Application> applicationProvider;

    public TopicModelFactory(Provider<RepositoryManager> httpManagerProvider,
                                  Provider<Application> applicationProvider) {
        this.httpManagerProvider = httpManagerProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public TopicModel get() {
        return provideInstance(httpManagerProvider, applicationProvider);
    }

    public static TopicModel provideInstance(Provider<RepositoryManager> httpManagerProvider,
                                               Provider<Application> applicationProvider) {
        TopicModel instance = new TopicModel(httpManagerProvider.get());
        // The Application is taken from its provider here, once per model, after the constructor
        // has run.
        HomeInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    public static TopicModelFactory create(Provider<RepositoryManager> httpManagerProvider,
                                             Provider<Application> applicationProvider) {
        return new TopicModelFactory(httpManagerProvider, applicationProvider);
    }

    public static TopicModel newTopicModel(RepositoryManager httpManager) {
        return new TopicModel(httpManager);
    }
}
