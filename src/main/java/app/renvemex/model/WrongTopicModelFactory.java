/*
 * Builds WrongTopicModel instances from a RepositoryManager provider. Since the model has no
 * injected fields, get() and provideInstance only construct, and newInstance does the same from a
 * manager given directly.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class WrongTopicModelFactory implements Factory<WrongTopicModel> {
    public final Provider<RepositoryManager> repositoryProvider;

    public WrongTopicModelFactory(Provider<RepositoryManager> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public WrongTopicModel get() {
        return provideInstance(repositoryProvider);
    }

    public static WrongTopicModelFactory create(Provider<RepositoryManager> repositoryProvider) {
        return new WrongTopicModelFactory(repositoryProvider);
    }

    /**
     * The provider is read on each call, and a separate model is returned every time.
     */
    public static WrongTopicModel provideInstance(Provider<RepositoryManager> repositoryProvider) {
        return new WrongTopicModel(repositoryProvider.get());
    }

    public static WrongTopicModel newInstance(RepositoryManager repositoryManager) {
        return new WrongTopicModel(repositoryManager);
    }
}
