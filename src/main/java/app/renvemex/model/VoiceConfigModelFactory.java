/*
 * Dagger Factory for VoiceConfigModel that combines constructor injection with field injection
 * from three providers. provideInstance constructs the model with a RepositoryManager. It then
 * sets the gson field and then the application field through the static helpers of
 * VoiceConfigModelMembersInjector. get repeats this on every call, so each call performs fresh
 * provider lookups and returns a new model.
 */
package app.renvemex.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import base.integration.RepositoryManager;

public final class VoiceConfigModelFactory implements Factory<VoiceConfigModel> {

    public final Provider<RepositoryManager> modelProvider;
    public final Provider<Gson> gsonProvider;

    public final Provider<Application> applicationProvider;

    public VoiceConfigModelFactory(
            Provider<RepositoryManager> modelProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.modelProvider = modelProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static VoiceConfigModelFactory create(
            Provider<RepositoryManager> modelProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        return new VoiceConfigModelFactory(modelProvider, gsonProvider, applicationProvider);
    }

    public static VoiceConfigModel provideInstance(
            Provider<RepositoryManager> modelProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        VoiceConfigModel instance = new VoiceConfigModel(modelProvider.get());
        // Both fields are assigned only after the constructor has returned, so the constructor
        // cannot see the injected gson or application.
        VoiceConfigModelMembersInjector.injectGson(instance, gsonProvider.get());
        VoiceConfigModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * This path builds the model without any field injection, so neither gson nor application is
     * assigned here.
     */
    public static VoiceConfigModel createWithModel(RepositoryManager model) {
        return new VoiceConfigModel(model);
    }

    @Override
    public VoiceConfigModel get() {
        return provideInstance(modelProvider, gsonProvider, applicationProvider);
    }
}
