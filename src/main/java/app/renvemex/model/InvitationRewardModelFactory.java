/*
 * Dagger Factory that builds InvitationRewardModel instances from a RepositoryManager provider.
 * get delegates to provideInstance, which asks the provider for a manager and constructs a new
 * model on every call, so the factory keeps no instance. createWithModel builds one from a manager
 * the caller already holds.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class InvitationRewardModelFactory implements Factory<InvitationRewardModel> {

    public final Provider<RepositoryManager> modelProvider;

    public InvitationRewardModelFactory(Provider<RepositoryManager> modelProvider) {
        this.modelProvider = modelProvider;
    }

    public static InvitationRewardModelFactory create(Provider<RepositoryManager> modelProvider) {
        return new InvitationRewardModelFactory(modelProvider);
    }

    public static InvitationRewardModel provideInstance(Provider<RepositoryManager> modelProvider) {
        return new InvitationRewardModel(modelProvider.get());
    }

    public static InvitationRewardModel createWithModel(RepositoryManager model) {
        return new InvitationRewardModel(model);
    }

    @Override
    public InvitationRewardModel get() {
        return provideInstance(modelProvider);
    }
}
