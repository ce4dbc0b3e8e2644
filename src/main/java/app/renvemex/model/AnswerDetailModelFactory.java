/*
 * Dagger Factory that builds AnswerDetailModel instances from a RepositoryManager provider. get
 * delegates to provideInstance, which asks the provider for a manager on every call and constructs
 * a new model. The factory keeps no instance of its own, and createWithModel skips the provider
 * when a manager is already at hand.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class AnswerDetailModelFactory implements Factory<AnswerDetailModel> {

    public final Provider<RepositoryManager> modelProvider;

    public AnswerDetailModelFactory(Provider<RepositoryManager> modelProvider) {
        this.modelProvider = modelProvider;
    }

    public static AnswerDetailModelFactory create(Provider<RepositoryManager> modelProvider) {
        return new AnswerDetailModelFactory(modelProvider);
    }

    public static AnswerDetailModel provideInstance(Provider<RepositoryManager> modelProvider) {
        return new AnswerDetailModel(modelProvider.get());
    }

    public static AnswerDetailModel createWithModel(RepositoryManager model) {
        return new AnswerDetailModel(model);
    }

    @Override
    public AnswerDetailModel get() {
        return provideInstance(modelProvider);
    }
}
