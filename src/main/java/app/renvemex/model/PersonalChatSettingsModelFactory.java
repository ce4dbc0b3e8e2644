/*
 * Wires PersonalChatSettingsModel into the dependency graph by resolving two providers on each
 * request: the repository manager for the constructor and the application for the public field.
 * The model declares application with @Inject, and the direct assignment here needs that field to
 * stay non-private.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.internal.Factory;

import base.integration.RepositoryManager;

import javax.inject.Provider;

/**
 * Dagger factory for PersonalChatSettingsModel: built on the repository manager, then given the
 * application.
 */
public final class PersonalChatSettingsModelFactory implements Factory<PersonalChatSettingsModel> {
    public final Provider<RepositoryManager> repositoryProvider;

    public final Provider<Application> applicationProvider;

    public PersonalChatSettingsModelFactory(Provider<RepositoryManager> repositoryProvider, Provider<Application> applicationProvider) {
        this.repositoryProvider = repositoryProvider;
        this.applicationProvider = applicationProvider;
    }

    public static PersonalChatSettingsModelFactory create(Provider<RepositoryManager> repositoryProvider, Provider<Application> applicationProvider) {
        return new PersonalChatSettingsModelFactory(repositoryProvider, applicationProvider);
    }

    @Override
    public PersonalChatSettingsModel get() {
        // The constructor runs first and the field is set second, so the new model briefly has a
        // null application. Every call returns a new instance.
        PersonalChatSettingsModel instance = new PersonalChatSettingsModel(repositoryProvider.get());
        instance.application = applicationProvider.get();
        return instance;
    }
}
