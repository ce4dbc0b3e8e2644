/*
 * Builds StudyPlanModel2 in two steps on each get(): a new model from the RepositoryManager
 * provider, then its Application from the second provider through
 * StudyPlanModelApplicationInjector. create wraps both providers. newStudyPlanModel only
 * constructs, so application stays null.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class StudyPlanModel2Factory implements Factory<StudyPlanModel2> {
    public final Provider<RepositoryManager> httpManagerProvider;
    public final Provider<Application> applicationProvider;

    public StudyPlanModel2Factory(Provider<RepositoryManager> httpManagerProvider,
                                  Provider<Application> applicationProvider) {
        this.httpManagerProvider = httpManagerProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public StudyPlanModel2 get() {
        return provideInstance(httpManagerProvider, applicationProvider);
    }

    public static StudyPlanModel2 provideInstance(Provider<RepositoryManager> httpManagerProvider,
                                                    Provider<Application> applicationProvider) {
        StudyPlanModel2 instance =
                new StudyPlanModel2(httpManagerProvider.get());
        // Must follow construction because injection writes into an existing instance; skipping it
        // leaves the field null unless something else injects it.
        StudyPlanModelApplicationInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    public static StudyPlanModel2Factory create(
            Provider<RepositoryManager> httpManagerProvider, Provider<Application> applicationProvider) {
        return new StudyPlanModel2Factory(httpManagerProvider, applicationProvider);
    }

    public static StudyPlanModel2 newStudyPlanModel(RepositoryManager httpManager) {
        return new StudyPlanModel2(httpManager);
    }
}
