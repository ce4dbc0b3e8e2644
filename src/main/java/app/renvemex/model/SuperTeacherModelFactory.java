/*
 * Supplies SuperTeacherModel objects from a RepositoryManager provider. No field injection is
 * needed, so get() simply runs provideInstance, which reads the provider and calls the
 * constructor.
 */
package app.renvemex.model;

import dagger.internal.Factory;

import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class SuperTeacherModelFactory implements Factory<SuperTeacherModel> {
    public final Provider<RepositoryManager> repositoryProvider;

    public SuperTeacherModelFactory(Provider<RepositoryManager> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SuperTeacherModel get() {
        return provideInstance(repositoryProvider);
    }

    public static SuperTeacherModelFactory create(Provider<RepositoryManager> repositoryProvider) {
        return new SuperTeacherModelFactory(repositoryProvider);
    }

    public static SuperTeacherModel provideInstance(Provider<RepositoryManager> repositoryProvider) {
        return new SuperTeacherModel(repositoryProvider.get());
    }

    /**
     * Bypasses the provider and constructs straight from a manager already in hand, giving the
     * same setup as provideInstance.
     */
    public static SuperTeacherModel newInstance(RepositoryManager repositoryManager) {
        return new SuperTeacherModel(repositoryManager);
    }
}
