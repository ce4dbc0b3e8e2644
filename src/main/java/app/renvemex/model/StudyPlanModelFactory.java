/*
 * Provides StudyPlanModel objects in two steps: the provided RepositoryManager goes to the
 * constructor, after which StudyPlanModelMembersInjector.injectApplication sets the provided
 * Application. get() forwards to provideInstance, create wraps the providers, and newInstance
 * builds without the Application.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.internal.Factory;

import base.integration.RepositoryManager;

import javax.inject.Provider;

public final class StudyPlanModelFactory implements Factory<StudyPlanModel> {
    public final Provider<RepositoryManager> repositoryProvider;

    public final Provider<Application> applicationProvider;

    public StudyPlanModelFactory(Provider<RepositoryManager> repositoryProvider,
                          Provider<Application> applicationProvider) {
        this.repositoryProvider = repositoryProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public StudyPlanModel get() {
        return provideInstance(repositoryProvider, applicationProvider);
    }

    public static StudyPlanModelFactory create(
            Provider<RepositoryManager> repositoryProvider,
            Provider<Application> applicationProvider) {
        return new StudyPlanModelFactory(repositoryProvider, applicationProvider);
    }

    /**
     * Every call builds a new model and reads each provider once. Injection follows construction
     * because it needs the instance.
     */
    public static StudyPlanModel provideInstance(Provider<RepositoryManager> repositoryProvider,
                                          Provider<Application> applicationProvider) {
        StudyPlanModel instance = new StudyPlanModel(repositoryProvider.get());
        StudyPlanModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * Unlike provideInstance, this does not set the Application.
     */
    public static StudyPlanModel newInstance(RepositoryManager repositoryManager) {
        return new StudyPlanModel(repositoryManager);
    }
}
