/*
 * Dagger factory for AnswerModel. get() goes through the provider-taking newInstance, which calls
 * managerProvider.get() and constructs a fresh AnswerModel on every call. create() only wraps the
 * provider and resolves nothing.
 */
package app.renvemex.model;

import base.integration.RepositoryManager;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerModelFactory implements Factory<AnswerModel> {
    public final Provider<RepositoryManager> managerProvider;

    public AnswerModelFactory(Provider<RepositoryManager> managerProvider) {
        this.managerProvider = managerProvider;
    }

    @Override
    public AnswerModel get() {
        return newInstance(managerProvider);
    }

    public static AnswerModelFactory create(Provider<RepositoryManager> managerProvider) {
        return new AnswerModelFactory(managerProvider);
    }

    /**
     * Proxies {@link AnswerModel#AnswerModel(RepositoryManager)}.
     */
    public static AnswerModel newInstance(Provider<RepositoryManager> managerProvider) {
        return new AnswerModel(managerProvider.get());
    }

    /**
     * Direct variant for a caller that already holds a RepositoryManager, so no provider lookup
     * happens.
     */
    public static AnswerModel newInstance(RepositoryManager manager) {
        return new AnswerModel(manager);
    }
}
