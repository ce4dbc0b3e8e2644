/*
 * Creates BusinessHistoryModel in two steps: construct it with a RepositoryManager from
 * dataProvider, then set its application field through BusinessHistoryInjector. get() and
 * newInstance() do both steps; createWithInstance() does only the first.
 */
package app.renvemex.model;

import android.app.Application;

import base.integration.RepositoryManager;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessHistoryModelFactory implements Factory<BusinessHistoryModel> {
    public final Provider<RepositoryManager> dataProvider;

    public final Provider<Application> applicationProvider;

    public BusinessHistoryModelFactory(
            Provider<RepositoryManager> dataProvider, Provider<Application> applicationProvider) {
        this.dataProvider = dataProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public BusinessHistoryModel get() {
        return newInstance(dataProvider, applicationProvider);
    }

    public static BusinessHistoryModelFactory create(
            Provider<RepositoryManager> dataProvider, Provider<Application> applicationProvider) {
        return new BusinessHistoryModelFactory(dataProvider, applicationProvider);
    }

    public static BusinessHistoryModel newInstance(
            Provider<RepositoryManager> dataProvider, Provider<Application> applicationProvider) {
        BusinessHistoryModel instance = new BusinessHistoryModel(dataProvider.get());
        // Field injection has to follow construction because application is not a constructor
        // argument; skipping this step leaves the field null.
        BusinessHistoryInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * Leaves application null, since no Application is supplied on this path.
     */
    public static BusinessHistoryModel createWithInstance(RepositoryManager instance) {
        return new BusinessHistoryModel(instance);
    }
}
