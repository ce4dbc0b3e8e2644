/*
 * Field injector for VoiceConfigModel that holds one provider for each injected field.
 * injectMembers pulls a Gson and an Application from the providers on each call. It writes them
 * into the instance's public gson and application fields through the static helpers, Gson first.
 * VoiceConfigModelFactory calls the same static helpers after constructing a model, so both paths
 * set the same two fields.
 */
package app.renvemex.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoiceConfigModelMembersInjector implements MembersInjector<VoiceConfigModel> {

    public final Provider<Gson> gsonProvider;

    public final Provider<Application> applicationProvider;

    public VoiceConfigModelMembersInjector(
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<VoiceConfigModel> create(
            Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new VoiceConfigModelMembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(VoiceConfigModel instance) {
        injectGson(instance, gsonProvider.get());
        injectApplication(instance, applicationProvider.get());
    }

    public static void injectGson(VoiceConfigModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(VoiceConfigModel instance, Application application) {
        instance.application = application;
    }
}
