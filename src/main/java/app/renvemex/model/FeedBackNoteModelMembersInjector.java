/*
 * Sets the Application field on an existing FeedBackNoteModel, either from the stored provider via
 * injectMembers or from a value the caller already has via the static injectApplication, which is
 * what FeedBackNoteModelFactory calls.
 */
package app.renvemex.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedBackNoteModelMembersInjector implements MembersInjector<FeedBackNoteModel> {
    public final Provider<Application> applicationProvider;

    public FeedBackNoteModelMembersInjector(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<FeedBackNoteModel> create(
            Provider<Application> applicationProvider) {
        return new FeedBackNoteModelMembersInjector(applicationProvider);
    }

    @Override
    public void injectMembers(FeedBackNoteModel instance) {
        // The provider is queried on each call, not once at construction.
        injectApplication(instance, applicationProvider.get());
    }

    public static void injectApplication(FeedBackNoteModel instance, Application application) {
        instance.application = application;
    }
}
